/*
 * Loads the body-part classes for a check from api.zyyy.check.body and shows them in a
 * PatientCheckBodyListFragment. withCode sets the code param on the single request made in the
 * constructor. requestFirstPage, requestNextPage and hasNextPage all defer to that request. When a
 * response arrives, parseResponse turns its "list" array into ListItemCheckBodyClass objects, and
 * onResult hands the list to the fragment's onLoadFinish.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckBodyClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckBodyListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class PatientCheckBodyClassListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    /**
     * Typed to the list that parseList returns. This task is passed to it as the callback, which
     * links its responses to parseResponse and onResult here.
     */
    private AppHttpPageRequest<ArrayList<ListItemCheckBodyClass>> request;

    public PatientCheckBodyClassListTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpPageRequest<ArrayList<ListItemCheckBodyClass>>(activity, this);
        request.setApiName("api.zyyy.check.body");
    }

    /**
     * The request is built once in the constructor, so add code before requestFirstPage.
     */
    public PatientCheckBodyClassListTask withCode(long code) {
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
        // Unchecked cast that matches the list type parseList builds.
        showList((ArrayList<ListItemCheckBodyClass>) result);
    }

    @Override
    public Object parseResponse(JSONObject response) throws AppPaserException {
        return parseList(response);
    }

    /**
     * The owner must be a PatientCheckBodyListFragment, or this cast fails at runtime with
     * ClassCastException.
     */
    public void showList(ArrayList<ListItemCheckBodyClass> result) {
        ((PatientCheckBodyListFragment) getOwner()).onLoadFinish(result);
    }

    public ArrayList<ListItemCheckBodyClass> parseList(JSONObject response) throws AppPaserException {
        // optJSONArray returns null when "list" is missing, and that null is passed on to
        // ParseUtil.
        JSONArray list = response.optJSONArray("list");
        ArrayList<ListItemCheckBodyClass> result = new ArrayList<ListItemCheckBodyClass>();
        ParseUtil.parseList(result, list, ListItemCheckBodyClass.class);
        return result;
    }
}
