/*
 * Hosts the patient screen: three tab buttons, each with an indicator view, above a FrameLayout. A
 * FragmentPagerAdapter places the notes, charts or operations fragment into that layout. The
 * activity receives urls and mark as intent extras; the notes fragment reads them for its check
 * screen. Tab selection instantiates the chosen fragment in the container and makes it primary.
 * The adapter's setMenuVisibility calls then let each fragment hide its own view, so only the
 * selected one shows. Both extras are saved and restored through BI, and the title comes from
 * currentPatient.name.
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
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

public class MyPatientMainActivity extends BaseFragmentActivity {
	@InjectExtra("urls") String[] urls;
	@InjectExtra("mark") String mark;

	@InjectView(R.id.list_container) FrameLayout mContainer;
	@InjectView(R.id.activity_1) Button activity_1;
	@InjectView(R.id.activity_2) Button activity_2;
	@InjectView(R.id.activity_3) Button activity_3;

	@InjectView(R.id.activity_1_view) View activity_1_view;
	@InjectView(R.id.activity_2_view) View activity_2_view;
	@InjectView(R.id.activity_3_view) View activity_3_view;

	/**
	 * The adapter is used without a ViewPager. FragmentPagerAdapter tags each fragment with the
	 * container id and position, so instantiateItem reuses a fragment already added instead of
	 * creating a second one. Positions outside 0 to 2 return null.
	 */
	private FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

		@Override
		public int getCount() {
			return 3;
		}

		@Override
		public Fragment getItem(int position) {
			switch (position) {
				case 0:
					return new MyPatient2NotesMainFragment();

				case 1:
					return new MyPatient1AndroidChartsMainFragment();

				case 2:
					return new MyPatient3OperateMainFragment();
			}
		return null;
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.layout_working_patient_manage_my_patient_main);
		BK.bindActivity(this);
		// This restores urls and mark after binding; on first creation savedInstanceState is null
		// and the intent extras stay.
		restoreState(savedInstanceState);

		new HeaderView(this).setTitle(AppContext.currentPatient.name);
		activity_1.setSelected(true);
		ViewUtils.setGone(activity_1_view, false);

		// The screen opens on tab 0. finishUpdate commits the fragment transaction that
		// instantiateItem began.
		Fragment fragment = (Fragment) pagerAdapter.instantiateItem(mContainer, 0);
		pagerAdapter.setPrimaryItem(mContainer, 0, fragment);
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

	@OnClick(R.id.activity_1)
	public void selectFirstTab() {
		// Each select method marks its button selected, shows its indicator view and hides the
		// other two. The three methods differ only in which index they use.
		activity_1.setSelected(true);
		activity_2.setSelected(false);
		activity_3.setSelected(false);

		ViewUtils.setGone(activity_1_view, false);
		ViewUtils.setGone(activity_2_view, true);
		ViewUtils.setGone(activity_3_view, true);

		Fragment fragment = (Fragment) pagerAdapter.instantiateItem(mContainer, 0);
		pagerAdapter.setPrimaryItem(mContainer, 0, fragment);
		pagerAdapter.finishUpdate(mContainer);
	}

	@OnClick(R.id.activity_2)
	public void selectSecondTab() {
		activity_1.setSelected(false);
		activity_2.setSelected(true);
		activity_3.setSelected(false);

		ViewUtils.setGone(activity_1_view, true);
		ViewUtils.setGone(activity_2_view, false);
		ViewUtils.setGone(activity_3_view, true);

		Fragment fragment = (Fragment) pagerAdapter.instantiateItem(mContainer, 1);
		pagerAdapter.setPrimaryItem(mContainer, 0, fragment);
		pagerAdapter.finishUpdate(mContainer);
	}

	@OnClick(R.id.activity_3)
	public void selectThirdTab() {
		activity_1.setSelected(false);
		activity_2.setSelected(false);
		activity_3.setSelected(true);

		ViewUtils.setGone(activity_1_view, true);
		ViewUtils.setGone(activity_2_view, true);
		ViewUtils.setGone(activity_3_view, false);

		Fragment fragment = (Fragment) pagerAdapter.instantiateItem(mContainer, 2);
		pagerAdapter.setPrimaryItem(mContainer, 0, fragment);
		pagerAdapter.finishUpdate(mContainer);
	}
}
