/*
 * Finds the list_text and list_date text views of a check-report row in a source view and stores
 * them on the holder; reset clears them.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ListItemPatientFullCheckJcListAdapter$ViewHolder$$ViewInjector {
  /**
   * If either id is missing, IllegalStateException is thrown; a missing list_date leaves list_text
   * already assigned.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemPatientFullCheckJcListAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690256' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list_text = (TextView) view;
    view = finder.findById(source, R.id.list_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690513' for field 'list_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list_date = (TextView) view;
  }

  /**
   * Nulls both fields so the holder drops the row's views.
   */
  public static void reset(ListItemPatientFullCheckJcListAdapter.ViewHolder target) {
    target.list_text = null;
    target.list_date = null;
  }
}
