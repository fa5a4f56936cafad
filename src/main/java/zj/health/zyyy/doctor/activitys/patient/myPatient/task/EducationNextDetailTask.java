/*
 * Fetches one education topic from "api.mission.next.list", the same endpoint
 * EducationNextClassListTask pages through, but reads a single object from the response. setParams
 * sends id and is_next, and requestFirstPage sends the request. parseDetail builds a
 * ListItemEducationClass from the nested "mission" object, which onResult passes to
 * EducationDetailActivity.onLoadFinish.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.EducationDetailActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * cp_node_id 关联的节点id is_next 是否子节点
 * 
 */
public class EducationNextDetailTask extends RequestCallBackAdapter
		implements ListPagerRequestListener {
	/**
	 * Typed to a single item rather than a list, matching what parseDetail returns.
	 */
	private AppHttpPageRequest<ListItemEducationClass> request;

	public EducationNextDetailTask(Activity activity, Object owner) {
		super(activity, owner);
		request = new AppHttpPageRequest<ListItemEducationClass>(
				activity, this);
		request.setApiName("api.mission.next.list");
	}

	/**
	 * @param id
	 *            关联的节点id
	 * @param isNext
	 *            是否子节点
	 */
	public EducationNextDetailTask setParams(long id, String isNext) {
		request.addParam("id", id);
		request.addParam("is_next", isNext);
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

	public void showDetail(ListItemEducationClass result) {
		((EducationDetailActivity) getOwner()).onLoadFinish(result);
	}

	@Override
	public boolean hasNextPage() {
		return request.hasNextPage();
	}

	@Override
	public void onResult(Object o) {
		showDetail((ListItemEducationClass) o);
	}

	@Override
	public Object parseResponse(JSONObject response) throws AppPaserException {
		return parseDetail(response);
	}

	public ListItemEducationClass parseDetail(JSONObject jsonObject)
			throws AppPaserException {
		// optJSONObject returns null when "mission" is absent or not an object, and the
		// constructor then receives null.
		return new ListItemEducationClass(jsonObject.optJSONObject("mission"));
	}
}
