/*
 * Fetches a patient's check records page by page from "api.get.user.check.record". setParams adds
 * patient_id, requestFirstPage starts from the first page, and requestNextPage asks for the
 * following one while hasNextPage reports more. Each page's "list" array becomes an ArrayList of
 * ListItemCheckHistory that is passed to CheckHistoryFragment.showHistoryList.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckHistory;
import zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class CheckHistoryListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {
	private AppHttpPageRequest<ArrayList<ListItemCheckHistory>> request;

	public CheckHistoryListTask(Activity activity, Object owner) {
		super(activity, owner);
		request = new AppHttpPageRequest<ArrayList<ListItemCheckHistory>>(activity, this);
		request.setApiName("api.get.user.check.record");
	}

	public CheckHistoryListTask setParams(long patient_id) {
		request.addParam("patient_id", patient_id);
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

	/**
	 * The owner must be a CheckHistoryFragment; this cast fails for any other owner.
	 */
	public void showList(ArrayList<ListItemCheckHistory> result) {
		((CheckHistoryFragment) getOwner()).showHistoryList(result);
	}

	@Override
	public boolean hasNextPage() {
		// Delegates to the paged request, which holds the paging state between requestFirstPage
		// and requestNextPage.
		return request.hasNextPage();
	}

	@Override
	public void onResult(Object o) {
		// The cast matches the ArrayList that parseList returns.
		showList((ArrayList<ListItemCheckHistory>) o);
	}

	@Override
	public Object parseResponse(JSONObject response) throws AppPaserException {
		return parseList(response);
	}

	public ArrayList<ListItemCheckHistory> parseList(JSONObject jsonObject)
			throws AppPaserException {
		// A missing "list" key yields null here, which is handed to ParseUtil.parseList unchanged.
		JSONArray array = jsonObject.optJSONArray("list");
		ArrayList<ListItemCheckHistory> list = new ArrayList<ListItemCheckHistory>();
		ParseUtil.parseList(list, array, ListItemCheckHistory.class);
		// Each call returns a new list holding only this response's items; nothing here merges
		// pages.
		return (ArrayList<ListItemCheckHistory>) list;
	}
}
