/*
 * Sends a remark for a patient to api.doctor.update.user.mark and reports back to a
 * PatientRemarkActivity. withMark sets the patient id and the remark text on the file-style
 * request created in the constructor. It is a one-shot call: requestFirstPage issues
 * request.request(), requestNextPage does nothing and hasNextPage is false. The response content
 * is ignored, and onResult forwards the empty string from parseResult to the owner's onLoadFinish.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpFileRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientRemarkActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class PatientRemarkSendTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpFileRequest<String> request;

    public PatientRemarkSendTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpFileRequest<String>(activity, this);
        request.setApiName("api.doctor.update.user.mark");
    }

    public PatientRemarkSendTask withMark(long id, String mark) {
        request.addParam("id", id);
        request.addParam("user_mark", mark);
        return this;
    }

    @Override
    public int getSuccessMessageRes() {
        return R.string.my_patient_remark_success;
    }

    @Override
    public int getFailMessageRes() {
        return -1;
    }

    @Override
    public void requestFirstPage() {
        // This is a single send with no paging, so it calls request() directly rather than a
        // first-page call.
        request.request();
    }

    @Override
    public void requestNextPage() {
    }

    @Override
    public boolean hasNextPage() {
        return false;
    }

    @Override
    public void onResult(Object result) {
        showResult((String) result);
    }

    @Override
    public Object parseResponse(JSONObject response) throws AppPaserException {
        return parseResult(response);
    }

    /**
     * The owner must be a PatientRemarkActivity, or this cast throws ClassCastException.
     */
    public void showResult(String result) {
        ((PatientRemarkActivity) getOwner()).onLoadFinish(result);
    }

    public String parseResult(JSONObject response) throws AppPaserException {
        return "";
    }
}
