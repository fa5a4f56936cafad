/*
 * Asks API D001006 whether a lock pattern is set. parseSignPasswordStatus reads the "set_sign_psw"
 * flag, and as a side effect refills AppContext.lockQuestions from "list". onResult then passes
 * the flag to the owner's onLoadFinish. The owner must be a PatientLockingActivity.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;
import zj.health.zyyy.doctor.model.PatientLockQuestionModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class LockingIsSetedTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest<String> request;


    @Override
    public void onResult(Object obj) {
        deliverSignPassword((String) obj);
    }

    @Override
    public Object parseResponse(JSONObject json) throws AppPaserException {
        return parseSignPasswordStatus(json);
    }


    public LockingIsSetedTask(Activity context, Object owner) {
        super(context, owner);

        request = new AppHttpPageRequest<String>(context, this);
        request.setApiName("D001006");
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

    public void deliverSignPassword(String sign_psw) {
        PatientLockingActivity owner = (PatientLockingActivity) getOwner();
        owner.onLoadFinish(sign_psw);
    }

    public String parseSignPasswordStatus(JSONObject json) throws AppPaserException {
        // With org.json's optString, a missing key gives an empty string rather than an exception.
        String sign_psw = json.optString("set_sign_psw");
        // The shared list is emptied before ParseUtil refills it, and the returned list replaces
        // the field.
        if (AppContext.lockQuestions != null)
            AppContext.lockQuestions.clear();
        JSONArray jsonArr = json.optJSONArray("list");
        AppContext.lockQuestions = ParseUtil.parseList(
                AppContext.lockQuestions, jsonArr, PatientLockQuestionModel.class);

        return sign_psw;
    }


}
