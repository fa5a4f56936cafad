/*
 * Click listener that calls logout on the SettingActivity it was built with;
 * SettingActivity$$ViewInjector attaches it to the submit view.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;

final class SettingActivity$$ViewInjector$7 implements View.OnClickListener {
    final SettingActivity activity;

    SettingActivity$$ViewInjector$7(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public void onClick(View view) {
        activity.logout();
    }
}
