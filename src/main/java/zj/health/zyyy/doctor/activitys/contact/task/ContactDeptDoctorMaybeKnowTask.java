/*
 * Loads the doctors of a department page by page for a ContactUserFacultyFragment and inserts a
 * caption row when the page counter reads 2. The constructor fixes the API name, and the listener
 * methods page, cancel or query the one request. Each response flows through parseResponse, parse
 * and parseList before onResult passes the list to the fragment.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactUserFacultyFragment;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class ContactDeptDoctorMaybeKnowTask
		extends RequestCallBackAdapter
		implements ListPagerRequestListener {

	private AppHttpPageRequest<ArrayList<ListItemSearchUserModel>> request;

	@Override
	public void onResult(Object object) {
		showResults((ArrayList<ListItemSearchUserModel>) object);
	}

	@Override
	public Object parseResponse(JSONObject content) throws AppPaserException {
		return parse(content);
	}

	public ContactDeptDoctorMaybeKnowTask(Activity activity, Object owner) {
		super(activity, owner);

		request = new AppHttpPageRequest<ArrayList<ListItemSearchUserModel>>(
				activity, this);
		request.setApiName("api.get.depart.doctor.new");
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

	@Override
	public void cancelRequest() {
		request.cancel();
	}

	@Override
	public int getFailMessageRes() {
		// The fail message resource is 0 here, while ContactUserAddTask returns -1 and
		// ContactUserDeleteTask names a real string.
		return 0;
	}

	public void showResults(ArrayList<ListItemSearchUserModel> list) {
		// The owner must be a ContactUserFacultyFragment or this cast throws ClassCastException.
		ContactUserFacultyFragment fragment = (ContactUserFacultyFragment) getOwner();
		fragment.onLoadFinish(list);
	}

	public ArrayList<ListItemSearchUserModel> parse(JSONObject object)
			throws AppPaserException {
		return parseList(object);
	}

	public ArrayList<ListItemSearchUserModel> parseList(JSONObject jsonObject) {
		JSONArray dataArray = jsonObject.optJSONArray("list");

		ArrayList<ListItemSearchUserModel> list = new ArrayList<ListItemSearchUserModel>();

		// getPage is read while the response is parsed, so the caption goes into whichever page
		// the request reports as 2. It is built with the no-argument constructor and carries only
		// a name from R.string.contact_list_maybe_know. It is not given viewType 1 like the
		// entries added below.
		if (request.getPage() == 2) {
			ListItemSearchUserModel model = new ListItemSearchUserModel();
			model.name = AppContext.getInstance().getString(
					R.string.contact_list_maybe_know);
			list.add(model);
		}
		// When "list" is missing or empty, the result is the caption alone if the page check
		// matched, or otherwise an empty list.
		if (dataArray != null && dataArray.length() > 0) {
			for (int i = 0, length = dataArray.length(); i < length; i++) {
				ListItemSearchUserModel model = new ListItemSearchUserModel(
						dataArray.optJSONObject(i));
				model.viewType = 1;
				list.add(model);
			}
		}

		return list;
	}
}
