/*
 * Screen for one nested level of the nursing-system list. It sets the header from the title extra
 * and places a NurseSystemNextListFragment, built from id, into list_container.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.f2prateek.dart.InjectExtra;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class NurseSystemNextListActivity extends BaseFragmentActivity {

    @InjectExtra("id")
    long id;

    @InjectExtra("title")
    String title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment);

        // restoreState runs before the header reads title and the fragment is built from id, so
        // any value it sets is the one used.
        restoreState(savedInstanceState);

        new HeaderView(this).setTitle(title);

        showListFragment();
    }

    private void showListFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // replace leaves exactly one list fragment in the container, and each onCreate, including
        // after recreation, puts in a new fragment built from the current id.
        ft.replace(R.id.list_container, NurseSystemNextListFragment.newInstance(id));
        ft.commit();
    }

    private void restoreState(Bundle icicle) {
        BI.restoreActivity(this, icicle);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }
}
