/*
 * Shows a paged list of inspection sheets for one patient and opens a detail screen when a row is
 * tapped. The four strings given to newInstance reach the fields through the fragment arguments on
 * a first creation, or through saved state after recreation. createRequestListener sends three of
 * them with the api.get.inspection.sheet.list call. Loaded rows pass through onLoadFinish and
 * showList to the base class and are drawn by ListItemReportJydAdapter.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.manager.adapter.ListItemReportJydAdapter;
import zj.health.zyyy.doctor.activitys.patient.manager.model.ListItemReportJydModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ItemListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

public class ReportJydListFragment extends ItemListFragment {

	private static final String ARG_HOSPITAL_ID = "hospital_id";

	private static final String ARG_HOSPITAL_NO = "hospital_no";

	private static final String ARG_PATIENT_NAME = "patient_name";

	private static final String ARG_MZHM = "mzhm";

	String hospitalId;

	String hospitalNo;

	String patientName;

	String mzhm;


	/**
	 * These ARG_ keys are the ones onCreate reads back; a null argument simply leaves its field
	 * null.
	 */
	public static ReportJydListFragment newInstance(String hospitalId, String hospitalNo, String patientName, String mzhm) {
		ReportJydListFragment fragment = new ReportJydListFragment();
		Bundle args = new Bundle();
		args.putString(ARG_HOSPITAL_ID, hospitalId);
		args.putString(ARG_HOSPITAL_NO, hospitalNo);
		args.putString(ARG_PATIENT_NAME, patientName);
		args.putString(ARG_MZHM, mzhm);
		fragment.setArguments(args);
		return fragment;
	}

	public ReportJydListFragment() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (null == savedInstanceState) {
			final Bundle args = getArguments();
			if (null != args) {
				hospitalId = args.getString(ARG_HOSPITAL_ID);
				hospitalNo = args.getString(ARG_HOSPITAL_NO);
				patientName = args.getString(ARG_PATIENT_NAME);
				mzhm = args.getString(ARG_MZHM);
			}
		} else {
			// restores the fields written by ReportJydListFragment$$Icicle
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Writing the fields here is what lets the else branch of onCreate find them after the
		// fragment is recreated.
		Bundles.saveInstanceState(this, outState);
	}

	protected ArrayList<ListItemReportJydModel> createModelList() {
		return new ArrayList<>();
	}

	@Override
	public int getLayoutResId() {
		return 0;
	}

	@Override
	protected List createItems() {
		return createModelList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		// hospitalId is sent as sub_source and hospitalNo as zyhm, while patientName is never sent
		// and only goes to the detail screen; each entry of the response's list array becomes a
		// ListItemReportJydModel.
		return new RequestPagerBuilder(getActivity(), this)
				.setApiName("api.get.inspection.sheet.list")
				.addParam("sub_source", hospitalId)
				.addParam("zyhm", hospitalNo)
				.addParam("mzhm", mzhm)
				.setListParser("list", ListItemReportJydModel.class);
	}

	@Override
	protected FactoryAdapter createAdapter(List list) {
		return new ListItemReportJydAdapter(getActivity(), list);
	}

	@Override
	public void onLoadFinish(List list) {
		// The cast needs the loaded list to be an ArrayList, and any other List type throws
		// ClassCastException.
		showList((ArrayList<ListItemReportJydModel>) list);
	}

	/**
	 * Calls super.onLoadFinish rather than onLoadFinish, because this class's override calls back into
	 * showList and would recurse.
	 */
	public void showList(ArrayList<ListItemReportJydModel> array) {
		// A null or empty result sets the empty text first and is still passed on to
		// super.onLoadFinish.
		if (array == null || array.size() == 0) {
			setEmptyText(R.string.leader_empty);
		}
		super.onLoadFinish(array);
	}


	@Override
	public void onListItemClick(ListView parent, View view, int position, long id) {
		super.onListItemClick(parent, view, position, id);
		// The base handler always runs first, but the detail screen opens only when
		// isItemClickable() returns true.
		if (isItemClickable()) {
			// getItemAtPosition goes through the list's adapter, so header views do not shift
			// which model is picked.
			ListItemReportJydModel model = (ListItemReportJydModel) parent.getItemAtPosition(position);
			Intent intent = new Intent(getActivity(), ReportJydDetailActivity.class);
			intent.putExtra("model", model);
			// hospitalNo and mzhm are not passed on, so the detail screen gets only the model,
			// hospital id and patient name.
			intent.putExtra("hospital_id", hospitalId);
			intent.putExtra("patient_name", patientName);
			startActivity(intent);
		}
	}
}
