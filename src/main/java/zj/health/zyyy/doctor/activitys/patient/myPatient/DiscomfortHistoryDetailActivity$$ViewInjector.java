/*
 * Looks up the six views of DiscomfortHistoryDetailActivity in source and stores them in its
 * fields; reset sets all six back to null. Lookups run in a fixed order, and the first missing id
 * stops injection with an IllegalStateException, so the fields after it stay unset.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanbevo.waplink.R;

import zj.health.zyyy.doctor.ui.ScrollListView;

// Generated code. Do not modify!
public class DiscomfortHistoryDetailActivity$$ViewInjector {
  /**
   * time resolves through the imported com.lanbevo.waplink.R. Every other id uses the fully
   * qualified zj.enze.pt.doctor.R. A missing view throws an exception naming its field. No click
   * handlers are bound because this screen only displays data.
   */
  public static void inject(ButterKnife.Finder finder, DiscomfortHistoryDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.time + "' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
    view = finder.findById(source, zj.enze.pt.doctor.R.id.symptonListMsg);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.enze.pt.doctor.R.id.symptonListMsg + "' for field 'symptonListMsg' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.symptonListMsg = (TextView) view;
    view = finder.findById(source, zj.enze.pt.doctor.R.id.detail);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.enze.pt.doctor.R.id.detail + "' for field 'detail' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.detail = (TextView) view;
    view = finder.findById(source, zj.enze.pt.doctor.R.id.pictureListMsg);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.enze.pt.doctor.R.id.pictureListMsg + "' for field 'pictureListMsg' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pictureListMsg = (TextView) view;
    // onLoadFinish fills symptonList and pictureList; the message TextViews injected above stand
    // in for them when a list is empty.
    view = finder.findById(source, zj.enze.pt.doctor.R.id.symptonList);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.enze.pt.doctor.R.id.symptonList + "' for field 'symptonList' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.symptonList = (ScrollListView) view;
    view = finder.findById(source, zj.enze.pt.doctor.R.id.pictureList);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.enze.pt.doctor.R.id.pictureList + "' for field 'pictureList' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pictureList = (ScrollListView) view;
  }

  /**
   * Call this only once the activity no longer touches its views, since any later use of these
   * fields sees null.
   */
  public static void reset(DiscomfortHistoryDetailActivity target) {
    target.time = null;
    target.symptonListMsg = null;
    target.detail = null;
    target.pictureListMsg = null;
    target.symptonList = null;
    target.pictureList = null;
  }
}
