/*
 * Re-checks the whole form after every edit in any watched field and enables the submit button
 * only while isFormFilled reports every field non-blank.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.text.Editable;

import zj.health.zyyy.doctor.ui.TextWatcherAdapter;

class UserRegisterActivity$1 extends TextWatcherAdapter {
    final UserRegisterActivity activity;

    UserRegisterActivity$1(UserRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        this.activity.submit.setEnabled(this.activity.isFormFilled());
    }
}
