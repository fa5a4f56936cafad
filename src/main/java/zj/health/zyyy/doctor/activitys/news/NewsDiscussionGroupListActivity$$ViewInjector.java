/*
 * Finds the list, empty-text and loading views of NewsDiscussionGroupListActivity in the source
 * and assigns them to its fields, and reset sets those fields back to null. Each of the three
 * views is required: the first one that is missing stops injection with an IllegalStateException,
 * so the fields assigned before it stay set and the later ones stay untouched.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class NewsDiscussionGroupListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.news.NewsDiscussionGroupListActivity target, Object source) {
    View view;
    view = finder.findById(source, android.R.id.list);
    // A null result means the layout has no view with this id, and injection stops here before any
    // cast.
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

  /**
   * After this call the activity must not touch these views until inject runs again.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.news.NewsDiscussionGroupListActivity target) {
    target.listView = null;
    target.empty = null;
    target.pb_loading = null;
  }
}
