/*
 * Page 2 of the nurse home screen: a nurse search list that runs NurseSearchTask for a typed name
 * and shows the NurseModel rows passed to showList. Unlike the other two pages, it loads nothing
 * at start. The list stays idle until onSearch fires, which raises the progress bar and requests
 * the first page for that name. showList then installs a ListItemNurseListAdapter and ends
 * loading.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.ArrayList;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNurseListAdapter;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseModel;
import zj.health.zyyy.doctor.activitys.nurse.task.NurseSearchTask;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NurseSearchListFragment extends Fragment implements CustomSearchView.OnSearchListener, OnLoadingDialogListener<Void> {
	@InjectView(android.R.id.list) ListView list;
	@InjectView(android.R.id.empty) TextView empty;
	@InjectView(R.id.pb_loading) ProgressBar pb;
	@InjectView(R.id.search) LinearLayout search;
	/**
	 * Created in onActivityCreated, with this fragment registered as its search listener.
	 */
	private CustomSearchView searchView;
	@InjectView(com.lanbevo.waplink.R.id.search_button) Button search_button;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.layout_fragment_list_with_search, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		BK.bindObjectToView(this, view);
		list.setEmptyView(empty);
		// Starts idle, with the list visible and the progress bar gone, because no request is made
		// until a search.
		setLoading(false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		searchView = new CustomSearchView(getActivity());
		// Hides the search view's own button, sets its hint from nurse_info_tip, and routes its
		// callbacks to canSearch and onSearch here.
		searchView.setSearchButtonVisible(false).setHintRes(R.string.nurse_info_tip).setSearchListener(this);
		search.setVisibility(View.VISIBLE);
	}

	@Override
	public void setMenuVisibility(boolean menuVisible) {
		super.setMenuVisibility(menuVisible);
		if (getView() != null) {
			getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
		}
	}

	/**
	 * Rows get no click listener here, unlike the meeting and step pages.
	 */
	public void showList(ArrayList<NurseModel> list) {
		setLoading(false);
		ListItemNurseListAdapter adapter = new ListItemNurseListAdapter(getActivity(), list);
		this.list.setAdapter(adapter);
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
		// Any message other than 200 ends the loading state; a 200 leaves it for showList to end.
		if (msg.what != 200) {
			setLoading(false);
		}
	}

	@Override
	public boolean canSearch(String search) {
		return true;
	}

	@Override
	public void onSearch(String search) {
		// Each search builds a new NurseSearchTask filtered by the typed name and asks for its
		// first page, after switching to the loading state.
		setLoading(true);
		new NurseSearchTask(getActivity(), this).withName(search).requestFirstPage();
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
