/*
 * Deletes an education mission through "api.doctor.delete.mission". setParams adds the id, and
 * requestFirstPage sends the request. On a result, MyEducationClassListFragment.removeDeletedItem
 * is called with the string from parseResult. Both message resource methods return -1 instead of a
 * resource id.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationClassListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class EducationDeleteTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {
	private AppHttpPageRequest<String> request;

	public EducationDeleteTask(Activity activity, Object owner) {
		super(activity, owner);
		request = new AppHttpPageRequest<String>(activity, this);
		request.setApiName("api.doctor.delete.mission");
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
	public int getSuccessMessageRes() {
		return -1;
	}

	@Override
	public int getFailMessageRes() {
		return -1;
	}

	/**
	 * Receives the empty string produced by parseResult; the owner must be a
	 * MyEducationClassListFragment.
	 */
	public void showResult(String result) {
		((MyEducationClassListFragment) getOwner()).removeDeletedItem(result);
	}

	@Override
	public boolean hasNextPage() {
		return request.hasNextPage();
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
	 * Adds "id"; call this before requestFirstPage so the request carries it.
	 */
	public EducationDeleteTask setParams(long id) {
		request.addParam("id", id);
		return this;
	}
}
