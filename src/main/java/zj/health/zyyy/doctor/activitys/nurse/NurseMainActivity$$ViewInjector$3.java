/*
 * Forwards a click on the activity_4 button to selectTab4 on the NurseMainActivity passed in,
 * which switches the screen to the search page.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.view.View;

final class NurseMainActivity$$ViewInjector$3 implements View.OnClickListener {

  NurseMainActivity$$ViewInjector$3(NurseMainActivity activity) {
    this.activity = activity;
  }

  final NurseMainActivity activity;

  @Override
  public void onClick(View view) {
    activity.selectTab4();
  }
}
