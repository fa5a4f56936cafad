package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;

/**
 * Click listener for the toggleButton view; it forwards to getMessageType.
 */
final class SettingActivity$$ViewInjector$1 implements View.OnClickListener {
    final SettingActivity activity;

    SettingActivity$$ViewInjector$1(SettingActivity target) {
        this.activity = target;
    }

    @Override
    public void onClick(View view) {
        activity.getMessageType();
    }
}
