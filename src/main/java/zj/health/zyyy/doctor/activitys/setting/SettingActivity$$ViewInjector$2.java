package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;

/**
 * Click listener for the activite_0 view; it forwards to openUserInfo.
 */
final class SettingActivity$$ViewInjector$2 implements View.OnClickListener {
    final SettingActivity activity;

    SettingActivity$$ViewInjector$2(SettingActivity target) {
        this.activity = target;
    }

    @Override
    public void onClick(View view) {
        activity.openUserInfo();
    }
}
