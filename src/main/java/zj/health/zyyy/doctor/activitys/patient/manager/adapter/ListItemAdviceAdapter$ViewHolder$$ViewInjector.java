/*
 * Binds the five TextView fields of ListItemAdviceAdapter.ViewHolder to children of source found
 * through the ButterKnife finder, and clears them again in reset. inject has to run before the
 * holder binds a row, because bindItem calls setText on every one of these fields.
 */
package zj.health.zyyy.doctor.activitys.patient.manager.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanbevo.waplink.R;

public class ListItemAdviceAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.manager.adapter.ListItemAdviceAdapter.ViewHolder target, Object source) {
    View view;
    // R here is com.lanbevo.waplink.R, so tv_time comes from that package. The others come from
    // zj.enze.pt.doctor.R, matching the ViewHolder annotations.
    view = finder.findById(source, R.id.tv_time);
    // Each lookup is checked on its own: the first missing id throws IllegalStateException,
    // leaving the fields bound before it set and the later ones untouched.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689788' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This cast throws ClassCastException if the view found under that id is not a TextView, and
    // the same holds for the four casts below.
    target.time = (TextView) view;
    view = finder.findById(source, zj.enze.pt.doctor.R.id.tv_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690126' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, zj.enze.pt.doctor.R.id.tv_method);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690438' for field 'method' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.method = (TextView) view;
    view = finder.findById(source, zj.enze.pt.doctor.R.id.tv_rate);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690437' for field 'rate' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.rate = (TextView) view;
    view = finder.findById(source, zj.enze.pt.doctor.R.id.tv_dose);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690439' for field 'dose' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dose = (TextView) view;
  }

  /**
   * After every field is set to null, the holder no longer refers to the row's views, and bindItem
   * would throw NullPointerException until inject runs again.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.manager.adapter.ListItemAdviceAdapter.ViewHolder target) {
    target.time = null;
    target.name = null;
    target.method = null;
    target.rate = null;
    target.dose = null;
  }
}
