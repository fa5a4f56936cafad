/*
 * Hosts a two-tab history screen whose tabs swap fragments into one FrameLayout through a
 * FragmentPagerAdapter, used here without a ViewPager. onCreate sets the layout, binds views and
 * saved state, selects the first tab and shows fragment 0. Each tab click updates the button
 * selection and indicators, then shows its own fragment. The adapter calls run in the order
 * instantiateItem, setPrimaryItem, finishUpdate, because finishUpdate commits the transaction that
 * instantiateItem opened.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.InjectView;
import butterknife.OnClick;

import com.f2prateek.dart.InjectExtra;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Two tabs share one container: the activity_1 button shows the check history for patient_id and
 * the activity_3 button shows the illness history of bah. Each button's indicator view is visible
 * only while that button is selected.
 */
public class CheckHistoryMainActivity extends BaseFragmentActivity
{

    @InjectView(value = R.id.activity_1) Button activity_1;
    @InjectView(value=R.id.activity_3) Button activity_3;

    @InjectView(value=R.id.activity_1_view) View activity_1_view;
    @InjectView(value=R.id.activity_3_view) View activity_3_view;

    @InjectView(value=R.id.list_container) FrameLayout mContainer;

    /**
     * getItem runs only when instantiateItem finds no fragment already tagged for that position.
     * It reads patient_id and bah at that moment, not when the adapter is built.
     */
    private FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
        @Override
        public Fragment getItem(int i) {
            switch(i){
                case 0:
                    return new CheckHistoryFragment().setPatientId(patient_id);
                case 1:
                    return MedicalIllnessHistoryFragment.newInstance(bah);
            }
            return null;
        }

        @Override
        public int getCount() {
            return 2;
        }
    };

    /**
     * Both extras are required by the extra injector, and both are also saved and restored with
     * the instance state.
     */
    @InjectExtra(value = "bah") String bah;
    @InjectExtra(value = "patient_id") long patient_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_working_patient_manage_my_patient_medical_history);
        BK.bindActivity(this);
        // When saved values are present, they are set before any fragment below reads bah or
        // patient_id.
        restoreState(savedInstanceState);

        new HeaderView(this).setTitle(R.string.my_patient_action_2_2_title);

        activity_1.setSelected(true);
        ViewUtils.setGone(activity_1_view, false);

        // After a restore, instantiateItem reuses the fragment already tagged for position 0
        // instead of calling getItem again.
        Fragment object = (Fragment) pagerAdapter.instantiateItem(mContainer, 0);

        pagerAdapter.setPrimaryItem(mContainer, 0, object);
        pagerAdapter.finishUpdate(mContainer);
    }

    private void restoreState(Bundle savedInstanceState) {
        BI.restoreActivity(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    @OnClick(value=R.id.activity_1) public void onActivity1Click(){
        activity_1.setSelected(true);
        activity_3.setSelected(false);

        ViewUtils.setGone(activity_1_view, false);
        ViewUtils.setGone(activity_3_view, true);

        // Tapping this tab again reuses the fragment tagged for position 0, so the check history
        // is not rebuilt.
        Fragment object = (Fragment) pagerAdapter.instantiateItem(mContainer, 0);

        pagerAdapter.setPrimaryItem(mContainer, 0, object);
        pagerAdapter.finishUpdate(mContainer);

    }
    @OnClick(value=R.id.activity_3) public void onActivity3Click(){
        activity_1.setSelected(false);
        activity_3.setSelected(true);

        ViewUtils.setGone(activity_1_view, true);
        ViewUtils.setGone(activity_3_view, false);

        // The first tap builds the illness history fragment from bah through getItem(1); later
        // taps reuse that fragment.
        Fragment object = (Fragment) pagerAdapter.instantiateItem(mContainer, 1);

        pagerAdapter.setPrimaryItem(mContainer, 0, object);
        pagerAdapter.finishUpdate(mContainer);
    }
}
