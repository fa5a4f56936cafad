/*
 * Finds the date, content and status TextViews of a ListItemSuifangListAdapter row in source, in
 * that order, and assigns them to the holder. The first missing view stops the lookup with
 * IllegalStateException, so later fields are not set. reset nulls all three fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ListItemSuifangListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.adapter.ListItemSuifangListAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690145' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.date = (TextView) view;
    // content and status are resolved with ids from a different package's R class than date, so
    // the row layout must hold views under those ids.
    view = finder.findById(source, com.lanbevo.waplink.R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689936' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (TextView) view;
    view = finder.findById(source, com.lanbevo.waplink.R.id.status);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689882' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.status = (TextView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemSuifangListAdapter.ViewHolder target) {
    target.date = null;
    target.content = null;
    target.status = null;
  }
}
