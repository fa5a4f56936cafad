/*
 * Binds five views of PatientLockingQuestionActivity from a finder source into its fields, and
 * routes clicks on the submit view to onSubmitClick through a DebouncingOnClickListener. inject
 * looks the views up in a fixed order and throws IllegalStateException, naming the field, at the
 * first id that finds no view. Fields earlier in that order are already assigned when it throws.
 * reset clears the same five fields.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

import butterknife.ButterKnife;

/** Injector for zj.health.zyyy.doctor.activitys.patient.PatientLockingQuestionActivity **/
public class PatientLockingQuestionActivity$$ViewInjector {
  /**
   * target is final so that the anonymous click listener below can call onSubmitClick on it.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.PatientLockingQuestionActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131689526);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689526' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Each cast throws ClassCastException if the view at that id is not of the field's type.
    target.submit = (android.widget.Button) view;
    // The listener is set on the view itself. reset only nulls the fields, so it leaves this
    // listener attached.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(android.view.View p0) {
          target.onSubmitClick();
        }
      });
    view = finder.findById(source, 2131689648);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689648' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list = (android.widget.ListView) view;
    view = finder.findById(source, 2131690302);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690302' for field 'answer' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.answer = (android.widget.EditText) view;
    view = finder.findById(source, 2131689936);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689936' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (android.widget.TextView) view;
    view = finder.findById(source, 2131690301);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690301' for field 'question' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.question = (android.widget.LinearLayout) view;
  }

  /**
   * Nulls the fields that inject filled. It does not touch the views or their listeners.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.PatientLockingQuestionActivity target) {
    target.submit = null;
    target.list = null;
    target.answer = null;
    target.content = null;
    target.question = null;
  }
}
