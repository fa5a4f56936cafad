/*
 * Sends an invitation code to a phone number through "api.doctor.send.invitationcode". setParams
 * puts "invitation_code" and "phone" on the shared request, and requestFirstPage sends it. When
 * the callback arrives, onResult passes the parsed string on to
 * AddPatientCodeSendActivity.onSendSuccess.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientCodeSendActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class AddPatientCodeSendTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {
	private AppHttpPageRequest<String> request;

	public AddPatientCodeSendTask(Activity activity, Object owner) {
		super(activity, owner);
		request = new AppHttpPageRequest<String>(activity, this);
		request.setApiName("api.doctor.send.invitationcode");
	}

	@Override
	public void requestFirstPage() {
		request.requestFirstPage();
	}

	@Override
	public void requestNextPage() {
		request.request();
	}

	@Override
	public boolean hasNextPage() {
		return request.hasNextPage();
	}

	/**
	 * Returns this so calls chain, e.g. new AddPatientCodeSendTask(a, owner).setParams(code,
	 * phone).requestFirstPage().
	 */
	public AddPatientCodeSendTask setParams(String code, String phone) {
		request.addParam("invitation_code", code);
		request.addParam("phone", phone);
		return this;
	}

	/**
	 * The owner must be an AddPatientCodeSendActivity; any other type makes this cast throw
	 * ClassCastException.
	 */
	public void showResult(String result) {
		((AddPatientCodeSendActivity) getOwner()).onSendSuccess(result);
	}

	@Override
	public void onResult(Object o) {
		showResult((String) o);
	}

	@Override
	public Object parseResponse(JSONObject response) throws AppPaserException {
		return parseResult(response);
	}

	public String parseResult(JSONObject jsonObject) throws AppPaserException {
		// The response body is not read, so every successful call hands the owner an empty string.
		return "";
	}
}
