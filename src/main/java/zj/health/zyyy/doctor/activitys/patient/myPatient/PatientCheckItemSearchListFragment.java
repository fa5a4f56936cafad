/*
 * Runs a paged search for check items and flips each item's checked flag on tap. The first query
 * arrives as the "search" argument and builds the initial request. performSearch swaps in a new
 * request for a later query and then refreshes. Each finished load passes the items to
 * PatientCheckItemSearchListActivity before the base class handles them, so that activity reads
 * the same objects when submitting.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.f2prateek.dart.InjectExtra;
import com.lanbevo.waplink.R;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientCheckItemSearchListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientCheckItemSearchClassListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.ViewUtils;

public class PatientCheckItemSearchListFragment extends PagedItemFragment {

    @InjectExtra("search")
    String search;

    private PatientCheckItemSearchClassListTask listTask;


    /**
     * The query is stored under "search", the key the extra injection requires.
     */
    public static PatientCheckItemSearchListFragment newInstance(String search) {
        PatientCheckItemSearchListFragment frag = new PatientCheckItemSearchListFragment();
        Bundle args = new Bundle();
        args.putString("search", search);
        frag.setArguments(args);
        return frag;
    }

    public void performSearch(String key) {
        if (listTask == null) {
            ViewUtils.hideSoftInput(getActivity());
            // Replaces the inherited requestListener with a task for the new key, and only then
            // calls refresh.
            requestListener = new PatientCheckItemSearchClassListTask(getActivity(), this).withSearch(key);
            refresh();
        }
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
    protected List<ListItemCheckClass> createItems() {
        return new ArrayList<ListItemCheckClass>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // Uses the query from the arguments, or the restored one after recreation.
        return new PatientCheckItemSearchClassListTask(getActivity(), this).withSearch(search);
    }

    protected void searchAndLoad(String key) {
        // Builds a separate task for the key and requests its first page directly, without
        // replacing requestListener.
        new PatientCheckItemSearchClassListTask(getActivity(), this).withSearch(key).requestFirstPage();
    }

    @Override
    protected FactoryAdapter createAdapter(List objects) {
        return new ListItemMyPatientCheckItemSearchListAdapter(getActivity(), objects);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // The toggle runs only when the base class reports items as clickable.
        if (this.isItemClickable()) {
            ListItemCheckClass listItem = (ListItemCheckClass) l.getItemAtPosition(position);
            Button check = (Button) v.findViewById(R.id.radio);
            // The radio view's selected state and the item's checked flag change together, so the
            // row matches the model that submit later reads.
            if (listItem.checked) {
                check.setSelected(false);
                listItem.checked = false;
            } else {
                check.setSelected(true);
                listItem.checked = true;
            }
        }
    }

    @Override
    public void onLoadFinish(List items) {
        // Items go to the host before super.onLoadFinish. The cast requires the host to be a
        // PatientCheckItemSearchListActivity.
        PatientCheckItemSearchListActivity activity = (PatientCheckItemSearchListActivity) PatientCheckItemSearchListFragment.this.getActivity();
        activity.setCheckItems(items);
        super.onLoadFinish(items);
    }

}
