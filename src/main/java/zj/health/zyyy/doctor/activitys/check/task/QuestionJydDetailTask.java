/*
 * Fetches one assay report by id for QuestionJydDetailMainActivity. parseResponse combines the
 * "assayreport" header and the "assayreportdetail" rows into one JydModel. onResult casts it and
 * calls the owner's onLoadFinish, which fills the screen. The activity calls setId and then
 * requestFirstPage in one chain, and no further pages exist.
 */
package zj.health.zyyy.doctor.activitys.check.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.check.QuestionJydDetailMainActivity;
import zj.health.zyyy.doctor.activitys.check.model.JydModel;
import zj.health.zyyy.doctor.activitys.check.model.ListItemJydModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class QuestionJydDetailTask extends RequestCallBackAdapter  implements
		ListPagerRequestListener {

	private AppHttpRequest<JydModel> request;

	@Override
	public void onResult(Object object) {
		JydModel model = (JydModel) object;
		showResult(model);
	}

	@Override
	public Object parseResponse(JSONObject json) throws AppPaserException {
		return parseModel(json);
	}

	public QuestionJydDetailTask(Activity activity, Object owner) {
		super(activity, owner);
		request = new AppHttpRequest<JydModel>(activity, this);
		request.setApiName("api.get.assay.report");
	}

	/**
	 * This has to run before requestFirstPage, since the id is added to the shared request.
	 */
	public QuestionJydDetailTask setId(String id) {
		request.addParam("id", id);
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
	 * This throws ClassCastException unless the owner is a QuestionJydDetailMainActivity.
	 */
	public void showResult(JydModel model) {
		((QuestionJydDetailMainActivity) getOwner()).onLoadFinish(model);
	}

	public JydModel parseModel(JSONObject json) throws AppPaserException {
		// A missing key gives null, which makes the JydModel constructor throw.
		JSONObject assayreport = json.optJSONObject("assayreport");
		JydModel detail = new JydModel(assayreport);
		JSONArray assayreportdetail = json.optJSONArray("assayreportdetail");
		// The list is created here, not by the parser, so items is a list object and not null once
		// parsing returns, and onLoadFinish can hand it to the adapter.
		List<ListItemJydModel> details = new ArrayList<ListItemJydModel>();
		ParseUtil.parseList(details, assayreportdetail, ListItemJydModel.class);
		detail.items = details;
		return detail;
	}

}
