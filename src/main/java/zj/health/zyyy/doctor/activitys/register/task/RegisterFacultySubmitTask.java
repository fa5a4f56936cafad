/*
 * Submits a registration for a patient against a faculty schedule through
 * "api.order.number.doctor.regesit.for.patient" and reports the parsed result to the owning
 * RegisterFacultyMainActivity. The caller fills all seven form values with setParams and then
 * calls requestFirstPage once; there is no paging. The response goes through parseResponse and
 * parseSubmitResult, and the model reaches the activity through onResult and showResult.
 */
package zj.health.zyyy.doctor.activitys.register.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity;
import zj.health.zyyy.doctor.activitys.register.model.RegisterSubmitModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class RegisterFacultySubmitTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest<RegisterSubmitModel> pageRequest;

    public RegisterFacultySubmitTask(Activity context, Object owner) {
        super(context, owner);
        pageRequest = new AppHttpPageRequest<RegisterSubmitModel>(context, this);
        pageRequest.setApiName("api.order.number.doctor.regesit.for.patient");
    }

    /**
     * Adds each argument under its own server key in one call; call it before requestFirstPage so
     * the values are part of the request.
     */
    public RegisterFacultySubmitTask setParams(long facultyId, String schedulDate, String name, String sex, String treatement, String phone, String captcha) {
        pageRequest.addParam("faculty_id", facultyId);
        pageRequest.addParam("schedul_date", schedulDate);
        pageRequest.addParam("name", name);
        pageRequest.addParam("sex", sex);
        pageRequest.addParam("treatement_card", treatement);
        pageRequest.addParam("phone", phone);
        pageRequest.addParam("captcha", captcha);
        return this;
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
        pageRequest.requestFirstPage();
    }

    @Override
    public void requestNextPage() {

    }

    @Override
    public boolean hasNextPage() {
        return false;
    }

    @Override
    public void onResult(Object object) {
        showResult((RegisterSubmitModel) object);
    }

    @Override
    public Object parseResponse(JSONObject response) throws AppPaserException {
        return parseSubmitResult(response);
    }


    /**
     * Needs a RegisterFacultyMainActivity owner; with any other owner the cast throws
     * ClassCastException.
     */
    public void showResult(RegisterSubmitModel models) {
        ((RegisterFacultyMainActivity) getOwner()).showSubmitResult(models);
    }

    public RegisterSubmitModel parseSubmitResult(JSONObject response) throws AppPaserException {
        // The result model is built from the "list" object of the response; optJSONObject gives
        // null when that key is missing or does not hold an object.
        RegisterSubmitModel mode = new RegisterSubmitModel(
                response.optJSONObject("list"));
        return mode;
    }
}
