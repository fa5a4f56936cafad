/*
 * Loads check items from api.zyyy.check.item.search and shows them in a
 * PatientCheckItemListFragment. The request is created once in the constructor with this task as
 * its callback. withCode or withCodeAndBody sets its filter before requestFirstPage, and later
 * pages go through requestNextPage. parseResponse converts the "list" array into
 * ListItemCheckItemClass objects, and onResult hands them to the fragment's onLoadFinish.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckItemClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckItemListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class PatientCheckItemClassListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest<ArrayList<ListItemCheckItemClass>> request;

    public PatientCheckItemClassListTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpPageRequest<ArrayList<ListItemCheckItemClass>>(activity, this);
        request.setApiName("api.zyyy.check.item.search");
    }

    /**
     * Both builders add "code", so use only one of them. This one also narrows by body_id, while
     * withCode leaves body_id unset.
     */
    public PatientCheckItemClassListTask withCodeAndBody(long code, long body_id) {
        request.addParam("code", code);
        request.addParam("body_id", body_id);
        return this;
    }

    /**
     * Sets only code. Calling it after withCodeAndBody would add code a second time to the same
     * request.
     */
    public PatientCheckItemClassListTask withCode(long code) {
        request.addParam("code", code);
        return this;
    }

    @Override
    public void requestFirstPage() {
        request.requestFirstPage();
    }

    @Override
    public void requestNextPage() {
        request.request();
    }

    @Override
    public boolean hasNextPage() {
        return request.hasNextPage();
    }

    @Override
    public void onResult(Object result) {
        showList((ArrayList<ListItemCheckItemClass>) result);
    }

    @Override
    public Object parseResponse(JSONObject response) throws AppPaserException {
        return parseList(response);
    }

    /**
     * Requires a PatientCheckItemListFragment owner, or this cast throws ClassCastException.
     */
    public void showList(ArrayList<ListItemCheckItemClass> result) {
        ((PatientCheckItemListFragment) getOwner()).onLoadFinish(result);
    }

    public ArrayList<ListItemCheckItemClass> parseList(JSONObject response) throws AppPaserException {
        // A missing "list" key gives null from optJSONArray, and that null is then passed on to
        // ParseUtil.
        JSONArray list = response.optJSONArray("list");
        ArrayList<ListItemCheckItemClass> result = new ArrayList<ListItemCheckItemClass>();
        ParseUtil.parseList(result, list, ListItemCheckItemClass.class);
        return result;
    }
}
