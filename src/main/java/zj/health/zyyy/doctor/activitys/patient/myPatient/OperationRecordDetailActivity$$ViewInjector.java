/*
 * Binds the record detail screen's four TextViews by resource id through the ButterKnife finder,
 * and reset clears them again. Every view is required. If findById returns null for one, inject
 * throws IllegalStateException naming that field, and any fields bound before it stay set.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class OperationRecordDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.OperationRecordDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.check_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690392' for field 'check_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast requires the layout to declare check_name as a TextView or a subclass of it;
    // anything else throws ClassCastException.
    target.check_name = (TextView) view;

    view = finder.findById(source, R.id.fee);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690393' for field 'fee' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.fee = (TextView) view;

    view = finder.findById(source, R.id.pay_statue);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690394' for field 'pay_statue' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pay_statue = (TextView) view;

    view = finder.findById(source, R.id.create_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690158' for field 'create_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.create_time = (TextView) view;

  }

  /**
   * Nulls all four references, so any later use of these fields sees null until inject runs again.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.OperationRecordDetailActivity target) {
    target.check_name = null;
    target.fee = null;
    target.pay_statue = null;
    target.create_time = null;
  }
}
