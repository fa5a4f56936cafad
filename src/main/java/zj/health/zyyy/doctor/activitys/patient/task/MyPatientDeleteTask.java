/*
 * Asks api.doctor.delete.patient to delete one patient, then calls onDeleteSucceeded on the owning
 * PatientMyPatientListFragment. setPatientId must be called before requestFirstPage. parseResult
 * ignores the response body and always returns an empty string, so the owner receives "" whenever
 * onResult runs.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientMyPatientListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * 删除病人
 */
public class MyPatientDeleteTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	/**
	 * Typed to String because the only result passed on is the empty string from parseResult.
	 */
	private AppHttpPageRequest<String> request;

	public MyPatientDeleteTask(Activity activity, Object owner) {
		super(activity, owner);
		request = new AppHttpPageRequest<String>(activity, this);
		request.setApiName("api.doctor.delete.patient");
	}

	/**
	 * The patient id goes under key "id". Returns this for chaining before requestFirstPage.
	 */
	public MyPatientDeleteTask setPatientId(long id) {
		request.addParam("id", id);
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

	public void showDeleteResult(String result) {
		// The owner must be a PatientMyPatientListFragment, or this cast throws
		// ClassCastException.
		PatientMyPatientListFragment f = (PatientMyPatientListFragment) getOwner();
		f.onDeleteSucceeded(result);
	}

	@Override
	public void onResult(Object obj) {
		showDeleteResult((String) obj);
	}

	public String parseResult(JSONObject json) throws AppPaserException {
		return "";
	}

	@Override
	public Object parseResponse(JSONObject jsonObject) throws AppPaserException {
		return parseResult(jsonObject);
	}
}
