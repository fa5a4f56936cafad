/*
 * Fetches the security question from API D001009 with no parameters. The whole response object
 * becomes a PatientLockQuestionModel, which onResult hands to the owner's onLoadFinish. The owner
 * must be a PatientLockingForgetActivity.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingForgetActivity;
import zj.health.zyyy.doctor.model.PatientLockQuestionModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class LockingForgetTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest<PatientLockQuestionModel> request;


    @Override
    public void onResult(Object obj) {
        deliverQuestion((PatientLockQuestionModel) obj);
    }

    @Override
    public Object parseResponse(JSONObject json) throws AppPaserException {
        return parseQuestion(json);
    }

    /**
     * No parameters are added, so the request carries only what the request class supplies.
     */
    public LockingForgetTask(Activity context, Object owner) {
        super(context, owner);

        request = new AppHttpPageRequest<PatientLockQuestionModel>(context, this);
        request.setApiName("D001009");
    }

    @Override
    public int getSuccessMessageRes() {
        return 0;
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

    public void deliverQuestion(PatientLockQuestionModel question) {
        // The cast fails if the owner is another activity type.
        PatientLockingForgetActivity owner = (PatientLockingForgetActivity) getOwner();
        owner.onLoadFinish(question);
    }

    public PatientLockQuestionModel parseQuestion(JSONObject json) throws AppPaserException {
        // The full response object, not a nested field, goes to the model constructor.
        PatientLockQuestionModel question = new PatientLockQuestionModel(json);
        return question;
    }


}
