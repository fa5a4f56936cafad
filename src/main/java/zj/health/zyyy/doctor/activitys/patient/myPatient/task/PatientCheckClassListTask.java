/*
 * Loads the top-level check classes from api.zyyy.check.class for a PatientCheckClassListFragment.
 * Unlike the other check-list tasks it adds no params, so the request built in the constructor can
 * be started with requestFirstPage straight away. parseResponse maps the response's "list" array
 * to ListItemCheckClass objects through ParseUtil. onResult then delivers the new list to the
 * fragment's onLoadFinish.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckClassListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class PatientCheckClassListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    /**
     * Created in the constructor with this task as its callback, and used for both first-page and
     * later page calls.
     */
    private AppHttpPageRequest<ArrayList<ListItemCheckClass>> request;

    public PatientCheckClassListTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpPageRequest<ArrayList<ListItemCheckClass>>(activity, this);
        request.setApiName("api.zyyy.check.class");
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
        showList((ArrayList<ListItemCheckClass>) result);
    }

    @Override
    public Object parseResponse(JSONObject response) throws AppPaserException {
        return parseList(response);
    }

    /**
     * getOwner must return a PatientCheckClassListFragment; any other owner type makes this cast
     * throw ClassCastException.
     */
    public void showList(ArrayList<ListItemCheckClass> result) {
        ((PatientCheckClassListFragment) getOwner()).onLoadFinish(result);
    }

    public ArrayList<ListItemCheckClass> parseList(JSONObject response) throws AppPaserException {
        JSONArray list = response.optJSONArray("list");
        // A fresh list is built per response, so results from separate pages are not merged here.
        ArrayList<ListItemCheckClass> result = new ArrayList<ListItemCheckClass>();
        ParseUtil.parseList(result, list, ListItemCheckClass.class);
        return result;
    }
}
