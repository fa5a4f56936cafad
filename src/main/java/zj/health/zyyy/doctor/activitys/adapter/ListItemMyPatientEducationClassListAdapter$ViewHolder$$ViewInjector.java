/*
 * Sets the education class holder's key field to the list_text view found in source, throwing
 * IllegalStateException when there is none. reset sets key back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

// Generated code from Butter Knife. Do not modify!
public class ListItemMyPatientEducationClassListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemMyPatientEducationClassListAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.list_text + "' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    // A view of another type under that id fails this cast with ClassCastException.
    target.key = (TextView) view;
  }

  public static void reset(ListItemMyPatientEducationClassListAdapter.ViewHolder target) {
    target.key = null;
  }
}
