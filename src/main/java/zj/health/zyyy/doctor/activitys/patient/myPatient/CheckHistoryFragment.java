/*
 * Lists a patient's check history and opens the detail screen for a tapped entry. setPatientId
 * must be called before the fragment starts, because onActivityCreated shows the spinner and sends
 * patientId to CheckHistoryListTask. When showHistoryList is called with the loaded entries, it
 * switches back to the list and installs the adapter and click handler. patientId is also written
 * under its own bundle key, so it survives recreation.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.ArrayList;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientCheckHistoryListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckHistory;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.CheckHistoryListTask;
import zj.health.zyyy.doctor.util.ViewUtils;

public class CheckHistoryFragment extends Fragment implements
		OnLoadingDialogListener<Void> {
	@InjectView(android.R.id.list)
	ListView list;
	@InjectView(android.R.id.empty)
	TextView empty;
	@InjectView(R.id.pb_loading)
	ProgressBar pb;
	long patientId;

	public CheckHistoryFragment() {
	}

	/**
	 * Returns this so the call can be chained on the constructor; the value set here is what the
	 * list request sends unless a saved bundle overrides it.
	 */
	public CheckHistoryFragment setPatientId(long patientId) {
		this.patientId = patientId;
		return this;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.layout_fragment_list, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		BK.bindObjectToView(this, view);
		// After binding, the list shows the empty text by itself whenever its adapter has no rows.
		list.setEmptyView(empty);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// A restored bundle wins over the value from setPatientId, and the current value is the
		// fallback when the key is missing.
		if (savedInstanceState != null)
			patientId = savedInstanceState.getLong("patient_id", patientId);
		showLoading(true);
		new CheckHistoryListTask(getActivity(), this).setParams(patientId)
				.requestFirstPage();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putLong("patient_id", patientId);
	}

	@Override
	public void setMenuVisibility(boolean menuVisible) {
		super.setMenuVisibility(menuVisible);

		// getView is null before onCreateView has run, so the check avoids a NullPointerException
		// for early calls.
		if (getView() != null)
			getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
	}

	@Override
	public void showLoadingDialog() {

	}

	@Override
	public void handleMessage(Message msg) {
		// For a message whose what is 200 nothing happens here. Any other value switches from the
		// spinner back to the list.
		if (msg.what == 200) {
		} else {
			showLoading(false);
		}
	}

	/**
	 * Switches between the two states: while loading the spinner shows and the list is hidden, and
	 * otherwise the reverse.
	 */
	private void showLoading(boolean loading) {
		if (!loading) {
			ViewUtils.setGone(pb, true);
			ViewUtils.setGone(list, false);
		} else {
			ViewUtils.setGone(pb, false);
			ViewUtils.setGone(list, true);
		}
	}

	@Override
	public void onLoadFinish(Void t) {

	}

	@Override
	public int getDialogId() {
		return 0;
	}

	public void showHistoryList(final ArrayList<ListItemCheckHistory> list) {
		showLoading(false);
		final ListItemPatientCheckHistoryListAdapter adapter = new ListItemPatientCheckHistoryListAdapter(
				getActivity(), list);
		this.list.setAdapter(adapter);
		this.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Here list is the parameter captured by the closure, not the ListView field.
				// Setting unread to "0" and notifying the adapter redraws the row as read before
				// the detail screen opens.
				ListItemCheckHistory item = list.get(position);
				item.unread = "0";
				adapter.notifyDataSetChanged();
				// These four keys match the extras the detail activity requires; leaving any of
				// them out makes its injection throw.
				startActivity(new Intent(getActivity(),
						CheckHistoryDetailMainActivity.class)
						.putExtra("name", item.name)
						.putExtra("id", item.id)
						.putExtra("patient_id", patientId)
						.putExtra("type", item.type));
			}
		});
	}

}
