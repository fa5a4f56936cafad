/*
 * Binds the content TextView and the lin LinearLayout of PatientRecodeDetailActivity, throwing
 * IllegalStateException naming the field when either id finds no view. reset nulls both fields.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

import butterknife.ButterKnife;

/** Injector for zj.health.zyyy.doctor.activitys.patient.PatientRecodeDetailActivity **/
public class PatientRecodeDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.PatientRecodeDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131689936);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689936' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    // If content is missing, lin is never looked up. A view of the wrong type fails its cast with
    // ClassCastException.
    target.content = (android.widget.TextView) view;
    view = finder.findById(source, 2131690417);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690417' for field 'lin' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.lin = (android.widget.LinearLayout) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.patient.PatientRecodeDetailActivity target) {
    target.content = null;
    target.lin = null;
  }
}
