/*
 * Shows a tabbed pager of report lists for one patient. The four identifiers arrive as required
 * intent extras and are handed to ReportPagerAdapter, which the pager shows and the tab strip
 * follows.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import android.os.Bundle;

import com.f2prateek.dart.InjectExtra;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.manager.adapter.ReportPagerAdapter;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.widget.HackyViewPager;
import zj.health.zyyy.doctor.widget.PagerSlidingTabStrip;

public class ReportSearchActivity extends BaseFragmentActivity {

	@InjectExtra("hospital_id")
	String hospitalId;

	@InjectExtra("hospital_no")
	String hospitalNo;

	@InjectExtra("patient_name")
	String mPatientName;

	@InjectExtra("mzhm")
	String mzhm;

	HackyViewPager pager;

	PagerSlidingTabStrip tabs;

	private ReportPagerAdapter pagerAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_pager_tabs_report);
		BK.bindActivity(this);
		// initViews reads the four fields, so anything that sets them has to run before it.
		BI.restoreActivity(this, savedInstanceState);
		initViews();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveActivity(this, outState);
	}

	private void initViews() {
		new HeaderView(this).setTitle(R.string.report_list);
		pager = BK.findActivityView(this, R.id.pager);
		tabs = BK.findActivityView(this, R.id.tabs);

		pagerAdapter = new ReportPagerAdapter(getSupportFragmentManager());
		// The parameters reach the adapter before it is attached to the pager, and the tab strip
		// is wired last, once the pager has its adapter.
		pagerAdapter.setParams(hospitalId, hospitalNo, mPatientName, mzhm);
		tabs.setShouldExpand(true);
		pager.setAdapter(pagerAdapter);
		tabs.setViewPager(pager);
	}
}
