/*
 * Requests an invitation code from the "api.doctor.create.invitationcode" endpoint through a paged
 * request that calls back into this object. parseResponse pulls out the "invitation_code" string,
 * and onResult hands that string to AddPatientCodeSendActivity.onLoadFinish. The owner must be
 * that activity, or the cast in showResult throws ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientCodeSendActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class AddPatientCodeGetTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {
    private AppHttpPageRequest<String> request;

    public AddPatientCodeGetTask(Activity activity, Object owner) {
        super(activity, owner);
        request = new AppHttpPageRequest<String>(activity, this);
        request.setApiName("api.doctor.create.invitationcode");
    }

    @Override
    public void requestFirstPage() {
        request.requestFirstPage();
    }

    @Override
    public void requestNextPage() {
        request.request();
    }

    public void showResult(String result) {
        ((AddPatientCodeSendActivity) getOwner()).onLoadFinish(result);
    }

    @Override
    public boolean hasNextPage() {
        return request.hasNextPage();
    }

    @Override
    public void onResult(Object o) {
        // The cast to String matches what parseResponse returns through parseResult.
        showResult((String) o);
    }

    @Override
    public Object parseResponse(JSONObject response) throws AppPaserException {
        return parseResult(response);
    }

    public String parseResult(JSONObject jsonObject) throws AppPaserException {
        // optString yields an empty string when "invitation_code" is absent, so the owner gets ""
        // rather than null.
        return jsonObject.optString("invitation_code");
    }
}
