/*
 * Looks up the remark screen's submit button and text field by id and stores them on the activity.
 * It throws IllegalStateException if either is missing, and reset nulls both. No click listener is
 * attached here, so the activity installs its own.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife;

public class PatientRemarkActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.PatientRemarkActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131689526);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689526' for field 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (android.widget.Button) view;
    view = finder.findById(source, 2131689680);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689680' for field 'word' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.word = (android.widget.EditText) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.PatientRemarkActivity target) {
    target.submit = null;
    target.word = null;
  }
}
