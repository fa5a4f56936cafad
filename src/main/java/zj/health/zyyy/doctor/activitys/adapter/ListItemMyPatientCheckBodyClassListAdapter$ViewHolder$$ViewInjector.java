/*
 * Assigns the holder's key field the TextView found under list_text in this app's R and sets it
 * back to null on reset; without that view, inject throws IllegalStateException.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ListItemMyPatientCheckBodyClassListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemMyPatientCheckBodyClassListAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690256' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast requires the view under list_text to be a TextView.
    target.key = (TextView) view;
  }

  public static void reset(ListItemMyPatientCheckBodyClassListAdapter.ViewHolder target) {
    target.key = null;
  }
}
