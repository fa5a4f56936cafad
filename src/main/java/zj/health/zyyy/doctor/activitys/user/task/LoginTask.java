/*
 * Logs a doctor in with staff number, source, sub-source and hashed password, then passes the
 * resulting UserModel to LoginActivity. The request carries the session id current at
 * construction. parseUser stores the session id the server returns before building the model, and
 * showUser delivers the model only when the owner is a LoginActivity.
 */
package zj.health.zyyy.doctor.activitys.user.task;

import android.app.Activity;

import com.pelvofen.httpclient.abs.AbsHttpContext;
import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;
import com.pelvofen.utils.Md5Utils;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class LoginTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest<UserModel> request;
    public String extra;

    public LoginTask(Activity act, Object owner) {
        super(act, owner);

        request = new AppHttpRequest<>(act, this);
        request.setApiName("api.doctor.login.new");
        // The session id is read once, when the task is built, so a value changed afterwards is
        // not sent by this instance.
        request.addParam("session_id", AbsHttpContext.getInstance().getSessionId());
    }

    /**
     * The password is added only after passing through Md5Utils.md5. The staff number, source and
     * sub-source go out as given.
     */
    public LoginTask setParams(String yggh, String source, String subSource, String password, String extra) {
        request.addParam("yggh", yggh);
        request.addParam("password", Md5Utils.md5(password));
        request.addParam("source", source);
        request.addParam("sub_source", subSource);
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
        showUser((UserModel) result);
    }

    @Override
    public Object parseResponse(JSONObject json) throws AppPaserException {
        return parseUser(json);
    }

    /**
     * With any other owner, the result is dropped without error.
     */
    public void showUser(UserModel data) {
        //登录成功
        if (owner instanceof LoginActivity) {
            ((LoginActivity) getOwner()).onLoadFinish(data);
        }
    }

    public UserModel parseUser(JSONObject json) throws AppPaserException {
        // The top-level session_id is written to AppConfig during parsing, before the activity
        // sees the result. UserModel separately reads the session_id inside user_model, and its
        // saveConfig writes that value under the same key.
        AppConfig.getInstance(activity).saveProperty("session_id", json.optString("session_id"));
        // A response without a user_model object gives null here, which the UserModel constructor
        // cannot accept.
        JSONObject user_model = json.optJSONObject("user_model");
        return new UserModel(user_model);
    }



}
