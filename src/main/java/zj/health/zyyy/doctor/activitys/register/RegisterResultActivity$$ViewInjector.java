/*
 * Binds the result screen's button and four text views from the source to RegisterResultActivity,
 * throwing IllegalStateException for the first id not found. The button calls onBackClicked
 * through a debouncing listener, and reset drops the five view references.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import zj.enze.pt.doctor.R;

public class RegisterResultActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.register.RegisterResultActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.submit + "' for field 'submit' and method 'Back' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This is the same R.id.submit the form screen uses. It resolves to this screen's own button
    // because the finder searches only the given source.
    target.submit = (android.widget.Button) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onBackClicked();
        }
      });
    view = finder.findById(source, R.id.user_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_name + "' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.user_name = (android.widget.TextView) view;
    view = finder.findById(source, R.id.user_card);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_card + "' for field 'user_card' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.user_card = (android.widget.TextView) view;
    // The field names differ from the extra names: showResultInfo puts date into user_data and
    // time into user_time.
    view = finder.findById(source, R.id.user_data);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_data + "' for field 'user_data' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.user_data = (android.widget.TextView) view;
    view = finder.findById(source, R.id.user_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_time + "' for field 'user_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.user_time = (android.widget.TextView) view;
  }

  /**
   * Only the views are cleared; the four strings set from extras stay on the target.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.register.RegisterResultActivity target) {
    target.submit = null;
    target.user_name = null;
    target.user_card = null;
    target.user_data = null;
    target.user_time = null;
  }
}
