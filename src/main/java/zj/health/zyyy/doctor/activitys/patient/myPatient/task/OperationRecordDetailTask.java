/*
 * Loads one check record's detail from api.check.record.detail and hands it to an
 * OperationRecordDetailActivity. The constructor creates a single paged request with this task as
 * its callback, and withParams puts the content id, type and check name on it. parseResponse takes
 * the nested "obj" object out of the response and wraps it in an OperationRecordModel. onResult
 * then passes that model to the owner's onLoadFinish.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.OperationRecordModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.OperationRecordDetailActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class OperationRecordDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    /**
     * Created once in the constructor, and withParams writes to this same instance.
     */
    private AppHttpPageRequest<OperationRecordModel> request;

    public OperationRecordDetailTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpPageRequest<OperationRecordModel>(activity, this);
        request.setApiName("api.check.record.detail");
    }

    /**
     * All three params go on the single request made in the constructor, so set them before
     * requestFirstPage.
     */
    public OperationRecordDetailTask withParams(long contentId, String type, String checkName) {
        request.addParam("content_id", contentId);
        request.addParam("type", type);
        request.addParam("check_name", checkName);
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
        showRecordDetail((OperationRecordModel) result);
    }

    @Override
    public Object parseResponse(JSONObject response) throws AppPaserException {
        return parseRecordDetail(response);
    }

    /**
     * Requires the owner to be an OperationRecordDetailActivity; any other owner makes this cast
     * throw ClassCastException.
     */
    public void showRecordDetail(OperationRecordModel result) {
        ((OperationRecordDetailActivity) getOwner()).onLoadFinish(result);
    }

    public OperationRecordModel parseRecordDetail(JSONObject response) throws AppPaserException {
        // Unlike OperationDetailTask, the model reads from the "obj" child rather than the
        // top-level response. optJSONObject yields null when that key is absent or is not an
        // object.
        return new OperationRecordModel(response.optJSONObject("obj"));
    }
}
