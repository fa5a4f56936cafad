package zj.health.zyyy.doctor.activitys.setting;

import android.content.Intent;

import zj.health.zyyy.doctor.util.ActivityUtils;

/**
 * Fills the intent that takes a logged-out user to HomeActivity: exit=true makes HomeActivity
 * go back to the login screen.
 */
final class SettingActivity$1 implements ActivityUtils.Initializer {
    final SettingActivity activity;

    SettingActivity$1(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void initialize(Intent intent) {
        intent.putExtra("exit", true);
    }
}
