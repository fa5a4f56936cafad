/*
 * Page 1 of the nurse home screen: it shows NurseStepModel items requested through
 * NruseStepListTask, with a source parameter added before the first page is asked for. Loading
 * starts once the host activity exists and hides the list behind the progress bar. showList
 * installs the adapter and the item-click handler and ends loading, and the empty text view stands
 * in when there are no rows.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.ArrayList;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNurseStepListAdapter;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseStepModel;
import zj.health.zyyy.doctor.activitys.nurse.task.NruseStepListTask;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NurseStepFragment extends Fragment implements OnLoadingDialogListener<Void> {
	@InjectView(android.R.id.list) ListView list;
	@InjectView(android.R.id.empty) TextView empty;
	@InjectView(R.id.pb_loading) ProgressBar pb;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.layout_fragment_list, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		BK.bindObjectToView(this, view);
		list.setEmptyView(empty);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setLoading(true);
		// addSourceParam is chained before requestFirstPage so that the parameter is part of the
		// first request.
		new NruseStepListTask(getActivity(), this).addSourceParam().requestFirstPage();
	}

	@Override
	public void setMenuVisibility(boolean menuVisible) {
		super.setMenuVisibility(menuVisible);
		// The pager adapter flips menu visibility on page switches, and this hides the root view
		// of a page that is no longer current. The null check covers calls made before the view is
		// created.
		if (getView() != null) {
			getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
		}
	}

	/**
	 * The list passed in backs both the adapter and the click listener, so positions agree between
	 * them.
	 */
	public void showList(final ArrayList<NurseStepModel> list) {
		setLoading(false);
		ListItemNurseStepListAdapter adapter = new ListItemNurseStepListAdapter(getActivity(), list);
		this.list.setAdapter(adapter);
		this.list.setOnItemClickListener(new NurseStepFragment$1(this, list));
	}

	@Override
	public void onLoadFinish(Void result) {

	}

	@Override
	public void showLoadingDialog() {

	}

	@Override
	public int getDialogId() {
		return 0;
	}

	@Override
	public void handleMessage(Message msg) {
		// Any message other than 200 ends loading; on a 200 the progress bar stays until showList
		// runs.
		if (msg.what != 200) {
			setLoading(false);
		}
	}

	// true shows the progress bar and hides the list
	private void setLoading(boolean isLoading) {
		if (!isLoading) {
			ViewUtils.setGone(pb, true);
			ViewUtils.setGone(list, false);
		} else {
			ViewUtils.setGone(pb, false);
			ViewUtils.setGone(list, true);
		}
	}
}
