/*
 * Binds the TextView with id list_text to the holder's field key for ListItemNurseStepListAdapter,
 * throwing IllegalStateException if the row lacks it; reset sets key back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ListItemNurseStepListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemNurseStepListAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690256' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (android.widget.TextView) view;
  }

  public static void reset(ListItemNurseStepListAdapter.ViewHolder target) {
    target.key = null;
  }
}
