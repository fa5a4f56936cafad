/*
 * Finds the four views of the password screen in the source, stores each in the matching
 * SettingPassActivity field, and makes a click on the submit button call activity.submit(). inject
 * must run before the activity uses those fields, and reset sets all four back to null. Lookups
 * run in order and the first missing view throws IllegalStateException, so any fields bound before
 * it stay set.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class SettingPassActivity$$ViewInjector {
  /**
   * Each result is cast to EditText or Button, so an id that names a different widget type in the
   * layout fails with ClassCastException instead of the missing-view error.
   */
  public static void inject(final ButterKnife.Finder finder, final SettingPassActivity activity, Object source) {
    View view;
    view = finder.findById(source, R.id.user_old_pass);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690222' for field 'oldpass' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.oldpass = (EditText) view;
    
    view = finder.findById(source, R.id.user_new_pass);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690223' for field 'newpass' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.newpass = (EditText) view;
    
    view = finder.findById(source, R.id.user_new_pass_rep);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690224' for field 'repetpass' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.repetpass = (EditText) view;
    
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689526' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.submit = (Button) view;
    
    // The listener holds the final activity parameter, so each click calls submit() on the
    // instance passed to inject.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        
        @Override
        public void onClick(android.view.View view) {
          activity.submit();
        }});
  }

  /**
   * Only the field references are cleared; the click listener set in inject stays on the button.
   */
  public static void reset(SettingPassActivity activity) {
    activity.oldpass = null;
    activity.newpass = null;
    activity.repetpass = null;
    activity.submit = null;
  }
}
