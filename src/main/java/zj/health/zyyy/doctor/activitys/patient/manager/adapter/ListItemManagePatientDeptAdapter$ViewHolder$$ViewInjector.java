/*
 * Finds the three text views of a ward row by tv_text1, tv_text2 and tv_text3 and stores them as
 * area, url and detail on ListItemManagePatientDeptAdapter.ViewHolder; reset clears all three to
 * null.
 */
package zj.health.zyyy.doctor.activitys.patient.manager.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ListItemManagePatientDeptAdapter$ViewHolder$$ViewInjector {
  /**
   * Lookups run in the order area, url, detail. The first id that returns null throws
   * IllegalStateException naming its field, and the fields after it stay unset.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemManagePatientDeptAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.tv_text1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690510' for field 'area' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.area = (TextView) view;
    view = finder.findById(source, R.id.tv_text2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690511' for field 'url' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.url = (TextView) view;
    view = finder.findById(source, R.id.tv_text3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690512' for field 'detail' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.detail = (TextView) view;
  }

  public static void reset(ListItemManagePatientDeptAdapter.ViewHolder target) {
    target.area = null;
    target.url = null;
    target.detail = null;
  }
}
