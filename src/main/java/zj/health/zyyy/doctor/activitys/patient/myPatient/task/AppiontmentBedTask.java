/*
 * Submits a bed appointment for a patient to "api.doctor.appiontment.bed" as a single, unpaged
 * request. setAppointmentParams loads fourteen named fields onto the request, requestFirstPage
 * sends it once, and onResult forwards the parsed string to
 * AppiontmentBedInfoActivity.onLoadFinish. The paging methods are here to meet
 * ListPagerRequestListener, and hasNextPage always reports no further page.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class AppiontmentBedTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	/**
	 * A plain AppHttpRequest rather than the paged variant the sibling tasks use.
	 */
	private AppHttpRequest<String> request;

	public AppiontmentBedTask(Activity activity, Object owner) {
		super(activity, owner);
		request = new AppHttpRequest<String>(activity, this);
		request.setApiName("api.doctor.appiontment.bed");
	}

	@Override
	public void requestFirstPage() {
		// Sends the whole appointment in one call with request().
		request.request();
	}

	@Override
	public void requestNextPage() {
	}

	@Override
	public int getSuccessMessageRes() {
		// Supplies the success message resource for this task; the fail message method returns -1
		// in place of a resource id.
		return R.string.my_patient_action_3_5_1;
	}

	@Override
	public int getFailMessageRes() {
		return -1;
	}

	@Override
	public boolean hasNextPage() {
		return false;
	}

	public void showResult(String result) {
		((AppiontmentBedInfoActivity) getOwner()).onLoadFinish(result);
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
		return "";
	}


	/**
	 * Each argument becomes a request parameter of the same name, with numbers passed as long and
	 * the rest as strings. Call this before requestFirstPage so the values are on the request that
	 * gets sent.
	 */
	public AppiontmentBedTask setAppointmentParams(long zyyy_id, String name,
												   String sex, long age, String treate_card, String id_card, String diagnosis,
												   String degree, long faculty_id, long medical_group_id, String bed_type,
												   String in_time, long days, long mark_faculty_id) {
		request.addParam("zyyy_id", zyyy_id);
		request.addParam("name", name);
		request.addParam("sex", sex);
		request.addParam("age", age);
		request.addParam("treate_card", treate_card);
		request.addParam("id_card", id_card);
		request.addParam("diagnosis", diagnosis);
		request.addParam("degree", degree);
		request.addParam("faculty_id", faculty_id);
		request.addParam("medical_group_id", medical_group_id);
		request.addParam("bed_type", bed_type);
		request.addParam("in_time", in_time);
		request.addParam("days", days);
		request.addParam("mark_faculty_id", mark_faculty_id);
		return this;
	}
}
