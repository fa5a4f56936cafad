/*
 * Stores the view with id list_view from source in target.list and throws IllegalStateException if
 * it is absent; reset sets the field back to null.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

public class ContactHospitalInListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.contact.ContactHospitalInListActivity target, Object source) {
    View view;
    view = finder.findById(source, zj.enze.pt.doctor.R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689502' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    // A view that is not a ListView fails here with ClassCastException.
    target.list = (ListView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.contact.ContactHospitalInListActivity target) {
    target.list = null;
  }
}
