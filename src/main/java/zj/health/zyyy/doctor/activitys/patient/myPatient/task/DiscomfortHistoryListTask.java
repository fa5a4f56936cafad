/*
 * Pages through a discomfort history from "api.user.discomfort.history.list". setParams adds the
 * id, and requestFirstPage and requestNextPage fetch successive pages as hasNextPage allows. Each
 * page's "list" array is turned into ListItemDiscomfort objects that onResult hands to
 * DiscomfortHistoryListFragment.onLoadFinish.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemDiscomfort;
import zj.health.zyyy.doctor.activitys.patient.myPatient.DiscomfortHistoryListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class DiscomfortHistoryListTask extends RequestCallBackAdapter
		implements ListPagerRequestListener {
	private AppHttpPageRequest<ArrayList<ListItemDiscomfort>> request;

	public DiscomfortHistoryListTask(Activity activity, Object owner) {
		super(activity, owner);
		request = new AppHttpPageRequest<ArrayList<ListItemDiscomfort>>(
				activity, this);
		request.setApiName("api.user.discomfort.history.list");
	}

	/**
	 * The single parameter is sent under the key "id". Call this before requestFirstPage; it
	 * returns this for chaining.
	 */
	public DiscomfortHistoryListTask setParams(long id) {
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

	/**
	 * The owner must be a DiscomfortHistoryListFragment, or this cast throws ClassCastException.
	 */
	public void showList(ArrayList<ListItemDiscomfort> result) {
		((DiscomfortHistoryListFragment) getOwner()).onLoadFinish(result);
	}

	@Override
	public boolean hasNextPage() {
		return request.hasNextPage();
	}

	@Override
	public void onResult(Object o) {
		showList((ArrayList<ListItemDiscomfort>) o);
	}

	@Override
	public Object parseResponse(JSONObject response) throws AppPaserException {
		return parseList(response);
	}

	public ArrayList<ListItemDiscomfort> parseList(JSONObject jsonObject)
			throws AppPaserException {
		// Reads only the "list" array and ignores other keys in the response. A missing key passes
		// null to ParseUtil.parseList.
		JSONArray array = jsonObject.optJSONArray("list");
		ArrayList<ListItemDiscomfort> list = new ArrayList<ListItemDiscomfort>();
		ParseUtil.parseList(list, array, ListItemDiscomfort.class);
		return (ArrayList<ListItemDiscomfort>) list;
	}

}
