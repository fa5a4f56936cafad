/*
 * Wires the view found by id in source to AddPatientMainActivity.onSendClick, throwing
 * IllegalStateException if that view is missing. No fields are bound.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife;

public class AddPatientMainActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientMainActivity target, Object source) {
    View view = finder.findById(source, 2131690343);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690343' for method 'send' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View v) {
          target.onSendClick();
        }
      }
    );
  }

  /**
   * Empty because inject stores no view references.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientMainActivity target) {
  }
}
