/*
 * Finds the list view, the empty view and the hospital label in source through the given finder
 * and stores them in the activity's fields. A missing view throws IllegalStateException, so the
 * layout must contain all three. The label also gets a click listener that calls getMessageType.
 * reset clears the three fields again.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ManagePatientDeptListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ManagePatientDeptListActivity target, Object source) {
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
    view = finder.findById(source, R.id.tv_hospital);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690122' for field 'choice' and method 'choice' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.choice = (TextView) view;
    // The listener keeps a reference to the target activity and calls its getMessageType on every
    // tap.
    view.setOnClickListener(
      new zj.health.zyyy.doctor.activitys.patient.manager.ManagePatientDeptListActivity$$ViewInjector$1(target));
  }

  /**
   * Only the three view fields are cleared here, and the label keeps its click listener.
   */
  public static void reset(ManagePatientDeptListActivity target) {
    target.list = null;
    target.empty = null;
    target.choice = null;
  }

}
