/*
 * Binds the five view fields of NewsFragment to views found by id in a given source, and clears
 * them again. inject must run after those views exist in the source and before the fields are
 * used, and reset undoes it.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import zj.enze.pt.doctor.R;

public class NewsFragment$$ViewInjector {
  /**
   * Each view is fetched through finder, checked, then cast and stored, one field at a time. A
   * missing id throws IllegalStateException naming the id and field, and fields already stored
   * before the failure stay set.
   */
  public static void inject(ButterKnife.Finder finder, final NewsFragment target, Object source) {
    View view;
    // The list and main spinner ids come from zj.enze.pt.doctor.R, while the header ids come from
    // com.lanbevo.waplink.R.
    view = finder.findById(source, R.id.pulltorefresh_list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.pulltorefresh_list
          + "' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the view under that id is not a PullToRefreshListView;
    // each later cast follows the same rule for its own type.
    target.listview = (PullToRefreshListView) view;
    view = finder.findById(source, R.id.pb_loading);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.pb_loading
          + "' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pb = (ProgressBar) view;
    view = finder.findById(source, com.lanbevo.waplink.R.id.header_left_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + com.lanbevo.waplink.R.id.header_left_small
          + "' for field 'header_left_small' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.header_left_small = (ImageButton) view;
    view = finder.findById(source, com.lanbevo.waplink.R.id.header_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + com.lanbevo.waplink.R.id.header_title
          + "' for field 'header_title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.header_title = (TextView) view;
    view = finder.findById(source, com.lanbevo.waplink.R.id.header_progress);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + com.lanbevo.waplink.R.id.header_progress
          + "' for field 'header_progress' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.header_progress = (ProgressBar) view;
  }

  /**
   * Sets every injected field back to null, so the target keeps no reference to the views and any
   * later use of them throws NullPointerException until inject runs again.
   */
  public static void reset(NewsFragment target) {
    target.listview = null;
    target.pb = null;
    target.header_left_small = null;
    target.header_title = null;
    target.header_progress = null;
  }
}
