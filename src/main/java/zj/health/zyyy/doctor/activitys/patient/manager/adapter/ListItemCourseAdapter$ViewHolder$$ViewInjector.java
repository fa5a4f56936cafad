/*
 * Binds the pos, name and time TextViews of ListItemCourseAdapter.ViewHolder to children of source
 * through the ButterKnife finder, and nulls them in reset.
 */
package zj.health.zyyy.doctor.activitys.patient.manager.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ListItemCourseAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.manager.adapter.ListItemCourseAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.tv_pos);
    // Lookups run in field order, so the first missing id throws IllegalStateException with the
    // earlier fields already bound.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690462' for field 'pos' was not found. If this view is optional add '@Optional' annotation.");
    }
    // A view of another type under that id makes this cast throw ClassCastException.
    target.pos = (TextView) view;
    view = finder.findById(source, R.id.tv_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690126' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    // The id is taken from com.lanbevo.waplink.R to match the annotation on time.
    view = finder.findById(source, com.lanbevo.waplink.R.id.tv_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689788' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
  }

  /**
   * After reset, the holder's bindItem would throw NullPointerException until inject runs again.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.manager.adapter.ListItemCourseAdapter.ViewHolder target) {
    target.pos = null;
    target.name = null;
    target.time = null;
  }
}
