/*
 * Fetches a single patient record through a paged HTTP request and hands its content to the owning
 * detail activity. The constructor builds the request with this task as its callback and sets the
 * API name. Callers add parameters with setQueryParams and then call requestFirstPage. The request
 * reaches back through parseResponse, which turns the "obj" field into a PatientRecodeModel, and
 * through onResult, which passes the model to showDetail.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientRecodeDetailActivity;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRecodeModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class PatientRecodeDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest<PatientRecodeModel> pageRequest;

    public PatientRecodeDetailTask(Activity activity, Object owner) {
        super(activity, owner);
        pageRequest = new AppHttpPageRequest<PatientRecodeModel>(activity, this);
        pageRequest.setApiName("api.bcjl.2013");
    }

    /**
     * Both values go into the one shared request, and the method returns this so it can be chained
     * after the constructor; call it before requestFirstPage so the parameters are in place.
     */
    public PatientRecodeDetailTask setQueryParams(String bah, String auto_id) {
        pageRequest.addParam("bah", bah);
        pageRequest.addParam("auto_id", auto_id);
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
        showDetail((PatientRecodeModel) object);
    }

    public void showDetail(PatientRecodeModel obj) {
        // The owner given to the constructor must be a PatientRecodeDetailActivity, or this cast
        // throws ClassCastException.
        PatientRecodeDetailActivity activity = (PatientRecodeDetailActivity) getOwner();
        // Only the model's content field reaches the activity.
        activity.onLoadFinish(obj.content);

    }

    @Override
    public Object parseResponse(JSONObject jsonObject) throws AppPaserException {
        return parseDetail(jsonObject);
    }

    public PatientRecodeModel parseDetail(JSONObject jsonObject) throws AppPaserException {
        // optJSONObject yields null when "obj" is absent or not an object, so the model
        // constructor can receive null.
        JSONObject obj = jsonObject.optJSONObject("obj");
        return new PatientRecodeModel(obj);
    }
}
