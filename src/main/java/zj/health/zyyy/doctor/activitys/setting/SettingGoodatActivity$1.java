/*
 * Click listener for the skill screen's submit button: it posts message 1 to the activity's
 * handler when the trimmed text is empty and message 2 otherwise, and the handler then warns or
 * sends.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.os.Message;
import android.view.View;

class SettingGoodatActivity$1 implements View.OnClickListener {
    final SettingGoodatActivity activity;

    SettingGoodatActivity$1(SettingGoodatActivity settingGoodatActivity) {
        this.activity = settingGoodatActivity;
    }

    @Override
    public void onClick(View view) {
        Message msg = new Message();
        String good = activity.goodat.getText().toString().trim();
        // Text made only of spaces trims to empty and takes the message 1 path.
        if (good == null || "".equals(activity.goodat.getText()
                .toString().trim())) {
            msg.what = 1;
            activity.handler.sendMessage(msg);
        } else {
            msg.what = 2;
            activity.handler.sendMessage(msg);
        }
    }
}
