/*
 * Fetches a paged list of faculty entries from the "api.faculty.get_today_faculty_list" API and
 * hands each page to whichever of two list fragments owns the task. A caller sets the id, then
 * calls requestFirstPage, and fetches later pages through requestNextPage while hasNextPage holds.
 * The page request calls back into parseResponse, which turns the JSON into models, and then into
 * onResult, which passes them to showList.
 */
package zj.health.zyyy.doctor.activitys.register.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterNextFacultyClassLsitFragment;
import zj.health.zyyy.doctor.activitys.register.RegisterFacultyClassListFragment;
import zj.health.zyyy.doctor.activitys.register.model.RegisterFacultyModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class RegisterFacultyClassTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    /**
     * One request object serves the first page and every later page, so the API name set in the
     * constructor and the id added by setId go with all of them.
     */
    private AppHttpPageRequest<ArrayList<RegisterFacultyModel>> pageRequest;

    public RegisterFacultyClassTask(Activity context, Object owner) {
        super(context, owner);
        pageRequest = new AppHttpPageRequest<ArrayList<RegisterFacultyModel>>(context, this);
        pageRequest.setApiName("api.faculty.get_today_faculty_list");
    }

    /**
     * Sends the value under the "id" key and returns this, so the call can chain into requestFirstPage().
     */
    public RegisterFacultyClassTask setId(long id) {
        pageRequest.addParam("id", id);
        return this;
    }

    @Override
    public void requestFirstPage() {
        // requestFirstPage restarts from the first page, while requestNextPage continues from the request's
        // current page.
        pageRequest.requestFirstPage();
    }

    @Override
    public void requestNextPage() {
        pageRequest.request();
    }

    @Override
    public boolean hasNextPage() {
        return pageRequest.hasNextPage();
    }

    @Override
    public void onResult(Object object) {
        // The cast is unchecked; it holds because parseResponse returns the list built by
        // parseFacultyList.
        showList(((ArrayList<RegisterFacultyModel>) object));
    }

    @Override
    public Object parseResponse(JSONObject response) throws AppPaserException {
        return parseFacultyList(response);
    }

    public void showList(ArrayList<RegisterFacultyModel> models) {

        // Only the two fragment types are handled; with any other owner the loaded page is dropped
        // without notice.
        if (getOwner() instanceof RegisterFacultyClassListFragment) {
            ((RegisterFacultyClassListFragment) getOwner()).onLoadFinish(models);
        } else if (getOwner() instanceof RegisterNextFacultyClassLsitFragment) {
            ((RegisterNextFacultyClassLsitFragment) getOwner()).onLoadFinish(models);
        }
    }

    public ArrayList<RegisterFacultyModel> parseFacultyList(JSONObject response) throws AppPaserException {
        // optJSONArray yields null when "list" is absent or is not an array, so a missing list
        // raises no exception at this step.
        JSONArray JSONArray = response.optJSONArray("list");
        ArrayList<RegisterFacultyModel> models = new ArrayList<RegisterFacultyModel>();
        ParseUtil.parseList(models, JSONArray, RegisterFacultyModel.class);
        return models;
    }
}
