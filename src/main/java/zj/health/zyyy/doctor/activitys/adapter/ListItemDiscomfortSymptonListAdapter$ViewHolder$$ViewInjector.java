/*
 * Fills the symptom row holder's body_name and sympton TextViews by numeric id, in that order, and
 * clears both in reset. A missing view throws IllegalStateException naming its field, so if the
 * sympton view is missing, body_name has already been set.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemDiscomfortSymptonListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemDiscomfortSymptonListAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131690538);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690538' for field 'body_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.body_name = (TextView) view;
    view = finder.findById(source, 2131690539);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690539' for field 'sympton' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sympton = (TextView) view;
  }

  public static void reset(ListItemDiscomfortSymptonListAdapter.ViewHolder target) {
    target.body_name = null;
    target.sympton = null;
  }
}
