/*
 * Sends the phone-verification form (check number, phone, code, session id and new password) to
 * api.doctor.regesit. It hands the returned UserModel to PasswordSettingActivity. The request is
 * single-page: requestFirstPage sends it and the next-page methods do nothing.
 */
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

public class PasswordSettingTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest<UserModel> request;


    public PasswordSettingTask(Activity act, Object owner) {
        super(act, owner);

        request = new AppHttpRequest<>(act, this);
        request.setApiName("api.doctor.regesit");
    }

    /**
     * The hospital argument is sent as check_number. The password goes out as given, unlike
     * RegisterTask, which AES-encrypts it, and LoginTask, which hashes it.
     */
    public PasswordSettingTask setParams(String hospital, String mobile, String code, String password, String sessionId) {
        request.addParam("check_number", hospital);
        request.addParam("phone", mobile);
        request.addParam("verification_code", code);
        request.addParam("session_id", sessionId);
        request.addParam("password", password);

        return this;
    }

    @Override
    public int getSuccessMessageRes() {
        // Returns a string resource for success, where LoginTask and RegisterTask return 0.
        return R.string.login_get_password_success;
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
        showUser((UserModel) result);
    }

    @Override
    public Object parseResponse(JSONObject json) throws AppPaserException {
        return parseUser(json);
    }

    /**
     * Unchecked cast: any owner other than PasswordSettingActivity throws ClassCastException.
     */
    public void showUser(UserModel data) {
        ((PasswordSettingActivity) getOwner()).onLoadFinish(data);
    }

    /**
     * Requires a user_model object in the response; without it optJSONObject returns null and the
     * UserModel constructor fails.
     */
    public UserModel parseUser(JSONObject json) throws AppPaserException {
        JSONObject user_model = json.optJSONObject("user_model");
        return new UserModel(user_model);
    }
}
