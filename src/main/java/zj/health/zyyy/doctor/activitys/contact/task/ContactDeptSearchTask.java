/*
 * Searches office telephone entries by office name page by page and returns them to a
 * ContactDeptSearchActivity. setKeyword puts the office_name parameter on the single
 * AppHttpPageRequest built in the constructor, and the ListPagerRequestListener methods run that
 * request. Each response is turned by parse and the static parseList into ListItemContactSearch
 * items, which onResult hands to the activity.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactDeptSearchActivity;
import zj.health.zyyy.doctor.model.ListItemContactSearch;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class ContactDeptSearchTask
		extends RequestCallBackAdapter
		implements ListPagerRequestListener {

	private AppHttpPageRequest<ArrayList<ListItemContactSearch>> request;

	@Override
	public void onResult(Object object) {
		// The cast matches the ArrayList that parse returns.
		showResults((ArrayList<ListItemContactSearch>) object);
	}

	@Override
	public Object parseResponse(JSONObject content) throws AppPaserException {
		return parse(content);
	}

	public ContactDeptSearchTask(Activity activity, Object owner) {
		super(activity, owner);

		request = new AppHttpPageRequest<ArrayList<ListItemContactSearch>>(
				activity, this);
		request.setApiName("api.get.officeTel.by.name");
	}

	public ContactDeptSearchTask setKeyword(String keyword) {
		// Call this before the first requestNextPage, since the request is built once in the constructor.
		request.addParam("office_name", keyword);

		// Returning the task itself lets setKeyword be chained before requestFirstPage or
		// requestNextPage.
		return this;
	}

	@Override
	public void requestNextPage() {
		request.request();
	}

	@Override
	public void requestFirstPage() {
		// The screen keeps one task, so each new keyword loads its first page again.
		request.requestFirstPage();
	}

	@Override
	public boolean hasNextPage() {
		return request.hasNextPage();
	}

	public void showResults(ArrayList<ListItemContactSearch> list) {
		// The owner must be a ContactDeptSearchActivity or this cast throws ClassCastException.
		ContactDeptSearchActivity activity = (ContactDeptSearchActivity) getOwner();
		activity.onLoadFinish(list);
	}

	public ArrayList<ListItemContactSearch> parse(JSONObject object)
			throws AppPaserException {
		return parseList(object);
	}

	/**
	 * Static, so it reads only its argument and can be called without a task. ParseUtil.parseList
	 * fills the new list from the "list" array as ListItemContactSearch objects, and that array is
	 * null when the key is absent.
	 */
	public static ArrayList<ListItemContactSearch> parseList(JSONObject object) {
		JSONArray jsonArray = object.optJSONArray("list");
		ArrayList<ListItemContactSearch> list = new ArrayList<ListItemContactSearch>();
		ParseUtil.parseList(list, jsonArray, ListItemContactSearch.class);
		return list;
	}
}
