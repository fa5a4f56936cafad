/*
 * Binds the check-send screen's three text fields and its submit button to fields on the activity,
 * looking each one up through the given finder by id. Any lookup that returns null stops binding
 * with an IllegalStateException naming the missing field. inject must run before the activity
 * reads those fields. reset sets all four back to null, so the activity no longer holds the views.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife;

public class PatientCheckSendActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckSendActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131690372);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690372' for field 'disease_history' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.disease_history = (android.widget.EditText) view;
    view = finder.findById(source, 2131690373);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690373' for field 'physical_check' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.physical_check = (android.widget.EditText) view;
    view = finder.findById(source, 2131690374);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690374' for field 'assistant_check' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.assistant_check = (android.widget.EditText) view;
    view = finder.findById(source, 2131689526);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689526' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (android.widget.Button) view;
    // Each tap on the submit button is forwarded to the activity's submit method, so the request
    // is built there, not here.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.submit();
        }
      }
    );
  }

  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckSendActivity target) {
    target.disease_history = null;
    target.physical_check = null;
    target.assistant_check = null;
    target.submit = null;
  }
}
