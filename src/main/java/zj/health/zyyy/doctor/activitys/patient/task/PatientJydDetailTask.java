/*
 * Loads the detail rows of one examination report from api.hzpt.examination.detail and passes
 * them, as ListItemPatientFullcheckJyDetail objects, to a PatientFullCheckJyDetailActivity.
 * setReportParams puts the report keys and the HospitalConfig source value on the request and must
 * run before requestFirstPage. Unlike the list tasks, parsing walks one object down: the rows sit
 * in examinet_report.result_detail.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.HospitalConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyDetailActivity;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJyDetail;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 检验单对应的详情
 */
public class PatientJydDetailTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpPageRequest<ArrayList<ListItemPatientFullcheckJyDetail>> request;

	public PatientJydDetailTask(Activity activity, Object owner) {
		super(activity, owner);
		request = new AppHttpPageRequest<ArrayList<ListItemPatientFullcheckJyDetail>>(
				activity, this);
		request.setApiName("api.hzpt.examination.detail");
	}

	/**
	 * The argument names do not match the keys: jybh is sent as "examinet_id" and jysj as "name",
	 * while "source" comes from HospitalConfig. Returns this for chaining.
	 */
	public PatientJydDetailTask setReportParams(String jybh, String jysj) {
		request.addParam("examinet_id", jybh);
		request.addParam("name", jysj);
		request.addParam("source", HospitalConfig.getIdText());
		return this;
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

	public void showDetails(ArrayList<ListItemPatientFullcheckJyDetail> list) {
		// The owner must be a PatientFullCheckJyDetailActivity, or this cast throws
		// ClassCastException.
		PatientFullCheckJyDetailActivity f = (PatientFullCheckJyDetailActivity) getOwner();
		f.onLoadFinish(list);
	}

	@Override
	public void onResult(Object obj) {
		@SuppressWarnings("unchecked")
		ArrayList<ListItemPatientFullcheckJyDetail> list = (ArrayList<ListItemPatientFullcheckJyDetail>) obj;
		showDetails(list);
	}

	public ArrayList<ListItemPatientFullcheckJyDetail> parseDetails(
			JSONObject json) throws AppPaserException {

		// The response needs an "examinet_report" object for the chained optJSONArray call to run;
		// a missing "result_detail" only yields null.
		JSONArray array = json.optJSONObject("examinet_report").optJSONArray(
				"result_detail");

		ArrayList<ListItemPatientFullcheckJyDetail> list = new ArrayList<ListItemPatientFullcheckJyDetail>();
		ParseUtil.parseList(list, array, ListItemPatientFullcheckJyDetail.class);
		return list;
	}

	@Override
	public Object parseResponse(JSONObject jsonObject) throws AppPaserException {
		return parseDetails(jsonObject);
	}
}
