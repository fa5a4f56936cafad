/*
 * Binds the list, empty and progress-bar views of a MedicalHistoryFragment from the source by id.
 * It throws IllegalStateException for any view that is missing, and reset clears all three.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

// Generated code. Do not modify!
public class MedicalHistoryFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MedicalHistoryFragment target, Object source) {
    View view;
    // list and empty use the platform ids android.R.id.list and android.R.id.empty, so the
    // inflated layout must declare views with those ids.
    view = finder.findById(source, android.R.id.list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list = (android.widget.ListView) view;

    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (android.widget.TextView) view;

    view = finder.findById(source, R.id.pb_loading);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689516' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pb = (android.widget.ProgressBar) view;
  }

  /**
   * Nulling the fields stops the fragment from holding its views after unbinding.
   */
  public static void reset(MedicalHistoryFragment target) {
    target.list = null;
    target.empty = null;
    target.pb = null;
  }
}
