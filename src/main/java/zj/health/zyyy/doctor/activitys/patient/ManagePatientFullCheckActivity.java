/*
 * Shows a patient's full check results as two tabs, each backed by a list fragment built from the
 * "bah" extra. A FragmentPagerAdapter creates the fragments lazily and keeps them in
 * jyListFragment and jcListFragment. The patient and out_patient buttons choose which fragment is
 * made primary in mContainer, and the patient tab is shown first. The adapter field is created
 * when the activity object is constructed, and onCreate must bind the views before the adapter is
 * driven, because every call passes it mContainer.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.InjectView;
import butterknife.OnClick;

import com.f2prateek.dart.InjectExtra;
import com.lanbevo.waplink.R;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class ManagePatientFullCheckActivity extends BaseFragmentActivity {

    @InjectView(zj.enze.pt.doctor.R.id.patient)
    Button patient;
    @InjectView(zj.enze.pt.doctor.R.id.out_patient)
    Button out_patient;
    /**
     * This id comes from com.lanbevo.waplink.R, unlike the other views.
     */
    @InjectView(R.id.header_left_small)
    ImageButton header_left_small;
    @InjectView(zj.enze.pt.doctor.R.id.list_container)
    FrameLayout mContainer;
    @InjectExtra("bah")
    String bah;
    /**
     * These are held in fields so that getItem returns the same instance on later calls instead of
     * building a new one.
     */
    PatientFullCheckJyListFragment jyListFragment;
    PatientFullCheckJcListFragment jcListFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(zj.enze.pt.doctor.R.layout.layout_working_patient_manage_fullcheck);
        BK.bindActivity(this);

        restoreState(savedInstanceState);
        // Marks the first tab as selected to match fragment 0, which is attached just below.
        patient.setSelected(true);
        // The pager adapter is driven by hand here. instantiateItem adds or reattaches the
        // fragment in mContainer, setPrimaryItem marks it as current, and finishUpdate commits the
        // pending fragment transaction. Without finishUpdate the fragment would never be shown.
        Fragment fragment = (Fragment) pagerAdapter.instantiateItem(mContainer, 0);
        pagerAdapter.setPrimaryItem(mContainer, 0, fragment);
        pagerAdapter.finishUpdate(mContainer);
    }

    @OnClick(R.id.header_left_small)
    public void onBackClick(){
        finish();
    }

    private void restoreState(Bundle savedInstanceState) {
        BI.restoreActivity(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    @OnClick(zj.enze.pt.doctor.R.id.patient)
    public void onPatientTabClick() {
        patient.setSelected(true);
        out_patient.setSelected(false);
        Fragment fragment = (Fragment) pagerAdapter.instantiateItem(mContainer, 0);
        pagerAdapter.setPrimaryItem(mContainer, 0, fragment);
        pagerAdapter.finishUpdate(mContainer);
    }

    @OnClick(zj.enze.pt.doctor.R.id.out_patient)
    public void onOutPatientTabClick() {
        // Both buttons have their selection flipped, so only one tab appears selected at a time.
        patient.setSelected(false);
        out_patient.setSelected(true);

        Fragment fragment = (Fragment) pagerAdapter.instantiateItem(mContainer, 1);
        pagerAdapter.setPrimaryItem(mContainer, 0, fragment);
        pagerAdapter.finishUpdate(mContainer);
    }

    private FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
        @Override
        public Fragment getItem(int position) {
            // Position 0 is the jy list and position 1 is the jc list. Any other position returns
            // null, but getCount limits the positions to 0 and 1.
            switch (position) {
                case 0:
                    if (jyListFragment == null) {
                        jyListFragment = PatientFullCheckJyListFragment.newInstance(bah);
                    }
                    return jyListFragment;
                case 1:
                    if (jcListFragment == null) {
                        jcListFragment = PatientFullCheckJcListFragment.newInstance(bah);
                    }
                    return jcListFragment;
            }
            return null;
        }

        @Override
        public int getCount() {
            return 2;
        }
    };
}
