/*
 * Hosts the rules screen: it sets the main layout, titles the header, and places a
 * NurseSystemFragment into the frame container, the fragment type that NruseSystemListTask reports
 * its results to.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.HeaderView;

public class RuleMainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_rule_main);
        HeaderView header = new HeaderView(this);
        // 设置标题
        header.setTitle("规章制度");
        FragmentManager fragmentManager = getSupportFragmentManager();
        NurseSystemFragment fragment = new NurseSystemFragment();
        FragmentTransaction transaction = fragmentManager
                .beginTransaction();
        // On a recreate the fragment manager restores the fragment it already holds, so adding
        // only on a fresh start keeps a single copy in the frame.
        if (savedInstanceState == null) {
            transaction.add(R.id.framelayout, fragment);
        }
        transaction.commit();
    }
}
