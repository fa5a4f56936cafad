/*
 * Fetches one examination report by id and delivers it to the owning
 * QuestionJcdDetailMainActivity. parseResponse reads the reply's "obj" object into a JcdModel.
 * onResult casts it and passes it to the owner's onLoadFinish. Only one page is ever requested.
 */
package zj.health.zyyy.doctor.activitys.check.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.check.QuestionJcdDetailMainActivity;
import zj.health.zyyy.doctor.activitys.check.model.JcdModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class QuestionJcdDetailTask extends RequestCallBackAdapter  implements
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

	public QuestionJcdDetailTask(Activity activity, Object owner) {
		super(activity, owner);
		request = new AppHttpRequest<JcdModel>(activity, this);
		// This API name differs from JcdDetailTask's, and the request is keyed by id rather than
		// by name and barcode.
		request.setApiName("api.get.examination.report");
	}

	/**
	 * Returns this so the call can chain straight into requestFirstPage().
	 */
	public QuestionJcdDetailTask setId(String id) {
		request.addParam("id", id);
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

	/**
	 * The owner passed to the constructor must be a QuestionJcdDetailMainActivity, or this cast
	 * throws.
	 */
	public void showResult(JcdModel model) {
		((QuestionJcdDetailMainActivity) getOwner()).onLoadFinish(model);
	}

	public JcdModel parseModel(JSONObject json) throws AppPaserException {
		// An absent "obj" gives null here, which makes the JcdModel constructor throw
		// NullPointerException.
		JSONObject obj = json.optJSONObject("obj");
		JcdModel detail = new JcdModel(obj);
		return detail;
	}

}
