/*
 * Binds the search text field and the submit button of PatientCheckItemSearchListActivity, and
 * wires the button's clicks to onSubmitClicked. Both views are required, so a missing id throws
 * IllegalStateException. reset drops both references.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class PatientCheckItemSearchListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final PatientCheckItemSearchListActivity target,
      Object source) {
    View view;
    view = finder.findById(source, R.id.search_edit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + R.id.search_edit + "' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.input = (EditText) view;
    // input is bound before submit, so a layout without the search field fails before any listener
    // is set.
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + R.id.submit + "' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (Button) view;
    // The final target is captured, so every click calls onSubmitClicked on that same activity.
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

  public static void reset(PatientCheckItemSearchListActivity target) {
    target.input = null;
    target.submit = null;
  }
}
