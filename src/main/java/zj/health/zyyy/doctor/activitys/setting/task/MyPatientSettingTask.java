/*
 * Saves one setting on the server, identified by a numeric id, and tells the patient settings
 * screen when the reply comes back. The constructor creates the request with this object as
 * callback. setId adds the id, requestFirstPage sends the request, and onResult passes the parsed
 * string to deliverResult.
 */
package zj.health.zyyy.doctor.activitys.setting.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpFileRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.setting.SettingMyPatientActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class MyPatientSettingTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpFileRequest<String> request;

    @Override
    public Object parseResponse(JSONObject response) throws AppPaserException {
        return parseResult(response);
    }

    @Override
    public void onResult(final Object data) {
        deliverResult((String) data);
    }

    /**
     * deliverResult casts the owner to SettingMyPatientActivity, so an owner of any other type
     * fails with a ClassCastException.
     */
    public MyPatientSettingTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpFileRequest<>(activity, this);
        request.setApiName("api.doctor.set.disease.chronic");
    }

    /**
     * Call this before requestFirstPage; the id is sent as a boxed Long, and the method returns
     * this for chaining.
     */
    public MyPatientSettingTask setId(long id) {
        request.addParam("id", Long.valueOf(id));
        return this;
    }

    @Override
    public int getSuccessMessageRes() {
        return -1;
    }

    @Override
    public int getFailMessageRes() {
        return -1;
    }

    @Override
    public void requestFirstPage() {
        request.request();
    }

    @Override
    public void requestNextPage() {
    }

    @Override
    public boolean hasNextPage() {
        return false;
    }


    public void deliverResult(final String data) {
        ((SettingMyPatientActivity) getOwner()).onSettingSaved(data);
    }

    /**
     * Nothing is read from the response, so onSettingSaved always gets an empty string.
     */
    public String parseResult(final JSONObject response) throws AppPaserException {
        return "";
    }

}
