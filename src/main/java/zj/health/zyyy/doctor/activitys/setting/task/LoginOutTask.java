/*
 * Sends one logout request for a user id and passes the outcome to the settings screen. The
 * constructor builds the request with this object as its callback and sets the API name; setUserId
 * adds the parameter, and requestFirstPage sends it. parseResponse defers to parseResult, and
 * onResult casts the result to String and hands it to deliverResult.
 */
package zj.health.zyyy.doctor.activitys.setting.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.setting.SettingActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class LoginOutTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest<String> request;

    @Override
    public Object parseResponse(JSONObject response) throws AppPaserException {
        return parseResult(response);
    }

    @Override
    public void onResult(final Object data) {
        deliverResult((String) data);
    }

    /**
     * The owner must be a SettingActivity, since deliverResult casts it without checking.
     */
    public LoginOutTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpRequest<>(activity, this);
        request.setApiName("api.doctor.login.out");
    }

    /**
     * Call this before requestFirstPage so the id is part of the request; it returns this so calls
     * can be chained.
     */
    public LoginOutTask setUserId(String user_id) {
        request.addParam("user_id", user_id);
        return this;
    }

    @Override
    public int getSuccessMessageRes() {
        return 0;
    }

    @Override
    public int getFailMessageRes() {
        return -1;
    }

    @Override
    public void requestFirstPage() {
        request.request();
    }

    /**
     * Paging is not used: one request covers the whole call, so this does nothing and hasNextPage
     * always returns false.
     */
    @Override
    public void requestNextPage() {
    }

    @Override
    public boolean hasNextPage() {
        return false;
    }


    public void deliverResult(final String data) {
        ((SettingActivity) getOwner()).onLoadFinish(data);
    }

    /**
     * The response body is ignored, so the owner always receives an empty string.
     */
    public String parseResult(final JSONObject response) throws AppPaserException {
        return "";
    }

}
