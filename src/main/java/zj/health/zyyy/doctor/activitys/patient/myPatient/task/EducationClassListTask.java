/*
 * Pages through first-level education topics from "api.mission.first.list" for a node id.
 * setParams sends that id as "id", and the paging methods drive the shared request. parseList
 * turns each page's "list" into ListItemEducationClass items, and onResult passes them to
 * EducationClassListFragment.onLoadFinish.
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
import zj.health.zyyy.doctor.activitys.patient.myPatient.EducationClassListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 所有的一级教育组的话题
 *
 */
public class EducationClassListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {
	private AppHttpPageRequest<ArrayList<ListItemEducationClass>> request;

	public EducationClassListTask(Activity activity, Object owner) {
		super(activity, owner);
		request = new AppHttpPageRequest<ArrayList<ListItemEducationClass>>(activity, this);
		request.setApiName("api.mission.first.list");
	}

	/**
	 * @param cp_node_id
	 *            关联的节点id
	 */
	public EducationClassListTask setParams(long cp_node_id) {
		// The value is sent under the key "id", not "cp_node_id".
		request.addParam("id", cp_node_id);
		return this;
	}

	@Override
	public void requestFirstPage() {
		// The first page uses requestFirstPage() and later pages use request().
		request.requestFirstPage();
	}

	@Override
	public void requestNextPage() {
		request.request();
	}

	public void showList(ArrayList<ListItemEducationClass> result) {
		((EducationClassListFragment) getOwner()).onLoadFinish(result);
	}

	@Override
	public boolean hasNextPage() {
		return request.hasNextPage();
	}

	@Override
	public void onResult(Object o) {
		// The cast matches the list built by parseList, leading default item included.
		showList((ArrayList<ListItemEducationClass>) o);
	}

	@Override
	public Object parseResponse(JSONObject response) throws AppPaserException {
		return parseList(response);
	}

	public ArrayList<ListItemEducationClass> parseList(JSONObject jsonObject)
			throws AppPaserException {
		JSONArray array = jsonObject.optJSONArray("list");
		ArrayList<ListItemEducationClass> list = new ArrayList<ListItemEducationClass>();
		ParseUtil.parseList(list, array, ListItemEducationClass.class);
		// A default-constructed item is inserted at index 0 on every parsed page. For example, a
		// page of 3 topics reaches the owner as 4 items, with the topics at positions 1 to 3.
		// Because each page gets one, a second page also starts with such an item.
		list.add(0, new ListItemEducationClass());
		return (ArrayList<ListItemEducationClass>) list;
	}
}
