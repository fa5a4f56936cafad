/*
 * Hosts the first-level drug class list under a fixed title, putting a new fragment into
 * list_container on each create.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * 药品相关页面
 */
public class DrugFirstClassListActivity extends BaseFragmentActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment);


        new HeaderView(this).setTitle(R.string.drug_class_1);
        showListFragment();
    }

    private void showListFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();

        // The transaction runs again on recreation, so a restored fragment is replaced rather than
        // added on top.
        fragmentManager.beginTransaction()
                .replace(R.id.list_container, DrugFirstClassListFragment.newInstance())
                .commit();
    }


}
