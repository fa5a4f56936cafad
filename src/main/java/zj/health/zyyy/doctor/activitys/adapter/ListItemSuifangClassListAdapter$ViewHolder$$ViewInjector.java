/*
 * Finds the list_text view of a single-text row in a source view and stores it in the holder's key
 * field; reset clears it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ListItemSuifangClassListAdapter$ViewHolder$$ViewInjector {
  /**
   * A missing list_text throws IllegalStateException before key is assigned.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemSuifangClassListAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690256' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (TextView) view;
  }

  public static void reset(ListItemSuifangClassListAdapter.ViewHolder target) {
    target.key = null;
  }
}
