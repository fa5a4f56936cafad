/*
 * Fetches one record from "api.hzpt.shiqi.drug" for a Hospital7DrugDetail screen. setClassId adds
 * the "classId" parameter and requestFirstPage sends the request. parseDetail then wraps the
 * response's "model" object in a Hospital7DetailModel. onResult passes that model to the owner's
 * onLoadFinish, which fills the screen's seven text fields.
 */
package zj.health.zyyy.doctor.activitys.drug.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.drug.Hospital7DrugDetail;
import zj.health.zyyy.doctor.activitys.drug.model.Hospital7DetailModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Single-request detail loader. requestNextPage does nothing, and hasNextPage is always false.
 */
public class Hospital7DrugDetailTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpRequest<Hospital7DetailModel> request;

    public Hospital7DrugDetailTask(Activity context, Object tag) {
        super(context, tag);
        request = new AppHttpRequest<Hospital7DetailModel>(context, this);
        request.setApiName("api.hzpt.shiqi.drug");
    }

    /**
     * Returns this so it chains with requestFirstPage, as Hospital7DrugDetail does; that caller
     * passes 0 when its intent has no id.
     */
    public Hospital7DrugDetailTask setClassId(int id) {
        request.addParam("classId", id);
        return this;
    }

    @Override
    public void requestNextPage() {
    }

    @Override
    public void requestFirstPage() {
        // Sends the single request; each call sends it again.
        request.request();
    }

    @Override
    public boolean hasNextPage() {
        return false;
    }

    @Override
    public void onResult(Object result) {
        // The cast matches the model type that parseDetail builds.
        showDetail((Hospital7DetailModel) result);
    }

    @Override
    public Object parseResponse(JSONObject jsonObject)
            throws AppPaserException {
        return parseDetail(jsonObject);
    }

    public void showDetail(Hospital7DetailModel data) {
        ((Hospital7DrugDetail) getOwner()).onLoadFinish(data);
    }

    public Hospital7DetailModel parseDetail(
            JSONObject jsonObject) throws AppPaserException {
        // When the response has no "model" key, optJSONObject returns null, and that null goes to
        // the Hospital7DetailModel constructor as it is.
        JSONObject lists = jsonObject.optJSONObject("model");

        Hospital7DetailModel data = new
                Hospital7DetailModel(lists);

        return data;
    }

    @Override
    public int getSuccessMessageRes() {
        return 0;
    }

    @Override
    public int getFailMessageRes() {
        return -1;

    }

}
