/*
 * Click listener that calls openPassword on the SettingActivity it was built with;
 * SettingActivity$$ViewInjector attaches it to the activite_3 view.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;

final class SettingActivity$$ViewInjector$6 implements View.OnClickListener {
    final SettingActivity activity;

    SettingActivity$$ViewInjector$6(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public void onClick(View view) {
        activity.openPassword();
    }
}
