/*
 * Shows a paged list of MedicationHistoryModel entries for one patient. newInstance stores
 * patient_id in the arguments under the key the @InjectExtra field reads, createRequestListener
 * hands that id to MedicationHistoryListTask, and ListItemMedicationHistoryListAdapter renders the
 * rows. patient_id is saved and restored across recreation through BI.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.f2prateek.dart.InjectExtra;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMedicationHistoryListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.MedicationHistoryModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.MedicationHistoryListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class MedicationHistoryListFragment
        extends PagedItemFragment<MedicationHistoryModel>
{
    @InjectExtra("patient_id")
    long patient_id;

    public static MedicationHistoryListFragment newInstance(long patient_id)
    {
        MedicationHistoryListFragment medicationHistoryListFragment = new MedicationHistoryListFragment();
        Bundle args = new Bundle();
        args.putLong("patient_id", patient_id);
        medicationHistoryListFragment.setArguments(args);
        return medicationHistoryListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        BI.restoreFragment(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveFragment(this, outState);
    }

    @Override
    protected List<MedicationHistoryModel> createItems()
    {
        // The list starts out as an empty, modifiable ArrayList.
        return new ArrayList<MedicationHistoryModel>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener()
    {
        // The id is read when the listener is built, so a patient_id still at its default of 0 at
        // that point is sent as 0.
        return new MedicationHistoryListTask(getActivity(), this)
                .withId(patient_id);
    }

    @Override
    protected FactoryAdapter<MedicationHistoryModel> createAdapter(List<MedicationHistoryModel> data)
    {
        return new ListItemMedicationHistoryListAdapter(getActivity(), data);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id)
    {
        super.onListItemClick(l, v, position, id);
        if (!isLoading())
        {
        }
    }
}
