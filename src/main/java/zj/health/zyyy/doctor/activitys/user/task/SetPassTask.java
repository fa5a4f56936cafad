/*
 * Changes a doctor's password, keyed by yggh, from the old password to the new one, and tells
 * SettingPassActivity when the call returns. The response body is ignored: parseResult always
 * yields "", so onLoadFinish receives an empty string whatever the server sends.
 */
package zj.health.zyyy.doctor.activitys.user.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.user.SettingPassActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class SetPassTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest<String> request;

    public SetPassTask(Activity act, Object owner) {
        super(act, owner);

        request = new AppHttpRequest<>(act, this);
        request.setApiName("api.doctor.password.change");
    }

    /**
     * All four values go out unchanged, with no hashing or encryption here. The three passwords
     * are sent as oldpassword, newpassword and newpasswordrepeat.
     */
    public SetPassTask setParams(String yggh, String oldPassword, String newPassword, String newPasswordRepeat) {
        request.addParam("yggh", yggh);
        request.addParam("oldpassword", oldPassword);
        request.addParam("newpassword", newPassword);
        request.addParam("newpasswordrepeat", newPasswordRepeat);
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

    @Override
    public void requestNextPage() {
    }

    @Override
    public boolean hasNextPage() {
        return false;
    }

    @Override
    public void onResult(Object result) {
        showResult((String) result);
    }

    @Override
    public Object parseResponse(JSONObject json) throws AppPaserException {
        return parseResult(json);
    }

    /**
     * With an owner other than SettingPassActivity, the result is dropped without error.
     */
    public void showResult(String data) {
        if (owner instanceof SettingPassActivity) {
            ((SettingPassActivity) getOwner()).onLoadFinish(data);
        }
    }

    public String parseResult(JSONObject json) throws AppPaserException {
        return "";
    }
}
