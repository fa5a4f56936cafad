/*
 * Asks the "api.get.code" API to send a verification code to a phone number and notifies the
 * owning RegisterFacultyMainActivity when a result arrives. The caller chains setPhone into
 * requestFirstPage. The response goes through parseResponse and parseCaptcha, and the resulting
 * string reaches the activity through onResult and showCaptcha.
 */
package zj.health.zyyy.doctor.activitys.register.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class RegisterGetCaptchaTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest<String> pageRequest;

    public RegisterGetCaptchaTask(Activity context, Object owner) {
        super(context, owner);
        pageRequest = new AppHttpPageRequest<String>(context, this);
        pageRequest.setApiName("api.get.code");
    }

    public RegisterGetCaptchaTask setPhone(String phone) {
        // Call this before requestFirstPage() so the phone number is part of the request.
        pageRequest.addParam("phone", phone);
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
        pageRequest.requestFirstPage();
    }

    /**
     * The task is a single request: requestNextPage does nothing and hasNextPage is always false.
     */
    @Override
    public void requestNextPage() {

    }

    @Override
    public boolean hasNextPage() {
        return false;
    }

    @Override
    public void onResult(Object object) {
        showCaptcha((String) object);
    }

    @Override
    public Object parseResponse(JSONObject response) throws AppPaserException {
        return parseCaptcha(response);
    }


    /**
     * Casts the owner to RegisterFacultyMainActivity, so the task must be created with that
     * activity as its owner.
     */
    public void showCaptcha(String captcha) {
        ((RegisterFacultyMainActivity) getOwner()).onCaptchaSent(captcha);
    }

    public String parseCaptcha(JSONObject response) throws AppPaserException {
        String captcha = "";
        return captcha;
    }
}
