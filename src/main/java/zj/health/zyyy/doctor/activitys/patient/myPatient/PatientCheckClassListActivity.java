/*
 * Hosts the list of check classes. It sets the shared list layout, calls BI, adds a title header
 * and puts a new PatientCheckClassListFragment into list_container. It reads no extras of its own.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class PatientCheckClassListActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment);
        injectDependencies(savedInstanceState);
        HeaderView hv = new HeaderView(this);
        hv.setTitle(R.string.my_patient_check_class);
        // replace drops any fragment already in list_container, so the container holds only the
        // newest list fragment.
        showListFragment();
    }

    private void showListFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.list_container, PatientCheckClassListFragment.newInstance())
                .commit();
    }

    private void injectDependencies(Bundle savedInstanceState) {
        BI.restoreActivity(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }
}
