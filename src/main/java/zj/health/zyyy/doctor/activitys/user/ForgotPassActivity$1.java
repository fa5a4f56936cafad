/*
 * After each text edit, sets whether the forgot-password submit button is enabled, enabling it
 * only while the activity reports the form filled.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.text.Editable;

import zj.health.zyyy.doctor.ui.TextWatcherAdapter;

class ForgotPassActivity$1 extends TextWatcherAdapter
{
    final ForgotPassActivity activity;

    @Override
    public void afterTextChanged(Editable editable)
    {
        activity.submit.setEnabled(activity.isFormFilled());
    }

    ForgotPassActivity$1(ForgotPassActivity activity)
    {
        super();
        this.activity = activity;
    }
}
