/*
 * Looks up list_title in a sticky header view and stores it in HeaderViewHolder.text, throwing
 * IllegalStateException if it is missing. reset clears the field.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

/**
 * Code injector for ListItemContactAdapter.HeaderViewHolder
 */
public class ListItemContactAdapter$HeaderViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder,
      ListItemContactAdapter.HeaderViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_title);
    if (view == null) {
      throw new IllegalStateException(
          "Required view with id '2131690472' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (TextView) view;
  }

  public static void reset(ListItemContactAdapter.HeaderViewHolder target) {
    target.text = null;
  }
}
