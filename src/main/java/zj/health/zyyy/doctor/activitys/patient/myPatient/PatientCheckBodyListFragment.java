/*
 * Lists the body parts of one check class, identified by code, and leads to
 * PatientCheckItemListActivity. A tap sends code together with the item's bodyId. When a load
 * returns no items, the fragment opens that screen with body_id 0 and finishes the host activity.
 * Loading runs through the PagedItemFragment overrides, with a PatientCheckBodyClassListTask
 * scoped by code.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.f2prateek.dart.InjectExtra;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientCheckBodyClassListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckBodyClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientCheckBodyClassListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class PatientCheckBodyListFragment extends PagedItemFragment {

    @InjectExtra("code")
    long code;


    /**
     * Stores code under "code", the key that PatientCheckBodyListFragment$$ExtraInjector requires.
     */
    public static PatientCheckBodyListFragment newInstance(long code){
        PatientCheckBodyListFragment fragment = new PatientCheckBodyListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("code", code);
        fragment.setArguments(bundle);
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
    protected List<ListItemCheckBodyClass> createItems() {
        return new ArrayList<ListItemCheckBodyClass>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // The request is scoped by code, which must be set before this runs; otherwise withCode
        // receives the default 0.
        return new PatientCheckBodyClassListTask(getActivity(),this).withCode(code);
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        return new ListItemMyPatientCheckBodyClassListAdapter(getActivity(), items);
    }

    @Override
    public void onListItemClick(ListView listView, View view, int position, long id) {
        super.onListItemClick(listView, view, position, id);
        if (isItemClickable()) {
            ListItemCheckBodyClass item = (ListItemCheckBodyClass) listView.getItemAtPosition(position);
            // The next screen gets both the class code and the tapped part's bodyId.
            Intent i = new Intent(getActivity(), PatientCheckItemListActivity.class);
            i.putExtra("code", code);
            i.putExtra("body_id", item.bodyId);
            startActivity(i);
        }
    }

    @Override
    public void onLoadFinish(List items) {
        // The base handling runs first, then the empty check decides whether to skip this screen.
        super.onLoadFinish(items);
        // No body parts for this class: go straight to the item list and close this screen
        if (items == null || items.size() == 0) {
            Intent i = new Intent(getActivity(), PatientCheckItemListActivity.class);
            i.putExtra("code", code);
            // The L suffix stores a long extra rather than an int.
            i.putExtra("body_id", 0L);
            startActivity(i);
            // Finishing the host removes this screen from the back stack, so Back from the item
            // list does not return to an empty list.
            getActivity().finish();
        }
    }
}
