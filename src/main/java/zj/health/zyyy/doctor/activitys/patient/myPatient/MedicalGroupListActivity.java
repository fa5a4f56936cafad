/*
 * Shows a header and puts a new MedicalGroupListFragment into list_container, where the doctor
 * picks a medical group.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * 医生-我的患者-医疗组列表
 */
public class MedicalGroupListActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment_bottom_button);
        injectExtras(savedInstanceState);
        BK.bindActivity(this);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.my_patient_bed_group_title);
        showListFragment();
    }

    private void showListFragment() {
        // replace removes any fragment already in list_container, so after the activity is
        // recreated the container holds a fresh fragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.list_container, MedicalGroupListFragment.newInstance()).commit();
    }

    private void injectExtras(Bundle savedInstanceState) {
        BI.restoreActivity(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }
}
