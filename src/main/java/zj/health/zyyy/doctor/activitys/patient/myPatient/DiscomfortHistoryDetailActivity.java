/*
 * Displays one discomfort record. onCreate sets the layout, binds the views, restores id and
 * starts a DiscomfortHistoryDetailTask for that id; the result then comes back through
 * onLoadFinish. The views are bound before the request starts because onLoadFinish writes straight
 * into them.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;

import com.f2prateek.dart.InjectExtra;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemDiscomfortPictureListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemDiscomfortSymptonListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.DiscomfortModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.DiscomfortHistoryDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollListView;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Shows one discomfort record fetched by id. onLoadFinish fills the views once the task delivers the
 * model.
 */
public class DiscomfortHistoryDetailActivity extends BaseLoadingActivity<DiscomfortModel>{

    @InjectExtra("id") long id;
    /**
     * This id comes from the com.lanbevo.waplink R class rather than the app's own, and the view
     * injector resolves it the same way.
     */
    @InjectView(com.lanbevo.waplink.R.id.time) TextView time;
    @InjectView(R.id.symptonListMsg) TextView symptonListMsg;
    @InjectView(R.id.symptonList) ScrollListView symptonList;
    @InjectView(R.id.detail) TextView detail;
    @InjectView(R.id.pictureListMsg) TextView pictureListMsg;
    @InjectView(R.id.pictureList) ScrollListView pictureList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_working_patient_manage_my_patient_discomfort_detail);
        BK.bindActivity(this);
        // A saved id, when present, is set here before getMessageType reads it.
        restoreState(savedInstanceState);

        new HeaderView(this).setTitle(R.string.my_patient_discomfort_item_1);

        getMessageType();
    }

    /**
     * Starts the request for record id. The reply arrives in onLoadFinish.
     */
    private void getMessageType(){
        new DiscomfortHistoryDetailTask(this, this)
                .setParams(id)
                .requestFirstPage();

    }

    private void restoreState(Bundle savedInstanceState) {
        BI.restoreActivity(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    @Override
    public void onLoadFinish(DiscomfortModel item) {
        time.setText(item.time);
        detail.setText(item.detail);

        // A null or empty bodyModels list leaves symptonList without an adapter and calls
        // setGone(symptonListMsg, false) instead. For example, a list of size 0 takes the else
        // branch.
        if(item.bodyModels != null && item.bodyModels.size() != 0){
            ListItemDiscomfortSymptonListAdapter adapter = new ListItemDiscomfortSymptonListAdapter(this, item.bodyModels);
            symptonList.setAdapter(adapter);
        } else {
            ViewUtils.setGone(symptonListMsg, false);
        }

        // The same rule applies to bodyParts and pictureListMsg. The two checks are independent,
        // so one list can be filled while the other shows its message.
        if(item.bodyParts != null && item.bodyParts.size() != 0){
            ListItemDiscomfortPictureListAdapter adapter = new ListItemDiscomfortPictureListAdapter(this, item.bodyParts);
            pictureList.setAdapter(adapter);
        } else {
            ViewUtils.setGone(pictureListMsg, false);
        }
    }
}
