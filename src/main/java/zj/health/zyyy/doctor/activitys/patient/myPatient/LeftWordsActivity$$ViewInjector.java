/*
 * Binds the submit button and the word text field of a LeftWordsActivity. Each view is looked up
 * by id in the source and cast to its type, and IllegalStateException is thrown if either view is
 * missing.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

// Generated code. Do not modify!
public class LeftWordsActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final LeftWordsActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689526' for field 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (android.widget.Button) view;

    view = finder.findById(source, com.lanbevo.waplink.R.id.word);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689680' for field 'word' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.word = (android.widget.EditText) view;
  }

  /**
   * Clears both view references so the activity no longer holds its views after unbinding.
   */
  public static void reset(LeftWordsActivity target) {
    target.submit = null;
    target.word = null;
  }
}
