/*
 * Loads a paged list of patient records for the given bah and his_zyxh values and delivers it to
 * the owning PatientRecodeListFragment. The request is created once in the constructor with this
 * task as its callback, and setQueryParams must add its parameters before requestFirstPage. The
 * paging methods delegate directly to that request. Responses pass through parseResponse, which
 * reads the "list" array into models, then through onResult and showRecords to the fragment.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientRecodeListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRecodeModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class PatientRecodeTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest<ArrayList<PatientRecodeModel>> pageRequest;

    public PatientRecodeTask(Activity activity, Object owner) {
        super(activity, owner);
        pageRequest = new AppHttpPageRequest<ArrayList<PatientRecodeModel>>(activity, this);
        pageRequest.setApiName("api.bcjl.list.2013");
    }
    /**
     * Returns this so construction, parameters and the first request can be chained in one
     * expression.
     */
    public PatientRecodeTask setQueryParams(String bah,String his_zyxh) {
        pageRequest.addParam("bah", bah);
        pageRequest.addParam("his_zyxh", his_zyxh);
        return this;
    }

    @Override
    public void requestFirstPage() {
        pageRequest.requestFirstPage();
    }

    @Override
    public void cancelRequest() {
        pageRequest.cancel();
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
        // The cast matches the ArrayList that parseRecords builds for each response.
        showRecords((ArrayList<PatientRecodeModel>) object);
    }

    public void showRecords(ArrayList<PatientRecodeModel> records) {
        // The owner must be a PatientRecodeListFragment, or this cast throws ClassCastException.
        PatientRecodeListFragment fragment = (PatientRecodeListFragment) getOwner();
        fragment.onLoadFinish(records);
    }

    @Override
    public Object parseResponse(JSONObject jsonObject) throws AppPaserException {
        return parseRecords(jsonObject);
    }

    public ArrayList<PatientRecodeModel> parseRecords(JSONObject jsonObject) throws AppPaserException {
        // optJSONArray returns null when "list" is missing or is not an array.
        JSONArray list = jsonObject.optJSONArray("list");
        // models is created here, so this method never returns a null list, even when nothing is
        // parsed.
        ArrayList<PatientRecodeModel> models = new ArrayList<PatientRecodeModel>();
        // parseList is given the target list and the model class, and the same list is then
        // returned as is.
        ParseUtil.parseList(models, list, PatientRecodeModel.class);
        return models;
    }
}
