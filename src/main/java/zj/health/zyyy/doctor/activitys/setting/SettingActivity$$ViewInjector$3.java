package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;

/**
 * Click listener for the activite_2 view; it forwards to openGoodat.
 */
final class SettingActivity$$ViewInjector$3 implements View.OnClickListener {
    final SettingActivity activity;

    SettingActivity$$ViewInjector$3(SettingActivity target) {
        this.activity = target;
    }

    @Override
    public void onClick(View view) {
        activity.openGoodat();
    }
}
