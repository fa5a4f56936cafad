/*
 * Saves a security answer, question id and lock pattern through API D001007. Call
 * setSecurityParams, then requestFirstPage. A parsed response becomes an empty string, which goes
 * to the owner's onLoadFinish. The owner must be a PatientLockingQuestionActivity.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingQuestionActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class LockingSettingTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest<String> request;


    @Override
    public void onResult(Object obj) {
        deliverSettingResult((String) obj);
    }

    @Override
    public Object parseResponse(JSONObject json) throws AppPaserException {
        return buildResult(json);
    }

    /**
     * The question id is boxed to Integer before it is added. All three values go into the same
     * request.
     */
    public LockingSettingTask setSecurityParams(String answer, int questionId, String signPassword) {
        request.addParam("answer", answer);
        request.addParam("id", Integer.valueOf(questionId));
        request.addParam("sign_psw", signPassword);
        return this;
    }

    public LockingSettingTask(Activity context, Object owner) {
        super(context, owner);

        request = new AppHttpPageRequest<String>(context, this);
        request.setApiName("D001007");
    }

    @Override
    public int getSuccessMessageRes() {
        // The success message is the string resource locking_tip_9.
        return R.string.locking_tip_9;
    }

    @Override
    public int getFailMessageRes() {
        return -1;
    }

    @Override
    public void requestFirstPage() {
        request.requestFirstPage();
    }

    /**
     * Single request: no paging.
     */
    @Override
    public void requestNextPage() {
    }

    @Override
    public boolean hasNextPage() {
        return false;
    }

    public void deliverSettingResult(String result) {
        PatientLockingQuestionActivity owner = (PatientLockingQuestionActivity) getOwner();
        owner.onLoadFinish(result);
    }

    public String buildResult(JSONObject json) throws AppPaserException {
        // The result is always empty, and nothing is read from the response.
        String result = "";
        return result;
    }


}
