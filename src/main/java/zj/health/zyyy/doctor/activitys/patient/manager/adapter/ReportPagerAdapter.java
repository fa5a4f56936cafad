/*
 * Feeds a two-page ViewPager of patient reports: page 0 is the Jcd report list and every other
 * position the Jyd list. Each fragment is built from the hospital, patient name and admission
 * values held by the adapter. Page titles come from string resources through the app context.
 */
package zj.health.zyyy.doctor.activitys.patient.manager.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.f2prateek.dart.InjectExtra;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.activitys.patient.manager.ReportJcdListFragment;
import zj.health.zyyy.doctor.activitys.patient.manager.ReportJydListFragment;

public class ReportPagerAdapter extends FragmentPagerAdapter {

    @InjectExtra("patient_name") String mPatientName;
    String hospitalId, hospitalNo, admissionNo;
    public ReportPagerAdapter(FragmentManager fm) {
        super(fm);
    }


    /**
     * Call this before the pager first asks for items, because getItem passes these fields
     * straight to the fragment factories. The name set here overwrites any value injected from the
     * patient_name extra.
     */
    public void setParams(String hospitalId,
                          String hospitalNo,
                          String patientName,
                          String admissionNo) {
        this.hospitalId = hospitalId;
        this.hospitalNo = hospitalNo;
        this.mPatientName = patientName;
        this.admissionNo = admissionNo;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // A new fragment is built on every call; FragmentPagerAdapter only calls getItem when it
        // holds no fragment for that position.
        if (position == 0) {
            fragment = ReportJcdListFragment.newInstance(hospitalId,
                    hospitalNo, mPatientName,admissionNo);

        } else {
            fragment = ReportJydListFragment.newInstance(hospitalId,
                    hospitalNo, mPatientName,admissionNo);
        }
        return fragment;
    }

    @Override
    public int getCount() {

        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String title;
        if (position == 0) {
            title = AppContext.getInstance().getString(R.string.report_jcd);
        } else {
            title = AppContext.getInstance().getString(R.string.report_jyd);
        }
        return title;
    }
}
