/*
 * Fetches one surgery bed record's detail from "api.operation.bed.detail" and shows it in
 * OperationBedDetailActivity. parseResponse builds a single OperationBedModel from the response's
 * "obj" field, and onResult passes it to showDetail and on to the activity's onLoadFinish. The
 * request is paged and its paging calls are forwarded as they are. The owner must be an
 * OperationBedDetailActivity, or the cast in showDetail throws ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.OperationBedModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.OperationBedDetailActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class OperationBedDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest<OperationBedModel> request;

    /**
     * 结果事件
     */
    @Override
    public void onResult(Object data) {
        // The cast holds because parseDetail always returns an OperationBedModel.
        OperationBedModel operationBedModel = (OperationBedModel) data;
        showDetail(operationBedModel);
    }

    /**
     * 解析request
     */
    @Override
    public Object parseResponse(JSONObject obj)throws AppPaserException{
        return parseDetail(obj);
    }

    public OperationBedDetailTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpPageRequest<OperationBedModel>(activity, this);
        request.setApiName("api.operation.bed.detail");
    }

    /**
     * Chainable. Sets "content_id" and "type" on the request, so call it before requestFirstPage.
     */
    public OperationBedDetailTask withIdAndType(long itemId, String type) {
        request.addParam("content_id", itemId);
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

    /**
     * 展示详情
     */
    public void showDetail(OperationBedModel operationBedModel){
        ((OperationBedDetailActivity) getOwner()).onLoadFinish(operationBedModel);
    }


    /**
     * 解析详情
     */
    public OperationBedModel parseDetail(JSONObject obj)throws AppPaserException{
        // When "obj" is absent or is not an object, optJSONObject yields null, and the
        // OperationBedModel constructor receives that null.
        JSONObject result = obj.optJSONObject("obj");
        return new OperationBedModel(result);
    }
}
