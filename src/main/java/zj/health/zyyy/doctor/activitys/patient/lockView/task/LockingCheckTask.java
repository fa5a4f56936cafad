/*
 * Checks a drawn pattern with API D001008. Call setSignPassword, then requestFirstPage. A parsed
 * response becomes an empty string, which goes to the owner's navigateAfterUnlock. A finished
 * request with message code 1 also calls the owner's onPasswordError. The owner must be a
 * PatientLockingActivity.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView.task;

import android.app.Activity;
import android.os.Message;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.adapter.AppRequestParams;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class LockingCheckTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest<String> request;


    @Override
    public void onResult(Object obj) {
        deliverCheckResult((String) obj);
    }

    @Override
    public Object parseResponse(JSONObject json) throws AppPaserException {
        return parseCheckResponse(json);
    }

    /**
     * Adds the pattern parameter and returns this so the call can chain into requestFirstPage.
     */
    public LockingCheckTask setSignPassword(String signPassword) {
        request.addParam("sign_psw", signPassword);
        return this;
    }

    public LockingCheckTask(Activity context, Object owner) {
        super(context, owner);

        request = new AppHttpPageRequest<String>(context, this);
        // The builder adds nothing; every parameter comes through request.addParam.
        request.setParamsBuilder(new AppHttpPageRequest.ParamsBuilder<String>() {
            public void build(AppRequestParams params) {
            }
        });
        request.setApiName("D001008");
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
        request.requestFirstPage();
    }

    /**
     * Single request: no paging.
     */
    @Override
    public void requestNextPage() {
    }

    @Override
    public boolean hasNextPage() {
        return false;
    }

    /**
     * The server answers code 1 to a wrong pattern; the owner counts it.
     */
    @Override
    public void onRequestEnd(Message msg) {
        super.onRequestEnd(msg);
        // The base class handles the message first, then code 1 is passed on.
        if (msg.what == 1) {
            ((PatientLockingActivity) getOwner()).onPasswordError();
        }
    }

    public void deliverCheckResult(String sign_psw) {
        // The unlock step gets an empty string, as built below.
        PatientLockingActivity owner = (PatientLockingActivity) getOwner();
        owner.navigateAfterUnlock(sign_psw);
    }

    public String parseCheckResponse(JSONObject json) throws AppPaserException {
        // Nothing is read from the response.
        String sign_psw = "";
        return sign_psw;
    }


}
