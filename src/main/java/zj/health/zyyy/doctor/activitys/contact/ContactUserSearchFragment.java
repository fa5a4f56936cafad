/*
 * Lists users who match a search keyword inside ContactDeptDoctorSearchActivity and relies on
 * ItemPageMultiFragmet for paging. The keyword comes from the "search" argument and feeds a
 * ContactDeptDoctoSearchTask, while searchUsers swaps in a task for a new keyword and refreshes.
 * After each load the rows are handed to the host activity. Tapping a row opens its detail screen,
 * and that screen's result code rewrites the row's state.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.f2prateek.dart.InjectExtra;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactSearchAdapter;
import zj.health.zyyy.doctor.activitys.contact.task.ContactDeptDoctoSearchTask;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;
import zj.health.zyyy.doctor.ui.ItemPageMultiFragmet;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ContactUserSearchFragment extends ItemPageMultiFragmet {

    @InjectExtra("search")
    String search;

    private ContactDeptDoctoSearchTask searchTask;
    private int position;

    /**
     * Stores the keyword under "search", which is the key the extra injector requires.
     */
    public static ContactUserSearchFragment newInstance(String search) {
        ContactUserSearchFragment fragment = new ContactUserSearchFragment();
        Bundle arg = new Bundle();
        arg.putString("search", search);
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BI.restoreFragment(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveFragment(this, outState);
    }

    @Override
    protected List<ListItemSearchUserModel> createItems() {
        return new ArrayList<>();
    }


    @Override
    public void onLoadFinish(List data) {
        // The superclass replaces the rows with a first page and adds a next page below them.
        super.onLoadFinish(data);
        // getActivity() returns null once the fragment is detached, so a load that finishes late
        // does not reach the activity.
        if (((ContactDeptDoctorSearchActivity) getActivity()) != null) {
            ((ContactDeptDoctorSearchActivity) getActivity()).setUsers(items);
        }
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // Builds the first request from the injected keyword, and the pager uses the object
        // returned by setKeyword as its listener.
        ContactDeptDoctoSearchTask task = new ContactDeptDoctoSearchTask(getActivity(), this);
        return task.setKeyword(search);
    }


    /**
     * Hides the keyboard, then replaces the inherited requestListener directly instead of going
     * through createRequestListener, so the refresh that follows queries the new condition.
     */
    public void searchUsers(String condition) {
        if (this.searchTask == null) {
            ViewUtils.hideSoftInput(getActivity());
            requestListener = new ContactDeptDoctoSearchTask(getActivity(), this).setKeyword(condition);
            this.refresh();
        }
    }

    @Override
    protected MultiTypeFactoryAdapter createAdapter(List data) {
        // Registers the adapter with the host, and the cast requires the host to be a
        // ContactDeptDoctorSearchActivity.
        ListItemContactSearchAdapter adapter = new ListItemContactSearchAdapter(getActivity(), data);
        ((ContactDeptDoctorSearchActivity) getActivity()).setAdapter(adapter);
        return adapter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result 1001 sets the last opened row's state to "1" and result 1002 sets it to "2", and
        // the request code is not checked. The adapter is unwrapped from HeaderViewListAdapter so
        // the inner ListItemContactSearchAdapter redraws.
        if (resultCode == 1001) {
            ListItemSearchUserModel item = (ListItemSearchUserModel) listView.getItemAtPosition(position);
            item.state = "1";
            ((ListItemContactSearchAdapter) ((HeaderViewListAdapter) listView.getAdapter()).getWrappedAdapter()).notifyDataSetChanged();
        } else if (resultCode == 1002) {
            ListItemSearchUserModel item = (ListItemSearchUserModel) listView.getItemAtPosition(position);
            item.state = "2";
            ((ListItemContactSearchAdapter) ((HeaderViewListAdapter) listView.getAdapter()).getWrappedAdapter()).notifyDataSetChanged();
        }
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        ListItemSearchUserModel item = (ListItemSearchUserModel) listView.getItemAtPosition(position);
        // Remembered so that onActivityResult can update this same row when the detail screen
        // returns.
        this.position = position;
        // Rows with viewType 0 open nothing. Other rows launch ContactDetailActivity with type 1
        // and the row's id under request code 1001.
        if (item.viewType != 0) {
            Intent intent = new Intent(getActivity(), ContactDetailActivity.class);
            intent.putExtra("type", 1);
            intent.putExtra("id", item.id);
            startActivityForResult(intent, 1001);
        }
    }
}
