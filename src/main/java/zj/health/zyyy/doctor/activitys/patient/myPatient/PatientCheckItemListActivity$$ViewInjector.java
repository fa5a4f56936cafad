/*
 * Binds the submit button of PatientCheckItemListActivity and routes its clicks to
 * onSubmitClicked. reset clears the field so the activity no longer holds that view.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class PatientCheckItemListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final PatientCheckItemListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.submit);
    // A layout without R.id.submit fails here, with the id in the message, rather than later on a
    // null button.
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + R.id.submit + "' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (Button) view;
    // The listener keeps the final target, so every click runs onSubmitClicked on that same
    // activity instance.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onSubmitClicked(
          );
        }
      }
    );
  }

  public static void reset(PatientCheckItemListActivity target) {
    target.submit = null;
  }
}
