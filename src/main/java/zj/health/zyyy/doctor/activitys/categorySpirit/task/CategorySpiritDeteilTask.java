/*
 * Fetches one detail record from a fixed API for a chosen class id and delivers it to the owner.
 * The constructor builds a paged request with this task as its callback, and setClassId must run
 * before requestFirstPage for the parameter to be sent. parseResponse reads the "model" object
 * into a CategorySpiritModel. onResult passes it to showDetail, which casts the owner to
 * CatagorySpiritDetailActivity.
 */
package zj.health.zyyy.doctor.activitys.categorySpirit.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.categorySpirit.CatagorySpiritDetailActivity;
import zj.health.zyyy.doctor.activitys.categorySpirit.model.CategorySpiritModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class CategorySpiritDeteilTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest<CategorySpiritModel> request;

    public CategorySpiritDeteilTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpPageRequest<CategorySpiritModel>(activity, this);
        request.setApiName("api.hzpt.shiqi.psychiatricDiscriminantCriteria");
    }

    /**
     * Returns this so the call chains straight into requestFirstPage.
     */
    public CategorySpiritDeteilTask setClassId(int classId) {
        request.addParam("classId", classId);
        return this;
    }

    @Override
    public void cancelRequest() {
        request.cancel();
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
    public void requestFirstPage() {
        request.requestFirstPage();
    }

    public void showDetail(CategorySpiritModel model) {
        // An owner of any other type makes this cast throw ClassCastException.
        CatagorySpiritDetailActivity owner = (CatagorySpiritDetailActivity) getOwner();
        owner.onLoadFinish(model);
    }

    @Override
    public Object parseResponse(JSONObject json) throws AppPaserException {
        return parseModel(json);
    }

    @Override
    public void onResult(Object result) {
        showDetail((CategorySpiritModel) result);
    }

    public CategorySpiritModel parseModel(JSONObject json) throws AppPaserException {
        // optJSONObject returns null when "model" is absent or not an object, and the model
        // constructor then throws NullPointerException on it.
        JSONObject model = json.optJSONObject("model");
        return new CategorySpiritModel(model);
    }
}
