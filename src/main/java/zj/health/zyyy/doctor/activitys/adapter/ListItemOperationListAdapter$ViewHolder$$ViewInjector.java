/*
 * Looks up list_text and list_date in the source and stores them in the holder's key and date
 * fields for ListItemOperationListAdapter, stopping with an IllegalStateException at the first
 * missing id; reset clears both fields to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ListItemOperationListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemOperationListAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690256' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Both ids must be TextViews in the layout, or the casts throw ClassCastException.
    target.key = (android.widget.TextView) view;
    view = finder.findById(source, R.id.list_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690513' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.date = (android.widget.TextView) view;
  }

  public static void reset(ListItemOperationListAdapter.ViewHolder target) {
    target.key = null;
    target.date = null;
  }
}
