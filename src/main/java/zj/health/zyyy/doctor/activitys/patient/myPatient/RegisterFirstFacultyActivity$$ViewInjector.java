/*
 * Attaches click listeners to three views so that each tap calls the matching fauculty_ method on
 * the activity. A missing view throws IllegalStateException before the views after it are wired.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife;

public class RegisterFirstFacultyActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterFirstFacultyActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131690395);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690395' for method 'fauculty_nk' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.fauculty_nk();
        }
      }
    );
    view = finder.findById(source, 2131690396);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690396' for method 'fauculty_wk' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.fauculty_wk();
        }
      }
    );
    view = finder.findById(source, 2131690397);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690397' for method 'fauculty_qt' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.fauculty_qt();
        }
      }
    );
  }

  /**
   * Left empty because inject stores no view references on the target.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterFirstFacultyActivity target) {
  }
}
