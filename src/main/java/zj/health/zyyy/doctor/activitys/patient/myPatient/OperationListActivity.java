/*
 * Hosts the operation list for one patient. onCreate inflates a layout with a list container,
 * calls BI.restoreActivity with the saved Bundle, sets the title and puts an OperationListFragment
 * built from patient_id into the container.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import com.f2prateek.dart.InjectExtra;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * 手术信息
 */

public class OperationListActivity extends BaseFragmentActivity{

    @InjectExtra("patient_id")
    long patient_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment);
        // This must come before showListFragment, which reads patient_id.
        restoreState(savedInstanceState);
        new HeaderView(this).setTitle(R.string.my_patient_action_3_7);
        showListFragment();
    }

    private void showListFragment() {
        // replace runs on every onCreate, recreation included, so any fragment already in
        // list_container is swapped for a new one built from the current patient_id.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.list_container, OperationListFragment.newInstance(patient_id))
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
