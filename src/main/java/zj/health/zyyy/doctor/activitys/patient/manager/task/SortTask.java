/*
 * Fetches a sorted grouping from api.patient.list.sort and delivers it, together with the sort
 * type used, to the owning screen's onSortLoaded. The caller sets the sort type with setSortType
 * and then calls requestFirstPage. parseResponse builds GroupModel objects from the reply's "list"
 * array, then overwrites each one's name and id from keys chosen by that sort type.
 */
package zj.health.zyyy.doctor.activitys.patient.manager.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.manager.ManagePatientListActivity;
import zj.health.zyyy.doctor.activitys.patient.manager.model.GroupModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class SortTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest<ArrayList<GroupModel>> pageRequest;

	/**
	 * Stays 0 unless setSortType is called. In that case no "select" parameter is sent and
	 * parseGroups reads the sort-0 keys.
	 */
	private int sortType;

	@Override

	public int getSuccessMessageRes() {
		return 0;
	}

	@Override
	public int getFailMessageRes() {
		return -1;
	}

	@Override
	public void requestFirstPage() {
		pageRequest.requestFirstPage();
	}

	@Override
	public void requestNextPage() {

	}

	@Override
	public void onResult(Object object) {
		showSortedList((ArrayList<GroupModel>) object);
	}

	public SortTask(Activity activity, Object owner) {
		super(activity, owner);

		pageRequest = new AppHttpPageRequest<ArrayList<GroupModel>>(activity, this);
		pageRequest.setApiName("api.patient.list.sort");
	}

	@Override
	public boolean hasNextPage() {
		return false;
	}

	@Override
	public Object parseResponse(JSONObject json) throws AppPaserException {
		return parseGroups(json);
	}

	/**
	 * Call this before requestFirstPage. The value goes out as "select" and also decides which JSON keys
	 * parseGroups reads.
	 */
	public SortTask setSortType(int sortType) {
		this.sortType = sortType;
		pageRequest.addParam("select", sortType);
		return this;
	}

	/**
	 * Passing sortType along lets onSortLoaded tell which key set filled the names and ids. The
	 * owner must be a ManagePatientListActivity, or the cast throws.
	 */
	public void showSortedList(ArrayList<GroupModel> result) {
		((ManagePatientListActivity) getOwner()).onSortLoaded(result, sortType);
	}

	public ArrayList<GroupModel> parseGroups(JSONObject json) throws AppPaserException {
		ArrayList<GroupModel> result = ParseUtil.parseList(null, json.optJSONArray("list"), GroupModel.class);
		// The i-th model is paired with the i-th JSON entry. With sortType 0 it takes sort_name
		// and sort_flag; with any other value, such as 1, it takes sort_order_name and
		// sort_order_code.
		for (int i = 0; i < result.size(); i++) {
			result.get(i).groupName = json.optJSONArray("list").optJSONObject(i)
					.optString(sortType == 0 ? "sort_name" : "sort_order_name");
			result.get(i).groupId = json.optJSONArray("list").optJSONObject(i)
					.optString(sortType == 0 ? "sort_flag" : "sort_order_code");
		}
		return result;
	}
}
