/*
 * Shows a paged list of ListItemEducationClass items for one patient. The overrides give
 * PagedItemFragment an empty starting list, an EducationClassListTask bound to patient_id as the
 * request listener, and a ListItemMyPatientEducationClassListAdapter over the items. patient_id
 * reaches the fragment through the arguments set in newInstance, and BI saves and restores it
 * across recreation. A click opens EducationNextClassListActivity or MyEducationClassListActivity,
 * depending on the item id.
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
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientEducationClassListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationClassListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class EducationClassListFragment extends
        PagedItemFragment<ListItemEducationClass> {

    /**
     * The key must match the one EducationClassListFragment$$ExtraInjector reads. For example,
     * newInstance(42) produces arguments {patient_id=42L}.
     */
    public static EducationClassListFragment newInstance(long patient_id) {
        EducationClassListFragment fragment = new EducationClassListFragment();
        Bundle args = new Bundle();
        args.putLong("patient_id", patient_id);
        fragment.setArguments(args);
        return fragment;
    }

    @InjectExtra("patient_id") long patient_id;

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
    protected List<ListItemEducationClass> createItems() {
        // Starts the list empty, ready for the task to fill.
        return new ArrayList<ListItemEducationClass>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // setParams returns the task itself, which lets the call be chained and the task returned
        // as the listener.
        return new EducationClassListTask(getActivity(), this).setParams(patient_id);
    }

    @Override
    protected FactoryAdapter<ListItemEducationClass> createAdapter(
            List<ListItemEducationClass> items) {
        return new ListItemMyPatientEducationClassListAdapter(getActivity(), items);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // Clicks are ignored while isItemClickable returns false.
        if (isItemClickable()) {
            // The item comes from the ListView's adapter at the clicked position, and is cast to
            // the list's item type.
            ListItemEducationClass item = (ListItemEducationClass) l.getItemAtPosition(position);
            // An id of 0 opens the doctor's own education classes
            if(item.id!=0) {
                // The child screen receives the item's id, isNext and name, together with the same
                // patient_id.
                startActivity(new Intent(getActivity(), EducationNextClassListActivity.class)
                        .putExtra("id", item.id)
                        .putExtra("is_next", item.isNext)
                        .putExtra("name", item.name)
                        .putExtra("patient_id", patient_id));
            }
            else
            {
                startActivity(new Intent(getActivity(), MyEducationClassListActivity.class)
                        .putExtra("patient_id", patient_id));
            }
        }
    }
}
