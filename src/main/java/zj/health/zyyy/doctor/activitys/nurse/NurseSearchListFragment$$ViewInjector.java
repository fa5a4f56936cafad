/*
 * Fills NurseSearchListFragment's five view fields (list, empty, pb, the search container and the
 * search button) with views from a source, and reset nulls them. Lookups run in order, and the
 * first missing id throws IllegalStateException naming the field, leaving the earlier fields
 * assigned.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class NurseSearchListFragment$$ViewInjector {
  /**
   * Besides the list, empty and progress views shared with the other list pages, this layout must
   * also contain the search container, which is cast to LinearLayout.
   */
  public static void inject(ButterKnife.Finder finder, zj.health.zyyy.doctor.activitys.nurse.NurseSearchListFragment target, Object source) {
    View view;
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
    view = finder.findById(source, R.id.search);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690053' for field 'search' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.search = (LinearLayout) view;
    // The search button id comes from a different R class than the other ids, so it belongs to
    // another resource package; the inflated layout still has to contain it.
    view = finder.findById(source, com.lanbevo.waplink.R.id.search_button);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689623' for field 'search_button' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.search_button = (Button) view;
  }

  /**
   * Clears the same five fields that inject sets; the adapter and the search view are left
   * untouched.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.nurse.NurseSearchListFragment target) {
    target.list = null;
    target.empty = null;
    target.pb = null;
    target.search = null;
    target.search_button = null;
  }
}
