/*
 * Saves an education mission's name and content through "api.misson.edit" and returns the saved
 * item. One of the two setters fills the request, and requestFirstPage sends it. parseClass wraps
 * the whole response in a ListItemEducationClass, which onResult gives to
 * MyEducationEditActivity.onLoadFinish. Both message resource methods return -1 in place of
 * resource ids.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationEditActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class EducationEditTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {
	private AppHttpPageRequest<ListItemEducationClass> request;

	public EducationEditTask(Activity activity, Object owner) {
		super(activity, owner);
		request = new AppHttpPageRequest<ListItemEducationClass>(activity, this);
		request.setApiName("api.misson.edit");
	}

	/**
	 * Includes "id" alongside name and content; setNameAndContent below sends the same two fields
	 * without it.
	 */
	public EducationEditTask setIdNameAndContent(long id, String name,
			String content) {
		request.addParam("id", id);
		request.addParam("name", name);
		request.addParam("content", content);
		return this;
	}

	/**
	 * Same as setIdNameAndContent but without the "id" parameter.
	 */
	public EducationEditTask setNameAndContent(String name, String content) {
		request.addParam("name", name);
		request.addParam("content", content);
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
	public int getSuccessMessageRes() {
		return -1;
	}

	@Override
	public int getFailMessageRes() {
		return -1;
	}

	public void showEditedClass(ListItemEducationClass result) {
		((MyEducationEditActivity) getOwner()).onLoadFinish(result);
	}

	@Override
	public boolean hasNextPage() {
		return request.hasNextPage();
	}

	@Override
	public void onResult(Object o) {
		showEditedClass((ListItemEducationClass) o);
	}

	@Override
	public Object parseResponse(JSONObject response) throws AppPaserException {
		return parseClass(response);
	}

	public ListItemEducationClass parseClass(JSONObject jsonObject)
			throws AppPaserException {
		// Built from the top-level response object, unlike EducationNextDetailTask, which reads a
		// nested "mission" object.
		return new ListItemEducationClass(jsonObject);
	}
}
