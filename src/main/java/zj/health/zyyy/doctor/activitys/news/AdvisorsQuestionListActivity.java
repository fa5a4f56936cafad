/*
 * Hosts the advisors question list. onCreate inflates a layout that holds a list container,
 * restores saved fields through BI, sets the header title, and then places a new
 * AdvisorsQuestionListFragment in that container. onSaveInstanceState writes the fields back
 * through BI so that the next onCreate can restore them.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class AdvisorsQuestionListActivity extends BaseFragmentActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment);
        restoreState(savedInstanceState);

        new HeaderView(this).setTitle(R.string.news_title_activity_5);

        showListFragment();
    }

    private void showListFragment() {
        // replace swaps out whatever fragment the container holds, so each onCreate, including one
        // after recreation, installs a fresh fragment.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.list_container, AdvisorsQuestionListFragment.newInstance())
                .commit();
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
