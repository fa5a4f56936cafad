/*
 * Hosts a MedicationHistoryListFragment for the patient_id the activity was started with, under a
 * titled header. onCreate sets the layout, restores patient_id through BI, and then places the
 * list fragment in list_container.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import com.f2prateek.dart.InjectExtra;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class MedicationHistoryListActivity
        extends BaseFragmentActivity
{
    @InjectExtra("patient_id")
    long patient_id;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment);
        restoreState(savedInstanceState);
        new HeaderView(this).setTitle(R.string.my_patient_action_2_3);
        showListFragment();
    }

    private void showListFragment()
    {
        // replace runs on every onCreate, including recreation, so any fragment already in
        // list_container is swapped for a new one built from the current patient_id.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.list_container, MedicationHistoryListFragment.newInstance(patient_id))
                .commit();
    }

    private void restoreState(Bundle savedInstanceState)
    {
        BI.restoreActivity(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }
}
