/*
 * Screen that shows a patient's advice lists as swipeable tabs. onCreate sets the layout, loads
 * hospitalId, inHospitalCode, title and type, and then builds the header and the pager. initViews
 * reads those fields, so loadArguments must run before it. The tab titles come from a string array
 * resource and are handed, with the IDs and the type, to ManagePatientAdviceTabAdapter.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.manager.adapter.ManagePatientAdviceTabAdapter;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.widget.PagerSlidingTabStrip;

public class ManagePatientAdviceListActivity extends BaseFragmentActivity {

    String hospitalId;
    String inHospitalCode;
    String title;
    String type;

    ViewPager pager;
    PagerSlidingTabStrip tabs;

    private String[] tabTitles;

    private ManagePatientAdviceTabAdapter tabAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_list_view_advice_1);

        loadArguments(savedInstanceState);
        BK.bindActivity(this);

        initViews();
    }

    private void loadArguments(Bundle savedInstanceState) {
        // On a first launch the values come from the Intent extras set by the caller. After
        // recreation the saved Bundle is used instead, so the Intent is not read again.
        if (savedInstanceState == null) {
            hospitalId = getIntent().getStringExtra("hospital_id");
            inHospitalCode = getIntent().getStringExtra("in_hospital_code");
            title = getIntent().getStringExtra("title");
            type = getIntent().getStringExtra("type");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the four fields so that loadArguments can restore them when the activity is
        // recreated.
        Bundles.saveInstanceState(this, outState);
    }

    private void initViews() {
        new HeaderView(this).setTitle(title);

        pager = (ViewPager) BK.findActivityView(this, R.id.pager);
        tabs = (PagerSlidingTabStrip) BK.findActivityView(this, R.id.tabs);


        tabTitles = getResources().getStringArray(R.array.manage_patient_details_advice_text);
        tabAdapter = new ManagePatientAdviceTabAdapter(getSupportFragmentManager(), tabTitles, hospitalId, inHospitalCode, this.type);
        pager.setAdapter(tabAdapter);
        // The pager gets its adapter before the tab strip is linked to it.
        tabs.setViewPager(pager);
    }
}
