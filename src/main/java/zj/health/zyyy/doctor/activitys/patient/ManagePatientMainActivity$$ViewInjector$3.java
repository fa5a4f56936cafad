/*
 * Click listener that forwards every click, whatever the view, to onMyPatientTabClick on the
 * activity given at construction.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

final
class ManagePatientMainActivity$$ViewInjector$3 implements View.OnClickListener {
    final ManagePatientMainActivity activity;

    ManagePatientMainActivity$$ViewInjector$3(ManagePatientMainActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View view) {
      activity.onMyPatientTabClick();
    }
  }
