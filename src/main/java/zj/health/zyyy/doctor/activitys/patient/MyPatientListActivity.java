/*
 * Shows MyPatientListFragment in R.id.list_container under a header titled with the my-patient
 * string. The activity saves and restores its own state through BI as the lifecycle runs.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class MyPatientListActivity extends BaseFragmentActivity {
    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.layout_list_fragment );
        restoreState( savedInstanceState );

        HeaderView headerView = new HeaderView( this );
        headerView.setTitle( R.string.patient_my_patient );

        showListFragment();
    }

    private void showListFragment() {
        // Runs on every onCreate, so after recreation a new fragment replaces the one the fragment
        // manager restored.
        getSupportFragmentManager().beginTransaction()
                .replace( R.id.list_container, MyPatientListFragment.newInstance() )
                .commit();
    }

    private void restoreState( Bundle savedInstanceState ) {
        BI.restoreActivity( this, savedInstanceState );
    }

    @Override
    protected void onSaveInstanceState( Bundle outState ) {
        super.onSaveInstanceState( outState );
        BI.saveActivity( this, outState );
    }
}
