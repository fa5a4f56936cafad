/*
 * Loads the paged api.hzpt.patient.list result as PatientBedModel objects and hands each page to a
 * PatientBedListFragment. setQueryParams fills all seventeen request parameters at once, taking
 * zaiyuanzt, bingqudm and doctorId from its arguments, the date from DateUtils and source from
 * HospitalConfig. The task is the request's callback: parseResponse reads the "patientList" array
 * and onResult casts the result back and passes it on.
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
import zj.health.zyyy.doctor.activitys.patient.PatientBedListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.DateUtils;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 在床病人
 */
public class PatientBedTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpPageRequest<ArrayList<PatientBedModel>> request;

	public PatientBedTask(Activity activity, Object owner) {
		super(activity, owner);
		request = new AppHttpPageRequest<ArrayList<PatientBedModel>>(activity,
				this);
		request.setApiName("api.hzpt.patient.list");
	}

	/**
	 * 设置查询条件，其余条件取固定值，就诊日期取当天
	 */
	public PatientBedTask setQueryParams(String zaiyuanzt, String bingqudm,
			String doctorId) {
		// Call this before requestFirstPage. Only these three arguments vary between calls.
		request.addParam("zaiyuanzt", zaiyuanzt);
		request.addParam("bingqudm", bingqudm);
		request.addParam("jiuzhenklx", "");
		request.addParam("jiuzhenkh", "");
		request.addParam("chuangweih", "");
		request.addParam("bingrenlb", "");
		request.addParam("yibaoklx", "");
		request.addParam("yibaokmm", "");
		request.addParam("yibaokxx", "");
		// yiliaolb "00", jiesuanlb "02" and qianfeikz "0" are sent as strings, not numbers.
		request.addParam("yiliaolb", "00");
		request.addParam("jiesuanlb", "02");
		// The date is read when setQueryParams runs, not when each page is requested.
		request.addParam("jiuzhenrq", DateUtils.getCurrentDate());
		request.addParam("qianfeikz", "0");
		request.addParam("zhengjianlx", "");
		request.addParam("zhengjianhm", "");
		request.addParam("doctorId", doctorId);
		// The same HospitalConfig.getIdText() value is sent as "source" by PatientOutBedTask and
		// PatientJydDetailTask.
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

	public void showBeds(ArrayList<PatientBedModel> list) {
		// A ClassCastException follows if the owner is not a PatientBedListFragment.
		PatientBedListFragment f = (PatientBedListFragment) getOwner();
		f.onLoadFinish(list);
	}

	@Override
	public void onResult(Object obj) {
		@SuppressWarnings("unchecked")
		ArrayList<PatientBedModel> list = (ArrayList<PatientBedModel>) obj;
		showBeds(list);
	}

	public ArrayList<PatientBedModel> parseBeds(JSONObject json)
			throws AppPaserException {

		// This endpoint's array is under "patientList", unlike the "list" key read by
		// PatientOutBedTask, which builds the same PatientBedModel type.
		JSONArray array = json.optJSONArray("patientList");

		ArrayList<PatientBedModel> list = new ArrayList<PatientBedModel>();
		ParseUtil.parseList(list, array, PatientBedModel.class);
		return list;
	}

	@Override
	public Object parseResponse(JSONObject jsonObject) throws AppPaserException {
		return parseBeds(jsonObject);
	}
}
