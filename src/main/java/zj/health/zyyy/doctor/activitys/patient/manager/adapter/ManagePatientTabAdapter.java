/*
 * Serves three patient-management tabs to a ViewPager: position 0 shows the info fragment, 1 the
 * course list and 2 the advice list. Each fragment is built once from the hospital and patient
 * identifiers given to the constructor, then reused from a field. Tab titles come from the
 * caller's array, indexed by the same position.
 */
package zj.health.zyyy.doctor.activitys.patient.manager.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import zj.health.zyyy.doctor.activitys.patient.manager.ManagePatientAdviceListFragment;
import zj.health.zyyy.doctor.activitys.patient.manager.ManagePatientCourseListFragment;
import zj.health.zyyy.doctor.activitys.patient.manager.ManagePatientInfoFragment;

public class ManagePatientTabAdapter extends FragmentPagerAdapter {
	ManagePatientInfoFragment infoFragment = null;
	ManagePatientCourseListFragment courseListFragment = null;
	ManagePatientAdviceListFragment adviceListFragment = null;
	private final String[] titles;
	private String hospitalId;
	private String hospitalNo;
	private String patientNo;

	public ManagePatientTabAdapter(FragmentManager fm, String[] titles,String hospitalId,String hospitalNo,String patientNo) {
		super(fm);
		// Titles are required up front because getPageTitle reads them by position, so a null or
		// empty array fails here instead of later.
		if (titles == null || titles.length == 0) {
			throw new RuntimeException("titles can not null and lenght can not 0");
		}

		this.titles = titles;
		this.hospitalId = hospitalId;
		this.hospitalNo = hospitalNo;
		this.patientNo = patientNo;

	}

	@Override
	public Fragment getItem(int position) {
		Fragment fragment = null;
		switch (position) {
		case 0:
			// Creating each fragment lazily and keeping it in a field means a repeat call for the
			// same position returns the same instance rather than a new one.
			if (infoFragment == null) {
				infoFragment = ManagePatientInfoFragment.newInstance(hospitalId,hospitalNo, patientNo);
			}
			fragment = infoFragment;
			break;
		case 1:
			if(courseListFragment == null){
				// The course and advice lists get only hospitalId and patientNo, while the info
				// fragment also receives hospitalNo.
				courseListFragment = ManagePatientCourseListFragment.newInstance(hospitalId, patientNo);
			}
			fragment = courseListFragment;
			break;
		case 2:
			if(adviceListFragment == null){
				adviceListFragment = ManagePatientAdviceListFragment.newInstance(hospitalId, patientNo);
			}
			fragment = adviceListFragment;
			break;
		}
		return fragment;
	}

	@Override
	public int getCount() {
		return 3;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return titles[position];
	}
}
