/*
 * Binds the single title TextView of a ListItemContactExAdapter title holder through the
 * ButterKnife finder, and reset drops that reference again.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemContactExAdapter$TitleViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.adapter.ListItemContactExAdapter.TitleViewHolder target, Object source) {
    View view;
    view = finder.findById(source, zj.enze.pt.doctor.R.id.list_text);
    // A layout without this id fails here with IllegalStateException rather than causing a later
    // null dereference in bindItem.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690256' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (TextView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemContactExAdapter.TitleViewHolder target) {
    target.key = null;
  }
}
