/*
 * Opens a detail screen for a CategorySpirit entry, reusing the drug detail layout. onCreate sets
 * the layout, calls BK.bindActivity, passes the saved bundle to BI, and titles the header from
 * working_action_6_detail. It then starts a CategorySpiritDeteilTask with the intent's "id", using
 * this activity as both context and owner. The parsed Hospital7DetailModel comes back through
 * onLoadFinish, and BI also receives the outgoing bundle on save.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.os.Bundle;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.categorySpirit.task.CategorySpiritDeteilTask;
import zj.health.zyyy.doctor.activitys.drug.model.Hospital7DetailModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * 工作6详情的页面
 */
public class HospitalSevenDaugDetail extends BaseLoadingActivity<Hospital7DetailModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_drug_detail);
        BK.bindActivity(this);
        initData(savedInstanceState);

        new HeaderView(this).setTitle(getString(R.string.working_action_6_detail));
        // The task gets this activity as owner, so its result reaches onLoadFinish below; the id
        // defaults to 0 when the intent lacks it.
        new CategorySpiritDeteilTask(this, this)
                .setClassId(getIntent().getIntExtra("id", 0))
                .requestFirstPage();
    }

    private void initData(Bundle savedInstance) {
        BI.restoreActivity(this, savedInstance);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with initData, so the same BI calls see the bundle on both save and restore.
        BI.saveActivity(this, outState);
    }


    @Override
    public void onLoadFinish(Hospital7DetailModel model) {

    }
}
