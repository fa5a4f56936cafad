/*
 * Hosts the body-part list for one check class. It sets the shared list layout, calls BI, adds a
 * title header and puts a PatientCheckBodyListFragment built from code into list_container.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import com.f2prateek.dart.InjectExtra;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class PatientCheckBodyListActivity extends BaseFragmentActivity {

    /**
     * Arrives as the "code" extra sent by PatientCheckClassListFragment.
     */
    @InjectExtra("code")
    long code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment);
        injectDependencies(savedInstanceState);
        HeaderView hv = new HeaderView(this);
        hv.setTitle(R.string.my_patient_check_body);
        // showListFragment reads code, so it runs only after injectDependencies.
        showListFragment();
    }

    private void showListFragment() {
        // replace removes any fragment already in list_container before adding the new one, so
        // list_container holds only the newest list fragment.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.list_container, PatientCheckBodyListFragment.newInstance(code))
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
