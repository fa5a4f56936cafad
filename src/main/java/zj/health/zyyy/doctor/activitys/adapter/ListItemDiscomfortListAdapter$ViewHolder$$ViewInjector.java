/*
 * Fills and clears the three view fields of the discomfort course row holder. It looks up two
 * TextViews and one ImageView by numeric id, in the order list_text, list_date, stats.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemDiscomfortListAdapter$ViewHolder$$ViewInjector {
  /**
   * A missing view throws IllegalStateException naming its field, and stats must be an ImageView
   * or the cast throws ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemDiscomfortListAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131690256);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690256' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list_text = (TextView) view;
    view = finder.findById(source, 2131690513);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690513' for field 'list_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list_date = (TextView) view;
    view = finder.findById(source, 2131690485);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690485' for field 'stats' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.stats = (ImageView) view;
  }

  /**
   * Nulls all three fields, so inject must run again before the holder is used.
   */
  public static void reset(ListItemDiscomfortListAdapter.ViewHolder target) {
    target.list_text = null;
    target.list_date = null;
    target.stats = null;
  }
}
