/*
 * Looks up the five views the detail screen uses by resource id through a ButterKnife finder,
 * casting each to its field's widget type. The lookups run in a fixed order, and the first missing
 * view throws IllegalStateException, leaving the fields after it null. reset clears all five
 * fields, so nothing may touch those views after it runs.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class CheckHistoryDetailMainActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, CheckHistoryDetailMainActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.photo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690369' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    // If the layout declares a different widget class under this id, the cast throws
    // ClassCastException rather than IllegalStateException.
    target.photo = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
    view = finder.findById(source, R.id.result_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690370' for field 'result_layout' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.result_layout = (android.widget.LinearLayout) view;
    view = finder.findById(source, R.id.photo_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690368' for field 'photo_layout' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.photo_layout = (android.widget.LinearLayout) view;
    view = finder.findById(source, R.id.result);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690290' for field 'result' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.result = (android.widget.TextView) view;
    view = finder.findById(source, R.id.listview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690371' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listview = (zj.health.zyyy.doctor.ui.ScrollListView) view;
  }

  /**
   * Nulls every field that inject sets, dropping the activity's references to its views.
   */
  public static void reset(CheckHistoryDetailMainActivity target) {
    target.photo = null;
    target.result_layout = null;
    target.photo_layout = null;
    target.result = null;
    target.listview = null;
  }
}
