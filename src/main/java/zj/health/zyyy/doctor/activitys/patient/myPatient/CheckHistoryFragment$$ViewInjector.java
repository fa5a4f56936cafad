/*
 * Binds the fragment's list, empty-text and progress views through a ButterKnife finder, throwing
 * IllegalStateException at the first one that is missing. reset nulls all three fields so the
 * fragment no longer holds them.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class CheckHistoryFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, CheckHistoryFragment target, Object source) {
    View view;
    // The list and empty view use the platform's android.R ids, while the spinner uses an id from
    // the app's own resources.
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

  public static void reset(CheckHistoryFragment target) {
    target.list = null;
    target.empty = null;
    target.pb = null;
  }
}
