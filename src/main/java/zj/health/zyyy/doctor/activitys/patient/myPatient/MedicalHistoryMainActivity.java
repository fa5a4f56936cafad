/*
 * Builds its page content from the intent's patient_id and bah, and saves and restores both across
 * recreation through BI. onCreate sets the layout, hides line and frame_2, titles the header and
 * opens the first tab. The two click handlers then switch tabs by toggling button selection and
 * indicator views and asking pagerAdapter for the page.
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
 * Two-tab medical history screen. The activity_1 tab shows MedicalHistoryFragment for patient_id
 * and the activity_3 tab shows MedicalIllnessHistoryFragment for bah. The pager adapter is driven
 * by hand into mContainer, with no ViewPager.
 */
public class MedicalHistoryMainActivity	extends BaseFragmentActivity
{
    @InjectView(R.id.activity_1)
    Button activity_1;
    @InjectView(R.id.activity_3)
    Button activity_3;
    @InjectView(R.id.activity_1_view)
    View activity_1_view;
    @InjectView(R.id.activity_3_view)
    View activity_3_view;
    @InjectView(R.id.list_container)
    FrameLayout mContainer;
    @InjectView(com.lanbevo.waplink.R.id.line)
    View line;
    @InjectView(R.id.frame_2)
    FrameLayout frame_2;
    @InjectExtra("bah")
    String bah;
    @InjectExtra("patient_id")
    long patient_id;
    /**
     * The adapter is created in a field initializer, so getSupportFragmentManager runs while the
     * activity is being constructed. getItem reads patient_id and bah only when a page is first
     * instantiated, so it sees the values present at that time, not those present at construction.
     */
    private FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager())
    {
        @Override
        public Fragment getItem(int position)
        {
            switch (position)
            {
                case 0:
                    return new MedicalHistoryFragment()
                            .setPatientId(patient_id);
                case 1:
                    return MedicalIllnessHistoryFragment.newInstance(bah);
                default:
                    // getCount is 2, so only positions 0 and 1 are expected, and any other
                    // position yields null.
                    return null;
            }
        }

        @Override
        public int getCount()
        {
            return 2;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_working_patient_manage_my_patient_medical_history);
        BK.bindActivity(this);
        restoreState(savedInstanceState);
        ViewUtils.setGone(line, true);
        ViewUtils.setGone(frame_2, true);
        new HeaderView(this)
                .setTitle(R.string.my_patient_action_2_1_title);
        // The selected tab's indicator view is shown and the unselected one's is hidden; the click
        // handlers keep this pairing.
        activity_1.setSelected(true);
        ViewUtils.setGone(activity_1_view, false);
        // FragmentPagerAdapter.instantiateItem reuses a fragment already added for this container
        // and position, and calls getItem only when there is none. setPrimaryItem marks it as the
        // current page, and finishUpdate commits the pending transaction, so nothing appears until
        // that last call runs.
        Fragment fragment = (Fragment) pagerAdapter.instantiateItem(mContainer, 0);
        pagerAdapter.setPrimaryItem(mContainer, 0, fragment);
        pagerAdapter.finishUpdate(mContainer);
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

    @OnClick(R.id.activity_1)
    public void onActivity1Click()
    {
        activity_1.setSelected(true);
        activity_3.setSelected(false);
        ViewUtils.setGone(activity_1_view, false);
        ViewUtils.setGone(activity_3_view, true);
        // This class makes no destroyItem call, so a page once instantiated stays attached, and
        // switching back reuses it instead of building a new fragment.
        Fragment fragment = (Fragment) pagerAdapter.instantiateItem(mContainer, 0);
        pagerAdapter.setPrimaryItem(mContainer, 0, fragment);
        pagerAdapter.finishUpdate(mContainer);
    }

    /**
     * Selects tab 1 and shows the illness history page.
     */
    @OnClick(R.id.activity_3)
    public void onActivity3Click()
    {
        activity_1.setSelected(false);
        activity_3.setSelected(true);
        ViewUtils.setGone(activity_1_view, true);
        ViewUtils.setGone(activity_3_view, false);
        Fragment fragment = (Fragment) pagerAdapter.instantiateItem(mContainer, 1);
        pagerAdapter.setPrimaryItem(mContainer, 0, fragment);
        pagerAdapter.finishUpdate(mContainer);
    }
}
