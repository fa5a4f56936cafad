/*
 * Click listener that keeps the activity it was built with and forwards every click, whatever the
 * view, to onOutPatientTabClick.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

final
class ManagePatientMainActivity$$ViewInjector$2 implements View.OnClickListener {
    final ManagePatientMainActivity activity;

    ManagePatientMainActivity$$ViewInjector$2(ManagePatientMainActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View view) {
      activity.onOutPatientTabClick();
    }
  }
