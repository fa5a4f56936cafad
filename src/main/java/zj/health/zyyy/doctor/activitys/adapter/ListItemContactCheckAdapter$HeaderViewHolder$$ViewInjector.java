/*
 * Binds the header's single title view. inject looks the view up in the given source through the
 * ButterKnife finder and stores it in the holder's text field. reset clears that field again.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemContactCheckAdapter$HeaderViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.adapter.ListItemContactCheckAdapter.HeaderViewHolder target, Object source) {
    View view;
    view = finder.findById(source, zj.enze.pt.doctor.R.id.list_title);
    // A missing view fails at once with IllegalStateException, so bindText and bindContact never
    // run against a null text field.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690472' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (TextView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemContactCheckAdapter.HeaderViewHolder target) {
    target.text = null;
  }
}
