/*
 * Requests one faculty's detail from "api.faculty.get_faculty_detail" by facultyId and delivers
 * the parsed model to the owning RegisterFacultyMainActivity. The caller chains setId into
 * requestFirstPage. The response passes through parseResponse to parseFaculty, and the resulting
 * model goes through onResult to showFaculty.
 */
package zj.health.zyyy.doctor.activitys.register.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity;
import zj.health.zyyy.doctor.activitys.register.model.RegisterFacultyModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads one faculty's details in a single request; requestNextPage does nothing and hasNextPage is always
 * false, so it never pages.
 */
public class RegisterFacultyInfoTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest<RegisterFacultyModel> pageRequest;

    public RegisterFacultyInfoTask(Activity context, Object owner) {
        super(context, owner);
        pageRequest = new AppHttpPageRequest<RegisterFacultyModel>(context, this);
        pageRequest.setApiName("api.faculty.get_faculty_detail");
    }

    public RegisterFacultyInfoTask setId(long id) {
        // The server key here is "facultyId", unlike the "id" key the list task sends.
        pageRequest.addParam("facultyId", id);
        return this;
    }

    /**
     * Replaces the base adapter's success and failure message resources with these fixed values,
     * as the other single-request tasks do.
     */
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
        showFaculty((RegisterFacultyModel) object);
    }

    @Override
    public Object parseResponse(JSONObject response) throws AppPaserException {
        return parseFaculty(response);
    }


    /**
     * The owner must be a RegisterFacultyMainActivity; any other owner makes this cast throw
     * ClassCastException.
     */
    public void showFaculty(RegisterFacultyModel model) {
        ((RegisterFacultyMainActivity) getOwner()).onLoadFinish(model);
    }

    public RegisterFacultyModel parseFaculty(JSONObject response) throws AppPaserException {
        // The base model comes from the nested "model" object, while the morning and afternoon
        // flags and times are read from the top level of the response; a missing flag reads as
        // false.
        RegisterFacultyModel model = new RegisterFacultyModel(response.optJSONObject("model"));
        model.morning = response.optBoolean("morning");
        model.morningTime = response.optString("m_time");
        model.afternoon = response.optBoolean("afternoon");
        model.afternoonTime = response.optString("a_time");

        return model;
    }
}
