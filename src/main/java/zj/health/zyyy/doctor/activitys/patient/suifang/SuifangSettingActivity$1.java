/*
 * Text watcher that, after every edit, enables or disables the activity's submit button according
 * to canSubmit(); the activity attaches it to both content and radio_7_edit.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.text.Editable;

import zj.health.zyyy.doctor.ui.TextWatcherAdapter;

class SuifangSettingActivity$1 extends TextWatcherAdapter
{
  final SuifangSettingActivity activity;

  SuifangSettingActivity$1(SuifangSettingActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void afterTextChanged(Editable editable)
  {
    this.activity.submit.setEnabled(this.activity.canSubmit());
  }
}
