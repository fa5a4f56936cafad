/*
 * Nurse home screen with three tab buttons, each paired with an indicator view, over one frame
 * container that shows one of three list fragments. A FragmentPagerAdapter is driven by hand
 * rather than through a ViewPager: instantiateItem adds or reattaches the page's fragment in
 * mContainer, setPrimaryItem marks it current, and finishUpdate commits the transaction. Nothing
 * here detaches a page once added, so pages share the container, and each fragment hides its own
 * root view when the adapter turns its menu visibility off. onCreate opens page 0, and the select
 * methods switch pages.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.InjectView;
import butterknife.OnClick;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NurseMainActivity extends BaseFragmentActivity {
	@InjectView(R.id.list_container) FrameLayout mContainer;
	@InjectView(R.id.activity_1) Button activity_1;
	@InjectView(R.id.activity_3) Button activity_3;
	@InjectView(R.id.activity_4) Button activity_4;
	@InjectView(R.id.activity_1_view) View activity_1_view;
	@InjectView(R.id.activity_3_view) View activity_3_view;
	@InjectView(R.id.activity_4_view) View activity_4_view;
	@InjectView(R.id.button_line) View button_line;
	@InjectView(R.id.frame_layout_1) FrameLayout frame_layout_1;
	@InjectView(R.id.frame_layout_2) FrameLayout frame_layout_2;
	/**
	 * The adapter tags each fragment with the container id and the position, so a later
	 * instantiateItem for the same position reuses the fragment already in the FragmentManager
	 * instead of calling getItem again.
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
				return Fragment.instantiate(NurseMainActivity.this, NurseMeetingFragment.class.getName());
			case 1:
				return Fragment.instantiate(NurseMainActivity.this, NurseStepFragment.class.getName());
			case 2:
				return Fragment.instantiate(NurseMainActivity.this, NurseSearchListFragment.class.getName());
			}
			// Any position outside 0 to 2 yields null; the methods in this class only ask for 0, 1
			// and 2.
			return null;
		}
	};

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_working_nurse_main);
		BK.bindActivity(this);
		restoreState(savedInstanceState);

		new HeaderView(this).setTitle(R.string.working_action_5);
		AppConfig.getInstance(this).getDecryptedValue("role");

		// Only the first tab's selected state and indicator are set here; the other two buttons
		// and indicators keep the state the layout gives them.
		activity_1.setSelected(true);
		ViewUtils.setGone(activity_1_view, false);
		// Opens page 0, the meeting list, with the same three-step sequence that selectTab1 uses.
		Fragment fragment = (Fragment) pagerAdapter.instantiateItem(mContainer, 0);
		pagerAdapter.setPrimaryItem(mContainer, 0, fragment);
		// Commits the pending add or attach; without this call the page is never shown.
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

	/**
	 * Each select method sets all three buttons and indicators so that one tab is selected and its
	 * indicator visible, then shows its page: selectTab1 uses 0, selectTab3 uses 1, selectTab4
	 * uses 2. For example, selectTab3 instantiates position 1 (NurseStepFragment), and
	 * setPrimaryItem turns off the previous page's menu visibility, which makes that page hide its
	 * view.
	 */
	@OnClick(R.id.activity_1) public void selectTab1() {
		activity_1.setSelected(true);
		activity_4.setSelected(false);
		activity_3.setSelected(false);
		ViewUtils.setGone(activity_1_view, false);
		ViewUtils.setGone(activity_4_view, true);
		ViewUtils.setGone(activity_3_view, true);
		Fragment fragment = (Fragment) pagerAdapter.instantiateItem(mContainer, 0);
		pagerAdapter.setPrimaryItem(mContainer, 0, fragment);
		pagerAdapter.finishUpdate(mContainer);
	}

	@OnClick(R.id.activity_3) public void selectTab3() {
		activity_1.setSelected(false);
		activity_3.setSelected(true);
		activity_4.setSelected(false);
		ViewUtils.setGone(activity_1_view, true);
		ViewUtils.setGone(activity_4_view, true);
		ViewUtils.setGone(activity_3_view, false);
		Fragment fragment = (Fragment) pagerAdapter.instantiateItem(mContainer, 1);
		pagerAdapter.setPrimaryItem(mContainer, 1, fragment);
		pagerAdapter.finishUpdate(mContainer);
	}

	@OnClick(R.id.activity_4) public void selectTab4() {
		activity_1.setSelected(false);
		activity_4.setSelected(true);
		activity_3.setSelected(false);
		ViewUtils.setGone(activity_1_view, true);
		ViewUtils.setGone(activity_4_view, false);
		ViewUtils.setGone(activity_3_view, true);
		Fragment fragment = (Fragment) pagerAdapter.instantiateItem(mContainer, 2);
		pagerAdapter.setPrimaryItem(mContainer, 2, fragment);
		pagerAdapter.finishUpdate(mContainer);
	}
}
