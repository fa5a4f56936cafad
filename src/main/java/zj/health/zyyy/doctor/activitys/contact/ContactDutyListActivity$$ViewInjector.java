/*
 * Finds the required list_view through ButterKnife's finder and stores it in the activity's list
 * field, throwing IllegalStateException when the layout lacks it. reset drops that reference.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ContactDutyListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, ContactDutyListActivity target, Object source) {
    View listView = finder.findById(source, R.id.list_view);
    if (null != listView) {
      // A view of another type fails this cast with ClassCastException.
      target.list = (ListView) listView;
    } else {
        throw new IllegalStateException("Required view with id '2131689502' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
  }

  public static void reset(ContactDutyListActivity target) {
    target.list = null;
  }
}
