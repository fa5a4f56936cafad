/*
 * Shows a paged list of check classes and opens PatientCheckBodyListActivity with the tapped
 * class's code. Through the PagedItemFragment overrides it supplies an empty item list, a
 * PatientCheckClassListTask with no extra parameters and a ListItemMyPatientCheckClassListAdapter.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientCheckClassListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientCheckClassListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class PatientCheckClassListFragment extends PagedItemFragment<ListItemCheckClass> {

    /**
     * No arguments are needed, since the list is not scoped by any id.
     */
    public static PatientCheckClassListFragment newInstance(){
        PatientCheckClassListFragment fragment = new PatientCheckClassListFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BI.restoreFragment(this, savedInstanceState);
    }

    @Override
    protected List<ListItemCheckClass> createItems() {
        // Starts empty, and the base fragment's loading fills it.
        return new ArrayList<ListItemCheckClass>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new PatientCheckClassListTask(getActivity(),this);
    }

    @Override
    protected FactoryAdapter<ListItemCheckClass> createAdapter(List<ListItemCheckClass> items) {
        return new ListItemMyPatientCheckClassListAdapter(getActivity(), items);
    }

    @Override
    public void onListItemClick(ListView listView, View view, int position, long id) {
        super.onListItemClick(listView, view, position, id);
        // Taps open the next screen only when isItemClickable allows it.
        if (isItemClickable()) {
            ListItemCheckClass item = (ListItemCheckClass) listView.getItemAtPosition(position);
            Intent i = new Intent(getActivity(), PatientCheckBodyListActivity.class);
            // item.code becomes the "code" extra that PatientCheckBodyListActivity requires, and
            // that screen reads it as a Long.
            i.putExtra("code", item.code);
            startActivity(i);
        }
    }
}
