package zj.health.zyyy.doctor.activitys.check;

import android.text.Editable;

import zj.health.zyyy.doctor.ui.TextWatcherAdapter;

/**
 * After each edit, checks again whether both text fields are filled and enables or disables the
 * submit button to match, reading the activity's package-private fields.
 */
class CheckMainActivity$1 extends TextWatcherAdapter {
    final CheckMainActivity activity;

    CheckMainActivity$1(CheckMainActivity checkMainActivity) {
        super();
        activity = checkMainActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        activity.submit.setEnabled(activity.isInputFilled());
    }
}
