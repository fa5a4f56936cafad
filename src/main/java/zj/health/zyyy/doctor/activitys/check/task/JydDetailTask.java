/*
 * Requests one assay report by name and barcode and passes the parsed model to the owning
 * CheckMainActivity. parseResponse builds the report header from "assayreport" and its result rows
 * from "assayreportdetail". onResult then casts the result and forwards it. Only a first page
 * exists.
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
import zj.health.zyyy.doctor.activitys.check.CheckMainActivity;
import zj.health.zyyy.doctor.activitys.check.model.JydModel;
import zj.health.zyyy.doctor.activitys.check.model.ListItemJydModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class JydDetailTask extends RequestCallBackAdapter implements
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

	public JydDetailTask(Activity activity, Object owner) {
		super(activity, owner);
		request = new AppHttpRequest<JydModel>(activity, this);
		request.setApiName("api.assay.report.socket");
	}

	/**
	 * Both params go on the shared request, so call this before requestFirstPage.
	 */
	public JydDetailTask setParams(String name, String barCode) {
		request.addParam("name", name);
		request.addParam("barcode", barCode);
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
	 * Casting fails with ClassCastException if the owner is another activity.
	 */
	public void showResult(JydModel model) {
		((CheckMainActivity) getOwner()).openJydDetail(model);
	}

	public JydModel parseModel(JSONObject json) throws AppPaserException {
		// A missing "assayreport" key yields null, and the JydModel constructor then throws
		// NullPointerException.
		JSONObject assayreport = json.optJSONObject("assayreport");
		JydModel detail = new JydModel(assayreport);
		JSONArray assayreportdetail = json.optJSONArray("assayreportdetail");
		// The list is made here, not by the parser, so items is a list object and not null once
		// parsing returns.
		List<ListItemJydModel> details = new ArrayList<ListItemJydModel>();
		ParseUtil.parseList(details, assayreportdetail, ListItemJydModel.class);
		detail.items = details;

		return detail;
	}

}
