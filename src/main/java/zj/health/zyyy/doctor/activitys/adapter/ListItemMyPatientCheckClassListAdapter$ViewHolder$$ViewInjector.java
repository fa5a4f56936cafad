/*
 * Binds the check class row holder to its view: inject finds R.id.list_text in source and stores
 * it as key, throwing IllegalStateException if it is absent, and reset clears key.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

// Generated code from Butter Knife. Do not modify!
public class ListItemMyPatientCheckClassListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemMyPatientCheckClassListAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.list_text + "' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the view under that id is not a TextView.
    target.key = (TextView) view;
  }

  public static void reset(ListItemMyPatientCheckClassListAdapter.ViewHolder target) {
    target.key = null;
  }
}
