/*
 * Fetches one operation's detail from api.doctor.operation.detail and delivers it to an
 * OperationDetailActivity. The constructor builds a single paged request and passes this task to
 * it as the callback. withParams adds the query values, then requestFirstPage starts the call.
 * parseResponse wraps the whole response object in an OperationModel, and onResult passes that
 * model to the owner's onLoadFinish.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.OperationModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.OperationDetailActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class OperationDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    /**
     * Built once in the constructor and used for both the first-page and next-page calls, so the
     * params added through withParams stay on this same instance.
     */
    private AppHttpPageRequest<OperationModel> request;

    public OperationDetailTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpPageRequest<OperationModel>(activity, this);
        request.setApiName("api.doctor.operation.detail");
    }

    /**
     * Adds content_id and type to the request built in the constructor. Call it before
     * requestFirstPage. It returns this so calls can be chained.
     */
    public OperationDetailTask withParams(long contentId, String type) {
        request.addParam("content_id", contentId);
        request.addParam("type", type);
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
        showDetail((OperationModel) result);
    }

    @Override
    public Object parseResponse(JSONObject response) throws AppPaserException {
        return parseDetail(response);
    }

    /**
     * The owner passed to the constructor must be an OperationDetailActivity, or this cast throws
     * ClassCastException.
     */
    public void showDetail(OperationModel result) {
        ((OperationDetailActivity) getOwner()).onLoadFinish(result);
    }

    public OperationModel parseDetail(JSONObject response) throws AppPaserException {
        // The whole top-level response object is given to OperationModel, not a nested field.
        return new OperationModel(response);
    }
}
