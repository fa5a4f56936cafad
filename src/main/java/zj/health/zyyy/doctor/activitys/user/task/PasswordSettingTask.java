package zj.health.zyyy.doctor.activitys.user.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.user.PasswordSettingActivity;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Sends the hospital check number, phone, verification code and new password, then passes the
 * returned profile to PasswordSettingActivity.
 */
public class PasswordSettingTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest<UserModel> request;


    public PasswordSettingTask(Activity act, Object owner) {
        super(act, owner);

        request = new AppHttpRequest<>(act, this);
        request.b("api.doctor.regesit");
    }

    /**
     * The hospital argument is sent under the key check_number. The session id comes from the
     * caller, not from the task.
     */
    public PasswordSettingTask setParams(String hospital, String mobile, String code, String password, String sessionId) {
        request.a("check_number", hospital);
        request.a("phone", mobile);
        request.a("verification_code", code);
        request.a("session_id", sessionId);
        request.a("password", password);

        return this;
    }

    @Override
    public int a() {
        return R.string.login_get_password_success;
    }

    @Override
    public int c() {
        return -1;
    }

    @Override
    public void requestFirstPage() {
        request.e();
    }

    /**
     * Left empty because this is a single request and hasNextPage is always false.
     */
    @Override
    public void requestNextPage() {
    }

    @Override
    public boolean hasNextPage() {
        return false;
    }

    @Override
    public void a(Object result) {
        showUser((UserModel) result);
    }

    @Override
    public Object b(JSONObject json) throws AppPaserException {
        return parseUser(json);
    }

    /**
     * The owner is cast without a check, so only PasswordSettingActivity can own this task.
     */
    public void showUser(UserModel data) {
        ((PasswordSettingActivity) getOwner()).onResetSuccess(data);
    }

    /**
     * The profile is read from the nested "user_model" object, not from the top level.
     */
    public UserModel parseUser(JSONObject json) throws AppPaserException {
        JSONObject user_model = json.optJSONObject("user_model");
        return new UserModel(user_model);
    }
}
