/*
 * Lets the user pick a new job position from a grid. On create it starts a task that loads the
 * position list, and onLoadFinish drops the user's current position, fills the grid and attaches
 * the click listener. A tap stores the chosen id in selectedPositionId and shows an edit dialog.
 * Confirming the dialog calls onEdited, which sends that id with a settings task. onPositionSaved
 * then records the change and closes the activity with RESULT_OK.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.os.Bundle;
import android.widget.GridView;

import butterknife.InjectView;

import java.util.ArrayList;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemAskOnlinePoistionListAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.ListItemPosition;
import zj.health.zyyy.doctor.activitys.askonline.task.DoctorPositionListTask;
import zj.health.zyyy.doctor.activitys.setting.task.UserSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;

/**
 * 用户职务修改
 */
public class UserPositionActivity extends BaseLoadingActivity<ArrayList<ListItemPosition>> implements EditDialog.OnDialogEditListener {
    @InjectView(R.id.my_poistion)GridView my_poistion;
    private EditDialog editDialog;
    /**
     * Set by the grid click listener and read by onEdited; it holds 0 until a cell is tapped.
     */
    long selectedPositionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_user_info_poisition);
        BK.bindActivity(this);

        {
            HeaderView header = new HeaderView(this);
            header.setTitle(R.string.user_info_position_title);
        }

        loadPositions();
    }

    private void loadPositions() {
        new DoctorPositionListTask(this, this).requestFirstPage();
    }

    @Override
    public void onLoadFinish(ArrayList<ListItemPosition> positions) {
        // 去掉当前已设置的职务
        AppConfig appConfig=AppConfig.getInstance(this);
        for(int i=0;i<positions.size();i++) {
            // The current position is read back decrypted under the key "position" and compared by
            // exact name equality.
            if(positions.get(i).name.equals(appConfig.getDecryptedValue("position"))){
                positions.remove(i);
            }
        }
        ListItemAskOnlinePoistionListAdapter adapter = new ListItemAskOnlinePoistionListAdapter(this,positions);
        my_poistion.setAdapter(adapter);
        // The listener gets the same list object as the adapter, so grid indexes line up with list
        // indexes.
        my_poistion.setOnItemClickListener(new UserPositionActivity$1(this, positions));
    }
    public void getMessageType() {
        // The dialog is built and configured once, then reused, so later taps only show it again.
        if (editDialog == null) {
            editDialog = new EditDialog(this);
            editDialog.setTitle(com.lanbevo.waplink.R.string.dialog_title);
            editDialog.setEditListener(this);
            editDialog.showMessageRes(R.string.user_info_position_update);
        }
        editDialog.show();
    }
    @Override
    public boolean onVerify(String text) {
        return false;
    }

    @Override
    public void onEdited(EditDialog dialog, String text) {
        new UserSettingTask(this, this).setGradePriceId(selectedPositionId).requestFirstPage();
    }

    public void onPositionSaved(String text)
    {
        // The flag is stored as the encrypted string "1" under is_change_position before the
        // result is set and the screen closes.
        AppConfig.getInstance(this).putEncryptedValue("is_change_position", "1");

        setResult(RESULT_OK);
        finish();
    }

}
