/*
 * Handler for the skill screen's submit messages: code 1 shows the
 * user_info_setting_active_2_tip_1 toast, code 2 sends the field's text through
 * UserSettingTask.setSkill, and any other code is ignored.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.activitys.setting.task.UserSettingTask;

class SettingGoodatActivity$3 extends Handler {
    final SettingGoodatActivity activity;

    SettingGoodatActivity$3(SettingGoodatActivity settingGoodatActivity) {
        this.activity = settingGoodatActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                Toast.makeText(activity.getApplicationContext(),
                        R.string.user_info_setting_active_2_tip_1,
                        Toast.LENGTH_LONG).show();
                break;
            case 2:
                // The text sent is the field's raw content, not the trimmed value that the click
                // listener checked, so leading and trailing spaces are passed to setSkill.
                new UserSettingTask(activity, activity)
                        .setSkill(activity.goodat.getText()
                                .toString()).requestFirstPage();
                break;
            default:
                break;
        }
        super.handleMessage(msg);
    }
}
