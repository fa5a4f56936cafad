/*
 * Looks up a staff record by yggh and passes the first match to LoginActivity as a
 * UserSourceModel. parseSource reads the list array and keeps only element 0. showSource forwards
 * the result only when the owner is a LoginActivity.
 */
package zj.health.zyyy.doctor.activitys.user.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;
import zj.health.zyyy.doctor.activitys.user.model.UserSourceModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class SearchTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest<UserSourceModel> request;

    public SearchTask(Activity act, Object owner) {
        super(act, owner);

        request = new AppHttpRequest<>(act, this);
        request.setApiName("api.get.doctor.name");
    }

    public SearchTask setStaffId(String staffId) {
        request.addParam("yggh", staffId);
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
        showSource((UserSourceModel) result);
    }

    @Override
    public Object parseResponse(JSONObject json) throws AppPaserException {
        return parseSource(json);
    }

    public void showSource(UserSourceModel data) {
        if (owner instanceof LoginActivity) {
            ((LoginActivity) getOwner()).onSearchSuccess(data);
        }
    }

    /**
     * getJSONArray throws JSONException when list is missing or not an array, and get(0) throws it
     * when the array is empty. Both are caught here and null is returned, which showSource passes
     * to onSearchSuccess. An element 0 that is not a JSONObject throws ClassCastException, which
     * is not caught. Example: a list of two records, the first with yggh "A1", yields a model for
     * A1 only.
     */
    public UserSourceModel parseSource(JSONObject json) throws AppPaserException {
        UserSourceModel source_model = null;
        try {
            JSONArray array = json.getJSONArray("list");

            JSONObject obj = (JSONObject) array.get(0);
            source_model = new UserSourceModel(obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        return source_model;
    }


}
