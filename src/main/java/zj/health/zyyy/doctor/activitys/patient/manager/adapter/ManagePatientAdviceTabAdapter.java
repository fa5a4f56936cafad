/*
 * Supplies four tab pages of ManagePatientAdviceListItemFragment that share the hospital,
 * department and ward codes given to the constructor and differ only in a type code. getItem
 * builds a new fragment for a position and also keeps it in the field named for its type code.
 * getPageTitle reads the titles array the caller passed in.
 */
package zj.health.zyyy.doctor.activitys.patient.manager.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import zj.health.zyyy.doctor.activitys.patient.manager.ManagePatientAdviceListItemFragment;

public class ManagePatientAdviceTabAdapter extends FragmentPagerAdapter {
    private final String[] titles;

    private ManagePatientAdviceListItemFragment fragmentType0;
    private ManagePatientAdviceListItemFragment fragmentType1;
    private ManagePatientAdviceListItemFragment fragmentType2;
    private ManagePatientAdviceListItemFragment fragmentType3;

    //预传递的参数
    private String hospitalId;
    private String areaCode;
    private String deptCode;

    public ManagePatientAdviceTabAdapter(FragmentManager fm, String[] titles, String hospitalId, String deptCode, String areaCode) {
        super(fm);
        // Only null or empty titles are rejected. getCount is fixed at four and getPageTitle
        // indexes the array directly, so titles needs at least four entries for every page to have
        // a title.
        if (titles == null || titles.length == 0) {
            throw new RuntimeException("titles can not null and lenght can not 0");
        }
        this.titles = titles;
        this.hospitalId = hospitalId;
        // The constructor takes deptCode before areaCode. newInstance receives hospitalId,
        // deptCode, the type code and then areaCode.
        this.deptCode = deptCode;
        this.areaCode = areaCode;
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // Positions map to type codes out of order: position 0 gives type 1, 1 gives 0, 2 gives 2
        // and 3 gives 3. The first tab therefore holds fragmentType1 and the second holds
        // fragmentType0. Any other position falls through the switch and returns null.
        switch (position) {
            case 0:
                fragmentType1 = ManagePatientAdviceListItemFragment.newInstance(hospitalId, deptCode, "1", areaCode);
                fragment = fragmentType1;
                break;
            case 1:
                fragmentType0 = ManagePatientAdviceListItemFragment.newInstance(hospitalId, deptCode, "0", areaCode);
                fragment = fragmentType0;
                break;
            case 2:
                fragmentType2 = ManagePatientAdviceListItemFragment.newInstance(hospitalId, deptCode, "2", areaCode);
                fragment = fragmentType2;
                break;
            case 3:
                fragmentType3 = ManagePatientAdviceListItemFragment.newInstance(hospitalId, deptCode, "3", areaCode);
                fragment = fragmentType3;
                break;
        }
        return fragment;
    }

}
