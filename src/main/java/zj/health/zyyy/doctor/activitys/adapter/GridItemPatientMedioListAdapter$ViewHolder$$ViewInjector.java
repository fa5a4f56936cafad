/*
 * Fills a GridItemPatientMedioListAdapter.ViewHolder's time and date TextViews from the cell's
 * source view, and reset clears both. inject stops at the first missing view, so date is left
 * unset when time is not found.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanbevo.waplink.R;

public class GridItemPatientMedioListAdapter$ViewHolder$$ViewInjector {
  /**
   * Binds time from the com.lanbevo.waplink ids and date from the app's ids. If either view is
   * missing from the cell, this throws IllegalStateException.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.adapter.GridItemPatientMedioListAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.time);
    if (view == null) throw new IllegalStateException("Required view with id '2131690377' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    target.time = (TextView) view;
    view = finder.findById(source, zj.enze.pt.doctor.R.id.date);
    if (view == null) throw new IllegalStateException("Required view with id '2131690145' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    target.date = (TextView) view;
  }

  /**
   * Nulling both fields means the holder no longer keeps the cell's views.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.adapter.GridItemPatientMedioListAdapter.ViewHolder target) {
    target.time = null;
    target.date = null;
  }
}
