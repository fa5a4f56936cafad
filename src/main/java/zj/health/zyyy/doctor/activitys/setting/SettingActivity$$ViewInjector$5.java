/*
 * Click listener that calls openMyPatient on the SettingActivity it was built with;
 * SettingActivity$$ViewInjector attaches it to the activite_4 view.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;

final class SettingActivity$$ViewInjector$5 implements View.OnClickListener {
    final SettingActivity activity;

    SettingActivity$$ViewInjector$5(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public void onClick(View view) {
        activity.openMyPatient();
    }
}
