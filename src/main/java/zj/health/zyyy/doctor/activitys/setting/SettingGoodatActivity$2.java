/*
 * Text watcher that enables or disables the skill screen's submit button after every edit,
 * enabling it exactly when the field is not empty.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.text.Editable;

import zj.health.zyyy.doctor.ui.TextWatcherAdapter;

class SettingGoodatActivity$2 extends TextWatcherAdapter {
    final SettingGoodatActivity activity;

    SettingGoodatActivity$2(SettingGoodatActivity settingGoodatActivity) {
        this.activity = settingGoodatActivity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Whitespace counts as text here, so "  " enables the button even though the click check
        // later rejects it.
        boolean state = activity.getMessageType();
        activity.submit.setEnabled(state);
    }
}
