/*
 * Calls api.doctor.apply.disease.chronic and passes the result to a ManagePatientMainActivity
 * through onLoadFinish. The class adds no parameters to its request, and parseResult ignores the
 * response and returns an empty string, so the owner always receives "". The pager methods just
 * forward to the AppHttpPageRequest built in the constructor.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.ManagePatientMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * 开通慢病管理
 */
public class MyPatientOpenTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpPageRequest<String> request;

	public MyPatientOpenTask(Activity activity, Object owner) {
		super(activity, owner);
		request = new AppHttpPageRequest<String>(activity, this);
		request.setApiName("api.doctor.apply.disease.chronic");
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

	public void showOpenResult(String result) {
		// The owner must be a ManagePatientMainActivity, or this cast throws ClassCastException.
		ManagePatientMainActivity f = (ManagePatientMainActivity) getOwner();
		f.onLoadFinish(result);
	}

	@Override
	public void onResult(Object obj) {
		showOpenResult((String) obj);
	}

	public String parseResult(JSONObject json) throws AppPaserException {
		return "";
	}

	@Override
	public Object parseResponse(JSONObject jsonObject) throws AppPaserException {
		return parseResult(jsonObject);
	}
}
