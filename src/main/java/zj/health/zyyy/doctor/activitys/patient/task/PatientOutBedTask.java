/*
 * Loads the paged api.hzpt.leave.patient.list result as PatientBedModel objects and hands each
 * page to a PatientOutBedListFragment. It builds the same model type as PatientBedTask but sends
 * only a doctor id and source, and reads the items from "list" rather than "patientList".
 * setDoctorId must run before requestFirstPage for its values to go with the call; the pager
 * methods only forward to the one AppHttpPageRequest.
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
import zj.health.zyyy.doctor.activitys.patient.PatientOutBedListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 出院病人
 */
public class PatientOutBedTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpPageRequest<ArrayList<PatientBedModel>> request;

	public PatientOutBedTask(Activity activity, Object owner) {
		super(activity, owner);
		request = new AppHttpPageRequest<ArrayList<PatientBedModel>>(activity,
				this);
		request.setApiName("api.hzpt.leave.patient.list");
	}

	/**
	 * Adds the doctor id and the HospitalConfig source value, then returns this for chaining.
	 */
	public PatientOutBedTask setDoctorId(String doctorId) {
		request.addParam("doctorId", doctorId);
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

	/**
	 * The owner must be a PatientOutBedListFragment, or the cast inside throws ClassCastException.
	 */
	public void showOutBeds(ArrayList<PatientBedModel> list) {
		((PatientOutBedListFragment) getOwner()).onLoadFinish(list);
	}

	@Override
	public void onResult(Object obj) {
		@SuppressWarnings("unchecked")
		ArrayList<PatientBedModel> list = (ArrayList<PatientBedModel>) obj;
		showOutBeds(list);
	}

	public ArrayList<PatientBedModel> parseOutBeds(JSONObject json)
			throws AppPaserException {

		// optJSONArray yields null if "list" is absent or not an array.
		JSONArray array = json.optJSONArray("list");

		ArrayList<PatientBedModel> list = new ArrayList<PatientBedModel>();
		ParseUtil.parseList(list, array, PatientBedModel.class);
		return list;
	}

	@Override
	public Object parseResponse(JSONObject jsonObject) throws AppPaserException {
		return parseOutBeds(jsonObject);
	}
}
