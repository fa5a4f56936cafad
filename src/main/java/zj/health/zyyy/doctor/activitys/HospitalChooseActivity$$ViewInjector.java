/*
 * Binds HospitalChooseActivity's ListView from source by id and throws IllegalStateException if
 * the layout lacks it; reset clears that field. inject must follow setContentView with a layout
 * that contains the list.
 */
package zj.health.zyyy.doctor.activitys;

import android.view.View;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class HospitalChooseActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.HospitalChooseActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689502' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listview = (android.widget.ListView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.HospitalChooseActivity target) {
    target.listview = null;
  }
}
