/*
 * Finds the list screen's ListView, empty-state TextView and loading ProgressBar in the source and
 * stores them in the activity. It throws IllegalStateException at the first missing id. The first
 * two use the platform ids android.R.id.list and android.R.id.empty, so the inflated layout must
 * declare views with those ids. reset nulls all three fields.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class NewsMessagesListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final NewsMessagesListActivity target, Object source) {
    View view;
    view = finder.findById(source, android.R.id.list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;

    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (TextView) view;

    view = finder.findById(source, R.id.pb_loading);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689516' for field 'pb_loading' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pb_loading = (ProgressBar) view;
  }

  public static void reset(NewsMessagesListActivity target) {
    target.listView = null;
    target.empty = null;
    target.pb_loading = null;
  }
}
