/*
 * Hosts the second level of follow-up categories under one parent category. It titles the header
 * with the parent's name and shows a SuifangNextClassListFragment built from the parent id in the
 * list container.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.os.Bundle;

import com.f2prateek.dart.InjectExtra;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * 随访分类第二层列表
 */
public class SuifangNextClassListActivity extends BaseFragmentActivity {
    @InjectExtra("id")
    long id;
    @InjectExtra("name")
    String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment);
        // The state is restored before the header and the fragment use name and id, so a recreated
        // screen shows the saved values.
        restoreState(savedInstanceState);
        new HeaderView(this).setTitle(name);
        showListFragment();
    }

    private void showListFragment() {
        // replace drops any fragment already in the container, including one restored by the
        // fragment manager after recreation.
        getSupportFragmentManager().beginTransaction().replace(R.id.list_container, SuifangNextClassListFragment.newInstance(id)).commit();
    }

    private void restoreState(Bundle savedInstanceState) {
        BI.restoreActivity(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }
}
