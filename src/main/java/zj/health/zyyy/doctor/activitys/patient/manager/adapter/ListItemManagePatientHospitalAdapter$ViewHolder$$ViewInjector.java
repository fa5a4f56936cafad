/*
 * Binds the single list_text view of a hospital row to the key field of
 * ListItemManagePatientHospitalAdapter.ViewHolder, throwing IllegalStateException if the row lacks
 * it; reset sets key back to null.
 */
package zj.health.zyyy.doctor.activitys.patient.manager.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ListItemManagePatientHospitalAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemManagePatientHospitalAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690256' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (TextView) view;
  }

  public static void reset(ListItemManagePatientHospitalAdapter.ViewHolder target) {
    target.key = null;
  }
}
