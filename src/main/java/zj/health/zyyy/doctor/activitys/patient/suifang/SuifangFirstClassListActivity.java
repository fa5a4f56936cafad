/*
 * Opens the first level of follow-up categories. It sets the list layout, titles the header from a
 * string resource and shows a SuifangFirstClassListFragment in the list container.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.os.Bundle;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * 随访分类第一层列表
 */
public class SuifangFirstClassListActivity extends BaseFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment);
        new HeaderView(this).setTitle(R.string.patient_main_info_active_6_faculty);
        showListFragment();
    }

    private void showListFragment() {
        // The first level takes no id or name, so this screen keeps no extras or saved state of
        // its own.
        getSupportFragmentManager().beginTransaction().replace(R.id.list_container, SuifangFirstClassListFragment.newInstance()).commit();
    }

}
