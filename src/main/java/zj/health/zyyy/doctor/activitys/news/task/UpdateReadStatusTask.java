/*
 * Sends a read-status update for a target, type and source to the system-message update API and
 * ignores the response. parseStatus always returns an empty string, and onResult(String) does
 * nothing.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class UpdateReadStatusTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpRequest<String> request;
	private String apiPath = "api.contact.system.message.update";

	@Override
	public void onResult(Object result) {
		// The cast to String makes Java pick the onResult(String) overload, which is empty, so the
		// call does not recurse into this method.
		onResult((String) result);
	}

	@Override
	public Object parseResponse(JSONObject json) throws AppPaserException {
		return parseStatus(json);
	}

	public UpdateReadStatusTask(Activity activity, Object ownerObject) {
		super(activity, ownerObject);
		request = new AppHttpRequest<String>(activity, this);
		request.setApiName(apiPath);

	}

	/**
	 * Must be called before requestFirstPage, or the three parameters are not sent.
	 */
	public UpdateReadStatusTask setReadParams(String target, String type, String source ) {
		request.addParam("target",  target);
		request.addParam("type", type);
		request.addParam("source", source);
		return this;
	}


	@Override
	public int getSuccessMessageRes() {
		// No success toast.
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
		request.request();
	}

	@Override
	public boolean hasNextPage() {
		// Always true, and both request methods resend the same update.
		return true;
	}

	@SuppressWarnings("unchecked")
	public void onResult(String requestResult) {
	}

	public String parseStatus(JSONObject json) throws AppPaserException {
		return "";
	}
}
