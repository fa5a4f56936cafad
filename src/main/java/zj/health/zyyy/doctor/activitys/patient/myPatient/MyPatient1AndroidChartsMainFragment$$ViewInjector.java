/*
 * Binds the figure fragment's list, its empty-state text, the loading progress bar and the line
 * chart from the inflated view. Every view is required, so a missing one throws
 * IllegalStateException and stops binding there. reset nulls all four references.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dacer.androidcharts.LineView;

import zj.enze.pt.doctor.R;

public class MyPatient1AndroidChartsMainFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, MyPatient1AndroidChartsMainFragment target, Object source) {
    View view;
    // The list and empty views use the platform ids android.R.id.list and android.R.id.empty, so
    // the layout must declare them with exactly those ids.
    view = finder.findById(source, android.R.id.list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list = (ListView) view;
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (TextView) view;
    view = finder.findById(source, R.id.pb_loading);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689516' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pb = (ProgressBar) view;
    view = finder.findById(source, R.id.line_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690348' for field 'lineView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.lineView = (LineView) view;
  }

  /**
   * After reset, code that touches list, empty, pb or lineView gets a NullPointerException until
   * inject runs again.
   */
  public static void reset(MyPatient1AndroidChartsMainFragment target) {
    target.list = null;
    target.empty = null;
    target.pb = null;
    target.lineView = null;
  }
}
