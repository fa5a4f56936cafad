/*
 * Asks the server to check a hospital, check number and phone number, and returns the session id
 * it issues. type chooses between registration and password recovery. type is fixed per instance
 * at construction and is only added when setParams runs, so setParams must come before
 * requestFirstPage.
 */
package zj.health.zyyy.doctor.activitys.user.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.user.ForgotPassActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class PhoneValidTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest<String> request;
    /**
     * These are the values sent as the type parameter; "1" is also the value RegisterTask.showUser
     * compares its own type against.
     */
    public static final String TYPE_REGISTER = "0";
    public static final String TYPE_FORGOT_PASS = "1";
    private String type;

    public PhoneValidTask(Activity act, Object owner, String type) {
        super(act, owner);

        request = new AppHttpRequest<>(act, this);
        request.setApiName("api.hzpt.doctor.check");
        this.type = type;
    }

    /**
     * hospitalId and hospital go out as hospital_id and check_number. type comes from the
     * constructor, not from the caller here.
     */
    public PhoneValidTask setParams(int hospitalId, String hospital, String mobile) {
        request.addParam("hospital_id", hospitalId);
        request.addParam("check_number", hospital);
        request.addParam("phone", mobile);
        request.addParam("type", type);
        return this;
    }

    @Override
    public int getSuccessMessageRes() {
        return R.string.user_sms_msg;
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
        return parseSessionId(json);
    }

    /**
     * The owner is cast without a check: only ForgotPassActivity starts the check.
     */
    public void showResult(String data) {
        ((ForgotPassActivity) getOwner()).onPhoneChecked(data);
    }

    /**
     * A missing session_id key yields "", which is passed to onPhoneChecked unchanged.
     */
    public String parseSessionId(JSONObject json) throws AppPaserException {
        return json.optString("session_id");
    }
}
