/*
 * Looks up the submit Button and the ListView in the given source, stores them on the activity,
 * and makes a click on submit call getMessageType, which sends the selected id. A missing view of
 * either id throws IllegalStateException, so the layout must contain both.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class SettingMyPatientActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.setting.SettingMyPatientActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689526' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (android.widget.Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.getMessageType();
        }
      });
    view = finder.findById(source, android.R.id.list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list = (android.widget.ListView) view;
  }

  /**
   * Clears both view references on the activity; the click listener already set on the old submit
   * view is not removed.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.setting.SettingMyPatientActivity target) {
    target.submit = null;
    target.list = null;
  }
}
