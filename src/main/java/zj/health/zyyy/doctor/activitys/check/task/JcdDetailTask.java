/*
 * Requests one examination report by name and barcode and hands the parsed model to the owning
 * activity. parseResponse turns the reply's "obj" object into a JcdModel. onResult then casts it
 * back and forwards it to the owner, which has to be a CheckMainActivity. Paging is fixed to a
 * single page.
 */
package zj.health.zyyy.doctor.activitys.check.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.check.CheckMainActivity;
import zj.health.zyyy.doctor.activitys.check.model.JcdModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class JcdDetailTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpRequest<JcdModel> request;

	@Override
	public void onResult(Object object) {
		JcdModel model = (JcdModel) object;
		showResult(model);
	}

	@Override
	public Object parseResponse(JSONObject json) throws AppPaserException {
		return parseModel(json);
	}

	public JcdDetailTask(Activity activity, Object owner) {
		super(activity, owner);
		request = new AppHttpRequest<JcdModel>(activity, this);
		// The request is built once here and reused by setParams and requestFirstPage, so
		// parameters must be added before the request is sent.
		request.setApiName("api.examination.report.socket");
	}

	public JcdDetailTask setParams(String name, String barCode) {
		request.addParam("name", name);
		request.addParam("barcode", barCode);
		return this;

	}

	/**
	 * No success toast.
	 */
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

	/**
	 * This throws ClassCastException if the owner is not a CheckMainActivity.
	 */
	public void showResult(JcdModel model) {
		((CheckMainActivity) getOwner()).openJcdDetail(model);
	}

	public JcdModel parseModel(JSONObject json) throws AppPaserException {
		JSONObject obj = json.optJSONObject("obj");
		JcdModel detail = new JcdModel(obj);
		return detail;
	}

}
