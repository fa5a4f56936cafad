/*
 * Click listener that ignores which view was clicked and forwards every click to the activity's
 * onDownloadClicked.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.view.View;

final class NurseSystemMainActivity$$ViewInjector$1 implements View.OnClickListener {
  final NurseSystemMainActivity activity;

  NurseSystemMainActivity$$ViewInjector$1(NurseSystemMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onDownloadClicked();
  }
}
