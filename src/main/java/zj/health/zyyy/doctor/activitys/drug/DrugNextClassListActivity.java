/*
 * Hosts a lower-level drug class list for one class. On first launch it reads id, relationId and
 * name from the intent. On recreation the saved bundle goes to BI. It then titles the header and
 * puts a DrugNextClassListFragment for id and relationId into list_container.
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
public class DrugNextClassListActivity extends BaseFragmentActivity {

    /**
     * Defaults to 0 when the intent has no "id" extra.
     */
    long id;

    /**
     * Defaults to 0 when the intent has no "relationId" extra.
     */
    long relationId;

    String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment);

        // This must run before the header and the fragment, which read name, id and relationId.
        loadArguments(savedInstanceState);


        new HeaderView(this).setTitle(name);
        showListFragment();
    }

    private void showListFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();

        // The intent's id becomes the fragment's class id, stored under "class_id".
        fragmentManager.beginTransaction()
                .replace(R.id.list_container, DrugNextClassListFragment.newInstance(id, relationId))
                .commit();
    }

    private void loadArguments(Bundle savedInstanceState) {
        if (savedInstanceState == null){
            id = getIntent().getLongExtra("id", 0);
            relationId = getIntent().getLongExtra("relationId", 0);
            name = getIntent().getStringExtra("name");
        } else {
            BI.restoreActivity(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The superclass saves its state first, then BI receives the same bundle.
        BI.saveActivity(this, outState);
    }
}
