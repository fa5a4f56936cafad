/*
 * Shows a paged list of doctors, fetched by a ContactDeptDoctorMaybeKnowTask, inside a
 * ContactDeptDoctorSearchActivity. The fragment must be hosted by that activity, because the
 * adapter and the first page of results are handed to it. Tapping an item with a non-zero viewType
 * opens its detail for a result, and the returned code marks that item's state.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.content.Intent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemContactSearchAdapter;
import zj.health.zyyy.doctor.activitys.contact.task.ContactDeptDoctorMaybeKnowTask;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;
import zj.health.zyyy.doctor.ui.ItemPageMultiFragmet;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class ContactUserFacultyFragment extends ItemPageMultiFragmet {
    /**
     * Position of the last tapped item. onActivityResult updates the item at this position, so it
     * must still point to the same row when the detail screen returns.
     */
    private int selectedPosition;


    public static ContactUserFacultyFragment newInstance() {
        ContactUserFacultyFragment fragment = new ContactUserFacultyFragment();
        return fragment;
    }

    @Override
    protected List<ListItemSearchUserModel> createItems() {
        return new ArrayList<ListItemSearchUserModel>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new ContactDeptDoctorMaybeKnowTask(getActivity(), this);
    }

    /**
     * Also registers the adapter with the host activity; any other host fails the cast.
     */
    @Override
    protected MultiTypeFactoryAdapter createAdapter(List infos) {
        ListItemContactSearchAdapter adapter = new ListItemContactSearchAdapter(getActivity(), infos);
        ((ContactDeptDoctorSearchActivity) getActivity()).setAdapter(adapter);
        return adapter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 1001 sets the tapped item's state to "1" and 1002 sets it to "2"; other codes
        // change nothing. The list's adapter is a HeaderViewListAdapter here, so the wrapped
        // search adapter is the one told to redraw.
        if (resultCode == 1001) {
            ((ListItemSearchUserModel) listView.getItemAtPosition(selectedPosition)).state = "1";
            ((ListItemContactSearchAdapter) ((HeaderViewListAdapter) listView.getAdapter())
                    .getWrappedAdapter()).notifyDataSetChanged();
        } else if (resultCode == 1002){
            ((ListItemSearchUserModel) listView.getItemAtPosition(selectedPosition)).state = "2";
            ((ListItemContactSearchAdapter) ((HeaderViewListAdapter) listView.getAdapter())
                    .getWrappedAdapter()).notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadFinish(List list) {
        super.onLoadFinish(list);
        // Only the first page is passed to the activity, so later pages never replace its user
        // list.
        if (isFirstPage()) {
            ((ContactDeptDoctorSearchActivity) getActivity()).setUsers(list);
        }
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        ListItemSearchUserModel user = (ListItemSearchUserModel) listView.getItemAtPosition(position);
        selectedPosition = position;
        // Items with viewType 0 open nothing, but the position has already been recorded above.
        if (user.viewType != 0) {
            Intent intent = new Intent(getActivity(), ContactDetailActivity.class);
            intent.putExtra("type", 1);
            intent.putExtra("id", user.id);
            startActivityForResult(intent, 1001);
        }
    }

    public void onSearchTextChange(String query) {
    }
}
