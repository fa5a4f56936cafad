/*
 * Looks up the submit button and the word text field in the source and assigns them to
 * RemindVisitActivity, throwing IllegalStateException if either view is missing; reset clears both
 * references.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class RemindVisitActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, RemindVisitActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689526' for field 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (Button) view;

    // word is resolved through a different R class than submit, so its id must exist in that
    // package's resources.
    view = finder.findById(source, com.lanbevo.waplink.R.id.word);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689680' for field 'word' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.word = (EditText) view;
  }

  /**
   * After reset, submit and word stay null until inject runs again, so any code that touches them
   * in between would throw NullPointerException.
   */
  public static void reset(RemindVisitActivity target) {
    target.submit = null;
    target.word = null;
  }
}
