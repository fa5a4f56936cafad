/*
 * Fills NurseMeetingFragment's list, empty and pb fields with views looked up in a source, and
 * reset clears them again. inject checks each lookup in order and throws IllegalStateException
 * naming the field at the first missing id, so the layout must hold the platform list and empty
 * ids and pb_loading.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class NurseMeetingFragment$$ViewInjector {
  /**
   * Views are searched inside source; if a lookup fails, the fields assigned before it stay set.
   */
  public static void inject(ButterKnife.Finder finder, zj.health.zyyy.doctor.activitys.nurse.NurseMeetingFragment target, Object source) {
    View view;
    view = finder.findById(source, android.R.id.list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list = (ListView) view;
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (TextView) view;
    view = finder.findById(source, R.id.pb_loading);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689516' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pb = (ProgressBar) view;
  }

  /**
   * Nulls all three view references; the adapter and listeners on the views are left as they are.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.nurse.NurseMeetingFragment target) {
    target.list = null;
    target.empty = null;
    target.pb = null;
  }
}
