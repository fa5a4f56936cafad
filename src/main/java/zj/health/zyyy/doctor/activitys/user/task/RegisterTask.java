/*
 * Submits registration or password-reset details to api.hzpt.doctor.regist and builds a UserModel
 * from the reply. The type given at construction decides what showUser does with the result: "1"
 * routes it to a ForgotPassActivity owner along with a toast. setParams must be called before
 * requestFirstPage.
 */
package zj.health.zyyy.doctor.activitys.user.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.user.ForgotPassActivity;
import zj.health.zyyy.doctor.activitys.user.UserRegisterActivity;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.AesUtils;
import zj.health.zyyy.doctor.util.Toaster;

public class RegisterTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest<UserModel> request;
    /**
     * Compared with "1" in showUser, the same value as PhoneValidTask.TYPE_FORGOT_PASS.
     */
    private String type;


    public RegisterTask(Activity act, Object owner, String type) {
        super(act, owner);
        this.type = type;
        request = new AppHttpRequest<>(act, this);
        request.setApiName("api.hzpt.doctor.regist");
    }

    /**
     * Both passwords pass through AesUtils.encrypt before sending, and a null for either throws
     * NullPointerException on toString. The code and session id go out as given.
     */
    public RegisterTask setParams(int hospitalId, String hospital, String mobile, String password, String passwordRepeat, String code, String sessionId) {
        request.addParam("hospital_id", hospitalId);
        request.addParam("check_number", hospital);
        request.addParam("phone", mobile);
        request.addParam("password", AesUtils.encrypt(password.toString()));
        request.addParam("repeat_password", AesUtils.encrypt(passwordRepeat.toString()));
        request.addParam("verification_code", code);
        request.addParam("session_id", sessionId);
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

    public void showUser(UserModel data) {
        // A ForgotPassActivity gets onLoadFinish first, and the toast follows. The toast uses the
        // application context from AppContext rather than the activity.
        if ("1".equals(type)) {
            if (owner instanceof ForgotPassActivity) {
                ((ForgotPassActivity) getOwner()).onLoadFinish(data);
                Toaster.show(AppContext.getInstance(), "修改成功");
            }
        } else {
            if (owner instanceof UserRegisterActivity) {

            }
        }
    }

    /**
     * Needs a user_model object in the reply; a missing one passes null to UserModel, whose
     * constructor dereferences it.
     */
    public UserModel parseUser(JSONObject json) throws AppPaserException {
        JSONObject user_model = json.optJSONObject("user_model");
        return new UserModel(user_model);
    }
}
