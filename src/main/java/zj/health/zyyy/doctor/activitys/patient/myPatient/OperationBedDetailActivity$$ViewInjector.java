/*
 * Finds five TextViews in source by id and assigns them to the bed detail activity's fields,
 * throwing IllegalStateException at the first id with no view. Fields bound before a failure stay
 * set, and reset nulls all five.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class OperationBedDetailActivity$$ViewInjector {
  /**
   * The lookup order here is faculty, bed_type, checkin_time, pre_day and then status, so an error
   * names the first of these that is missing.
   */
  public static void inject(ButterKnife.Finder finder, final OperationBedDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.faculty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690225' for field 'faculty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.faculty = (TextView) view;
    view = finder.findById(source, R.id.bed_type);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690389' for field 'bed_type' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Like every binding here, this cast throws ClassCastException if the view is not a TextView.
    target.bed_type = (TextView) view;
    view = finder.findById(source, R.id.checkin_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690390' for field 'checkin_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.checkin_time = (TextView) view;
    view = finder.findById(source, R.id.pre_day);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690391' for field 'pre_day' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pre_day = (TextView) view;
    // This id comes from com.lanbevo.waplink.R, not the app's R, so the layout must use that id.
    view = finder.findById(source, com.lanbevo.waplink.R.id.status);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689882' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.status = (TextView) view;
  }

  /**
   * Once this runs, the activity must not write to these fields until inject runs again.
   */
  public static void reset(OperationBedDetailActivity target) {
    target.faculty = null;
    target.bed_type = null;
    target.checkin_time = null;
    target.pre_day = null;
    target.status = null;
  }
}
