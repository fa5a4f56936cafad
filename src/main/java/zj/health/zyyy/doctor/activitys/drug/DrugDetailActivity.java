/*
 * Hosts a DetailFragment for one drug and shows the drug's name in the header. On first launch,
 * the id and name come from the intent extras. On recreation, the saved bundle is handed to BI
 * instead. The fragment is replaced on every create, so the id must be loaded before
 * showDetailFragment runs.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * 药品相关页面
 */
public class DrugDetailActivity extends BaseFragmentActivity {

    /**
     * Stays 0 when the intent has no "id" extra.
     */
    long id;

    String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment);

        // This must come before showDetailFragment and setTitle, which read id and name.
        loadArguments(savedInstanceState);
        showDetailFragment();

        new HeaderView(this).setTitle(name);
    }

    private void loadArguments(Bundle savedInstanceState) {
        if (savedInstanceState == null){
            id = getIntent().getLongExtra("id", 0);
            // Null when the extra is absent, so the title would then be set from null.
            name = getIntent().getStringExtra("name");
        } else {
            BI.restoreActivity(this, savedInstanceState);
        }
    }

    private void showDetailFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();

        // replace runs on every onCreate, including recreation, so any restored fragment in
        // list_container gives way to a new one.
        fragmentManager.beginTransaction()
                .replace(R.id.list_container, DetailFragment.newInstance(id))
                .commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }
}
