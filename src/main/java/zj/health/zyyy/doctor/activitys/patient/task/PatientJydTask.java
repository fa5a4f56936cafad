/*
 * Loads the paged api.jyjg.list.2013 result for one case number and shows it as
 * ListItemPatientFullcheckJy items in a PatientFullCheckJyListFragment. It mirrors PatientJcdTask,
 * with a different API name, item type and owner. setCaseNumber must run before requestFirstPage;
 * parseResponse then reads the response's "list" array and onResult casts the list back and passes
 * it to the owner.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJy;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 病人检验单
 */
public class PatientJydTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	/**
	 * One instance per task, built with this task as callback and used by all pager methods.
	 */
	private AppHttpPageRequest<ArrayList<ListItemPatientFullcheckJy>> request;

	public PatientJydTask(Activity activity, Object owner) {
		super(activity, owner);
		request = new AppHttpPageRequest<ArrayList<ListItemPatientFullcheckJy>>(
				activity, this);
		request.setApiName("api.jyjg.list.2013");
	}

	/**
	 * The case number goes under "bah", as in PatientJcdTask. Returns this for chaining before
	 * requestFirstPage.
	 */
	public PatientJydTask setCaseNumber(String bah) {
		request.addParam("bah", bah);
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

	public void showList(ArrayList<ListItemPatientFullcheckJy> list) {
		// A ClassCastException follows unless the owner is a PatientFullCheckJyListFragment.
		PatientFullCheckJyListFragment f = (PatientFullCheckJyListFragment) getOwner();
		f.onLoadFinish(list);
	}

	@Override
	public void onResult(Object obj) {
		@SuppressWarnings("unchecked")
		ArrayList<ListItemPatientFullcheckJy> list = (ArrayList<ListItemPatientFullcheckJy>) obj;
		showList(list);
	}

	public ArrayList<ListItemPatientFullcheckJy> parseList(JSONObject json)
			throws AppPaserException {

		// A missing or non-array "list" gives null here instead of an exception.
		JSONArray array = json.optJSONArray("list");

		ArrayList<ListItemPatientFullcheckJy> list = new ArrayList<ListItemPatientFullcheckJy>();
		ParseUtil.parseList(list, array, ListItemPatientFullcheckJy.class);
		return list;
	}

	@Override
	public Object parseResponse(JSONObject jsonObject) throws AppPaserException {
		return parseList(jsonObject);
	}
}
