/*
 * Finds the header right button and assigns it to ECTHistoryListActivity.btn, throwing
 * IllegalStateException if the view is absent; reset sets btn back to null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.check;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ECTHistoryListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, ECTHistoryListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.header_right_btn);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689487' for field 'btn' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.btn = (Button) view;
  }

  public static void reset(ECTHistoryListActivity target) {
    target.btn = null;
  }
}
