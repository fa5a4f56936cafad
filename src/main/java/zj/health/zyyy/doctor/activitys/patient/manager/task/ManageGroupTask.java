/*
 * Loads a single page of GroupModel entries from the api.check.medical.team.info call and hands
 * them to the owning patient list screen. The constructor sets the API name, setFilter adds the
 * bqdm and sub_source parameters, and requestFirstPage sends the request. parseResponse turns the
 * reply's "list" array into GroupModel objects, and onResult passes them through showGroups to
 * onGroupsLoaded.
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

public class ManageGroupTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest<ArrayList<GroupModel>> pageRequest;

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
		// Calling requestFirstPage is what sends the request. Call setFilter first so its parameters go
		// with it.
		pageRequest.requestFirstPage();
	}

	@Override
	public void requestNextPage() {

	}

	@Override
	public void onResult(Object object) {
		// The cast matches the ArrayList<GroupModel> that parseResponse returns.
		showGroups((ArrayList<GroupModel>) object);
	}

	public ManageGroupTask(Activity activity, Object owner) {
		super(activity, owner);

		pageRequest = new AppHttpPageRequest<ArrayList<GroupModel>>(activity, this);
		pageRequest.setApiName("api.check.medical.team.info");
	}

	@Override
	public boolean hasNextPage() {
		// Always false, so no page beyond the first is ever reported.
		return false;
	}

	@Override
	public Object parseResponse(JSONObject json) throws AppPaserException {
		return parseGroups(json);
	}

	public ManageGroupTask setFilter(String subSource, String bqdm) {
		pageRequest.addParam("bqdm", bqdm);
		pageRequest.addParam("sub_source", subSource);
		return this;
	}

	/**
	 * The owner given to the constructor must be a ManagePatientListActivity, or this cast throws
	 * ClassCastException.
	 */
	public void showGroups(ArrayList<GroupModel> result) {
		((ManagePatientListActivity) getOwner()).onGroupsLoaded(result);
	}

	public ArrayList<GroupModel> parseGroups(JSONObject json) throws AppPaserException {

		return ParseUtil.parseList(null, json.optJSONArray("list"), GroupModel.class);

	}
}
