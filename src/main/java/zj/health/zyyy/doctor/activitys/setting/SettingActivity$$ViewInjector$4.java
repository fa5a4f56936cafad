/*
 * Click listener that calls openNewsTip on the SettingActivity it was built with;
 * SettingActivity$$ViewInjector attaches it to the activite_5 view.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;

final class SettingActivity$$ViewInjector$4 implements View.OnClickListener {
    final SettingActivity activity;

    SettingActivity$$ViewInjector$4(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public void onClick(View view) {
        activity.openNewsTip();
    }
}
