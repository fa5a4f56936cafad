/*
 * Looks up five TextViews in source by resource id and stores them in the activity's fields,
 * throwing IllegalStateException as soon as one id has no view. Binding stops at that point, so
 * fields bound earlier stay set and later ones stay untouched. reset sets the same five fields
 * back to null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class OperationAppiontmentDetailActivity$$ViewInjector {
  /**
   * Each id must resolve in the inflated layout, so the layout has to be set before this runs.
   */
  public static void inject(ButterKnife.Finder finder, final OperationAppiontmentDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.faculty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690225' for field 'faculty' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the view found under this id is not a TextView.
    target.faculty = (TextView) view;
    // This id comes from com.lanbevo.waplink.R, not the app's R, so the layout must use that id.
    view = finder.findById(source, com.lanbevo.waplink.R.id.status);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689882' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.status = (TextView) view;
    view = finder.findById(source, R.id.schedul_type);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690386' for field 'schedul_type' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.schedul_type = (TextView) view;
    view = finder.findById(source, R.id.gh_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690387' for field 'gh_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.gh_time = (TextView) view;
    view = finder.findById(source, R.id.update_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690388' for field 'update_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.update_time = (TextView) view;
  }

  /**
   * After this, the activity's text fields are null, so inject must run again before anything such
   * as onLoadFinish writes to them.
   */
  public static void reset(OperationAppiontmentDetailActivity target) {
    target.faculty = null;
    target.status = null;
    target.schedul_type = null;
    target.gh_time = null;
    target.update_time = null;
  }
}
