/*
 * Loads the paged api.doctor.patient.list result as MyPatientModel objects for either of two list
 * fragments. showList picks the owner's type with instanceof, so a PatientMyPatientListFragment or
 * a MyPatientListFragment gets onLoadFinish and any other owner gets nothing, without an
 * exception. parseList also has a side effect for PatientMyPatientListFragment owners: it reads
 * three URLs from the response and calls setUrls while parsing, before onResult delivers the list.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.MyPatientListFragment;
import zj.health.zyyy.doctor.activitys.patient.PatientMyPatientListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 我的病人列表
 */
public class MyPatientListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpPageRequest<ArrayList<MyPatientModel>> request;

	public MyPatientListTask(Activity activity, Object owner) {
		super(activity, owner);
		request = new AppHttpPageRequest<ArrayList<MyPatientModel>>(activity,
				this);
		request.setApiName("api.doctor.patient.list");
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

	public void showList(ArrayList<MyPatientModel> list) {
		Object f = getOwner();
		// Checked in this order; an owner of neither type is skipped silently.
		if (f instanceof PatientMyPatientListFragment) {
			((PatientMyPatientListFragment) f).onLoadFinish(list);
		} else if (f instanceof MyPatientListFragment) {
			((MyPatientListFragment) f).onLoadFinish(list);
		}
	}

	@Override
	public void onResult(Object obj) {
		@SuppressWarnings("unchecked")
		ArrayList<MyPatientModel> list = (ArrayList<MyPatientModel>) obj;
		showList(list);
	}

	public ArrayList<MyPatientModel> parseList(JSONObject json)
			throws AppPaserException {

		JSONArray array = json.optJSONArray("list");

		// Runs during parsing, so the fragment gets its URLs before it receives the list.
		Object f = getOwner();
		if (f instanceof PatientMyPatientListFragment) {
			// optString returns "" for a missing key, so each slot is non-null; a response with
			// only url1 gives {url1's value, "", ""}.
			String[] urls = new String[3];
			urls[0] = json.optString("url1");
			urls[1] = json.optString("url2");
			urls[2] = json.optString("url3");
			((PatientMyPatientListFragment) f).setUrls(urls);
		}

		ArrayList<MyPatientModel> list = new ArrayList<MyPatientModel>();
		ParseUtil.parseList(list, array, MyPatientModel.class);
		return list;
	}

	@Override
	public Object parseResponse(JSONObject jsonObject) throws AppPaserException {
		return parseList(jsonObject);
	}
}
