/*
 * Shows a titled screen whose body is a DiscomfortHistoryListFragment for patient_id, placed in
 * list_container. patient_id is also saved and restored with the instance state.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import com.f2prateek.dart.InjectExtra;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class DiscomfortHistoryListActivity extends BaseFragmentActivity
{
    @InjectExtra(value = "patient_id") long patient_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment);
        restoreState(savedInstanceState);

        new HeaderView(this).setTitle(R.string.my_patient_action_2_4);

        showListFragment();
    }

    /**
     * replace swaps whatever fragment is in list_container for a new one built with the current
     * patient_id, which newInstance passes on through the fragment's arguments.
     */
    private void showListFragment(){
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.list_container, DiscomfortHistoryListFragment.newInstance(patient_id))
                .commit();
    }

    private void restoreState(Bundle savedInstanceState) {
        BI.restoreActivity(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }
}
