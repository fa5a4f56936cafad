/*
 * Loads the paged api.jcjg.list.2013 result for one case number and shows it as
 * ListItemPatientFullcheckJc items in a PatientFullCheckJcListFragment. setCaseNumber must put
 * "bah" on the request before requestFirstPage. The pager methods only forward to the single
 * AppHttpPageRequest; parseResponse reads the response's "list" array into a new ArrayList and
 * onResult casts that list back and hands it to the owner.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJcListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJc;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 病人检查单
 */
public class PatientJcdTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	/**
	 * Created once with this task as callback and reused for each page.
	 */
	private AppHttpPageRequest<ArrayList<ListItemPatientFullcheckJc>> request;

	public PatientJcdTask(Activity activity, Object owner) {
		super(activity, owner);
		request = new AppHttpPageRequest<ArrayList<ListItemPatientFullcheckJc>>(
				activity, this);
		request.setApiName("api.jcjg.list.2013");
	}

	/**
	 * The case number is sent under key "bah", the same key PatientJydTask uses. Returns this for
	 * chaining before requestFirstPage.
	 */
	public PatientJcdTask setCaseNumber(String casenum) {
		request.addParam("bah", casenum);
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

	@Override
	public boolean hasNextPage() {
		return request.hasNextPage();
	}

	public void showList(ArrayList<ListItemPatientFullcheckJc> list) {
		// The owner must be a PatientFullCheckJcListFragment, or this cast throws
		// ClassCastException.
		PatientFullCheckJcListFragment f = (PatientFullCheckJcListFragment) getOwner();
		f.onLoadFinish(list);
	}

	@Override
	public void onResult(Object obj) {
		@SuppressWarnings("unchecked")
		ArrayList<ListItemPatientFullcheckJc> list = (ArrayList<ListItemPatientFullcheckJc>) obj;
		showList(list);
	}

	public ArrayList<ListItemPatientFullcheckJc> parseList(JSONObject json)
			throws AppPaserException {

		// optJSONArray gives null, not an exception, if "list" is missing or not an array.
		JSONArray array = json.optJSONArray("list");

		ArrayList<ListItemPatientFullcheckJc> list = new ArrayList<ListItemPatientFullcheckJc>();
		ParseUtil.parseList(list, array, ListItemPatientFullcheckJc.class);
		return list;
	}

	@Override
	public Object parseResponse(JSONObject jsonObject) throws AppPaserException {
		return parseList(jsonObject);
	}
}
