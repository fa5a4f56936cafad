/*
 * Runs a text search of diagnosis items through api.zyyy.diagnosis.item.search and shows the
 * matches in a PatientCheckItemSearchListFragment. withSearch puts the query on the request built
 * in the constructor. requestFirstPage starts the search, and requestNextPage fetches further
 * pages while hasNextPage is true. Each response's "list" array becomes ListItemCheckClass
 * objects, the same item type PatientCheckClassListTask uses, and onResult delivers them to the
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
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckItemSearchListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class PatientCheckItemSearchClassListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest<ArrayList<ListItemCheckClass>> request;

    public PatientCheckItemSearchClassListTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpPageRequest<ArrayList<ListItemCheckClass>>(activity, this);
        request.setApiName("api.zyyy.diagnosis.item.search");
    }

    /**
     * The query is added to the one request this task owns, so set it before requestFirstPage.
     */
    public PatientCheckItemSearchClassListTask withSearch(String query) {
        request.addParam("search", query);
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
        // Unchecked cast that matches the list type parseList builds.
        showList((ArrayList<ListItemCheckClass>) result);
    }

    @Override
    public Object parseResponse(JSONObject response) throws AppPaserException {
        return parseList(response);
    }

    /**
     * Only a PatientCheckItemSearchListFragment owner works here; the cast throws
     * ClassCastException for any other owner.
     */
    public void showList(ArrayList<ListItemCheckClass> result) {
        ((PatientCheckItemSearchListFragment) getOwner()).onLoadFinish(result);
    }

    public ArrayList<ListItemCheckClass> parseList(JSONObject response) throws AppPaserException {
        JSONArray list = response.optJSONArray("list");
        ArrayList<ListItemCheckClass> result = new ArrayList<ListItemCheckClass>();
        ParseUtil.parseList(result, list, ListItemCheckClass.class);
        return result;
    }
}
