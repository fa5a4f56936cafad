/*
 * Looks up the row's list_text view in source and stores it as the holder's key TextView, throwing
 * IllegalStateException when it is absent; reset sets the field back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ListItemSuifangContentListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.adapter.ListItemSuifangContentListAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690256' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (TextView) view;
  }

  /**
   * Clears the only field that inject sets, so the holder keeps no reference to the old row view.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemSuifangContentListAdapter.ViewHolder target) {
    target.key = null;
  }
}
