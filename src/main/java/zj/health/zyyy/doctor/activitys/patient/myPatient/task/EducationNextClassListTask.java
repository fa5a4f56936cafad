/*
 * Pages through education topics under a node from "api.mission.next.list". setParams sends the
 * node id and the is_next flag, and the paging methods fetch successive pages. parseList converts
 * each page's "list" array into ListItemEducationClass items for
 * EducationNextClassListFragment.onLoadFinish. Unlike EducationClassListTask, it adds no default
 * item at the top.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.EducationNextClassListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * cp_node_id 关联的节点id is_next 是否子节点
 * 
 */
public class EducationNextClassListTask extends RequestCallBackAdapter
		implements ListPagerRequestListener {
	private AppHttpPageRequest<ArrayList<ListItemEducationClass>> request;

	public EducationNextClassListTask(Activity activity, Object owner) {
		super(activity, owner);
		request = new AppHttpPageRequest<ArrayList<ListItemEducationClass>>(
				activity, this);
		request.setApiName("api.mission.next.list");
	}

	/**
	 * @param id
	 *            关联的节点id
	 * @param isNext
	 *            是否子节点
	 */
	public EducationNextClassListTask setParams(long id, String isNext) {
		// isNext is passed through unchanged as a string; no check is made on its value.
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

	/**
	 * The owner must be an EducationNextClassListFragment, or this cast throws ClassCastException.
	 */
	public void showList(ArrayList<ListItemEducationClass> result) {
		((EducationNextClassListFragment) getOwner()).onLoadFinish(result);
	}

	@Override
	public boolean hasNextPage() {
		return request.hasNextPage();
	}

	@Override
	public void onResult(Object o) {
		showList((ArrayList<ListItemEducationClass>) o);
	}

	@Override
	public Object parseResponse(JSONObject response) throws AppPaserException {
		return parseList(response);
	}

	public ArrayList<ListItemEducationClass> parseList(JSONObject jsonObject)
			throws AppPaserException {
		// A missing "list" gives null to ParseUtil.parseList, and the returned list holds only
		// this page's items.
		JSONArray array = jsonObject.optJSONArray("list");
		ArrayList<ListItemEducationClass> list = new ArrayList<ListItemEducationClass>();
		ParseUtil.parseList(list, array, ListItemEducationClass.class);
		return (ArrayList<ListItemEducationClass>) list;
	}
}
