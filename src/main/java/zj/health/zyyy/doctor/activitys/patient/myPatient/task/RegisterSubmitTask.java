/*
 * Posts an appointment registration built from a RegisterInfoModel to
 * api.doctor.appiontment.register and reports to a RegisterInfoActivity. withRegisterInfo copies
 * nine model fields onto the file-style request made in the constructor, each under its own param
 * key. requestFirstPage sends it once. The response body is not read, and onResult hands the empty
 * string from parseResult to the owner's onLoadFinish.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpFileRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.RegisterInfoModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterInfoActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Submits an appointment registration for a RegisterInfoActivity owner. It is a single request, so
 * hasNextPage is always false and requestNextPage does nothing.
 */
public class RegisterSubmitTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpFileRequest<String> request;

    public RegisterSubmitTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpFileRequest<String>(activity, this);
        request.setApiName("api.doctor.appiontment.register");
    }

    /**
     * Field names differ from the param keys: date goes out as gh_time, scheduleType as
     * schedul_type and treatCard as treate_card. Renaming a key here changes what the endpoint
     * receives.
     */
    public RegisterSubmitTask withRegisterInfo(RegisterInfoModel info) {
        request.addParam("zyyy_id", info.patientId);
        request.addParam("faculty_id", info.facultyId);
        request.addParam("gh_time", info.date);
        request.addParam("schedul_type", info.scheduleType);
        request.addParam("gh_type", info.ghType);
        request.addParam("name", info.name);
        request.addParam("sex", info.sex);
        request.addParam("phone", info.phone);
        request.addParam("treate_card", info.treatCard);
        return this;
    }

    @Override
    public int getSuccessMessageRes() {
        return R.string.my_patient_register_success;
    }

    @Override
    public int getFailMessageRes() {
        return -1;
    }

    @Override
    public void requestFirstPage() {
        // Uses request() rather than requestFirstPage, the same one-shot send as
        // PatientRemarkSendTask.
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
     * The owner must be a RegisterInfoActivity, the same class that receives time slots from
     * RegisterFacultyTimeListTask, or this cast throws ClassCastException.
     */
    public void showResult(String result) {
        ((RegisterInfoActivity) getOwner()).onLoadFinish(result);
    }

    public String parseResult(JSONObject response) throws AppPaserException {
        return "";
    }
}
