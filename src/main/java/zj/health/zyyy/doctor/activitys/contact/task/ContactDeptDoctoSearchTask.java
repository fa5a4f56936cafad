/*
 * Searches doctors by name page by page and hands each parsed page to a ContactUserSearchFragment.
 * The constructor binds one AppHttpPageRequest to the doctor search API, setKeyword adds the
 * source and name parameters, and the ListPagerRequestListener methods drive that request. Each
 * response goes from parseResponse to parse and parseList, and the resulting list comes back
 * through onResult to showResults.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactUserSearchFragment;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class ContactDeptDoctoSearchTask
		extends RequestCallBackAdapter
		implements ListPagerRequestListener {

	private AppHttpPageRequest<ArrayList<ListItemSearchUserModel>> request;

	@Override
	public void onResult(Object object) {
		// The cast matches the ArrayList that parseResponse returns from parseList.
		showResults((ArrayList<ListItemSearchUserModel>) object);
	}

	@Override
	public Object parseResponse(JSONObject content) throws AppPaserException {
		return parse(content);
	}

	public ContactDeptDoctoSearchTask(Activity activity, Object owner) {
		super(activity, owner);

		request = new AppHttpPageRequest<ArrayList<ListItemSearchUserModel>>(
				activity, this);
		request.setApiName("api.get.doctor.new");
	}

	/**
	 * Adds the fixed source value together with the name. It returns this so the call can be
	 * chained before requestNextPage.
	 */
	public ContactDeptDoctoSearchTask setKeyword(String keyword) {
		request.addParam("source",
				"1275");
		request.addParam("name", keyword);

		return this;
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

	public void showResults(ArrayList<ListItemSearchUserModel> list) {
		// The owner has to be a ContactUserSearchFragment; any other owner makes this cast throw
		// ClassCastException.
		ContactUserSearchFragment activity = (ContactUserSearchFragment) getOwner();
		activity.onLoadFinish(list);
	}

	public ArrayList<ListItemSearchUserModel> parse(JSONObject object)
			throws AppPaserException {
		return parseList(object);
	}

	public ArrayList<ListItemSearchUserModel> parseList(JSONObject jsonObject) {
		// optJSONArray yields null when "list" is missing or not an array, so such a response
		// parses to an empty list rather than failing.
		JSONArray dataArray = jsonObject.optJSONArray("list");
		ArrayList<ListItemSearchUserModel> list = new ArrayList<ListItemSearchUserModel>();

		if (dataArray != null && dataArray.length() > 0) {
			for (int i = 0, length = dataArray.length(); i < length; i++) {
				ListItemSearchUserModel model = new ListItemSearchUserModel(
						dataArray.optJSONObject(i));
				// Every entry that comes from the server is marked with view type 1 after it is
				// built from its JSON object.
				model.viewType = 1;
				list.add(model);
			}
		}
		return list;
	}
}
