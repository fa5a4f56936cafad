/*
 * Fetches one surgery appointment's detail from "api.operation.appiontment.detail" and passes it
 * to OperationAppiontmentDetailActivity. The request is a paged one, but parseResponse turns each
 * response into a single OperationAppiontmentModel built from the "obj" field, and onResult passes
 * that model to showDetail. The paging calls are forwarded unchanged, so a caller that follows
 * hasNextPage would get another single model per call.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.OperationAppiontmentModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.OperationAppiontmentDetailActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class OperationAppiontmentDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    /**
     * The request is typed to the single model that parseDetail returns, even though it is a paged
     * request.
     */
    private AppHttpPageRequest<OperationAppiontmentModel> request;

    /**
     * 结果事件
     */
    @Override
    public void onResult(Object data) {
        // The cast holds because parseDetail returns an OperationAppiontmentModel.
        OperationAppiontmentModel operationAppiontmentModel = (OperationAppiontmentModel) data;
        showDetail(operationAppiontmentModel);
    }

    /**
     * 解析request
     */
    @Override
    public Object parseResponse(JSONObject obj)throws AppPaserException{
        return parseDetail(obj);
    }

    public OperationAppiontmentDetailTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpPageRequest<OperationAppiontmentModel>(activity, this);
        request.setApiName("api.operation.appiontment.detail");
    }

    /**
     * Chainable. itemId is sent as "content_id" and type as "type". Call this before
     * requestFirstPage.
     */
    public OperationAppiontmentDetailTask withIdAndType(long itemId, String type) {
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
    public void showDetail(OperationAppiontmentModel operationAppiontmentModel){
        ((OperationAppiontmentDetailActivity) getOwner()).onLoadFinish(operationAppiontmentModel);
    }


    /**
     * 解析详情
     */
    public OperationAppiontmentModel parseDetail(JSONObject obj)throws AppPaserException{
        // optJSONObject returns null when "obj" is missing or is not an object, and that null is
        // passed straight to the model's constructor.
        JSONObject result = obj.optJSONObject("obj");
        return new OperationAppiontmentModel(result);
    }
}
