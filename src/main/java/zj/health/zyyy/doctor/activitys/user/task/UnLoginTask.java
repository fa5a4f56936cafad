/*
 * Builds a single-page request to api.doctor.unable.login from form values and notifies
 * UserRegisterActivity when it returns. setParams must run before requestFirstPage. The reply's
 * content is discarded, since parseResult always returns "".
 */
package zj.health.zyyy.doctor.activitys.user.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.HospitalConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.user.UserRegisterActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Reports that a doctor cannot log in, sending staff number, name, department, a long and a short
 * phone number, a free-text question and the chosen hospital.
 */
public class UnLoginTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest<String> request;

    public UnLoginTask(Activity act, Object owner) {
        super(act, owner);

        request = new AppHttpRequest<>(act, this);
        request.setApiName("api.doctor.unable.login");
    }

    /**
     * The yggh, ygxm and ksmc arguments are sent under different keys: login_num, login_name and
     * department. The source value is read from HospitalConfig when setParams runs, so a later
     * change there does not reach this request.
     */
    public UnLoginTask setParams(String yggh, String ygxm, String ksmc, String phoneLong, String phoneShort, String question) {
        request.addParam("login_num", yggh);
        request.addParam("login_name", ygxm);
        request.addParam("department", ksmc);
        request.addParam("phone_long", phoneLong);
        request.addParam("phone_short", phoneShort);
        request.addParam("question", question);
        // The hospital chosen on the form.
        request.addParam("source", HospitalConfig.getIdText());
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
     * Unchecked cast: an owner other than UserRegisterActivity throws ClassCastException.
     */
    public void showResult(String data) {
        ((UserRegisterActivity) getOwner()).onLoadFinish(data);
    }

    public String parseResult(JSONObject json) throws AppPaserException {
        return "";
    }

}
