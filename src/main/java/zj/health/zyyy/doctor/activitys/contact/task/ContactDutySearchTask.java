/*
 * Loads duty room telephone entries page by page for a ContactDutyListActivity and stores each raw
 * response in SerilizableCache. One public constant both names the API and keys the cache entry.
 * Each response goes through parseResponse and parse, which caches the JSON text and then turns
 * its "list" array into ListItemContactSearch items for onResult to pass to the activity.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.SerilizableCache;
import zj.health.zyyy.doctor.activitys.contact.ContactDutyListActivity;
import zj.health.zyyy.doctor.model.ListItemContactSearch;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class ContactDutySearchTask
		extends RequestCallBackAdapter
		implements ListPagerRequestListener {

	/**
	 * This constant is used both as the API name and as the SerilizableCache key, so code that
	 * reads the cache can use the same constant.
	 */
	public static final String API_NAME = "api.get.duty.room.tel.new";

	private AppHttpPageRequest<ArrayList<ListItemContactSearch>> request;

	@Override
	public void onResult(Object object) {
		showResults((ArrayList<ListItemContactSearch>) object);
	}

	@Override
	public Object parseResponse(JSONObject content) throws AppPaserException {
		return parse(content);
	}

	public ContactDutySearchTask(Activity activity, Object owner) {
		super(activity, owner);

		request = new AppHttpPageRequest<ArrayList<ListItemContactSearch>>(
				activity, this);
		request.setApiName(API_NAME);
	}

	@Override
	public void requestNextPage() {
		request.request();
	}

	@Override
	public void requestFirstPage() {
		request.requestFirstPage();
	}

	@Override
	public boolean hasNextPage() {
		return request.hasNextPage();
	}

	public void showResults(ArrayList<ListItemContactSearch> list) {
		// The owner must be a ContactDutyListActivity or this cast throws ClassCastException.
		ContactDutyListActivity activity = (ContactDutyListActivity) getOwner();
		activity.onLoadFinish(list);
	}

	public ArrayList<ListItemContactSearch> parse(JSONObject object)
			throws AppPaserException {
		// The raw text is stored under the one key API_NAME for every page, and before parsing, so
		// the store does not depend on parseList succeeding.
		SerilizableCache.put(API_NAME, object.toString());
		return parseList(object);
	}

	/**
	 * Static, so JSON text read back from the cache can be turned into items without a task. An
	 * absent "list" passes a null array to ParseUtil.parseList.
	 */
	public static ArrayList<ListItemContactSearch> parseList(JSONObject object) {
		JSONArray jsonArray = object.optJSONArray("list");
		ArrayList<ListItemContactSearch> list = new ArrayList<ListItemContactSearch>();
		ParseUtil.parseList(list, jsonArray, ListItemContactSearch.class);
		return list;
	}
}
