/*
 * Looks up each widget of the registration form by resource id in the given source, casts it to
 * its field type and stores it on the activity. It also wires the submit and captcha buttons to
 * the activity's handlers. Every lookup is required: the first id that is not found throws an
 * IllegalStateException naming the field, and the fields after it stay unset. reset nulls the same
 * ten fields.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import zj.enze.pt.doctor.R;

public class RegisterFacultyMainActivity$$ViewInjector {
  /**
   * source is handed to the finder unchanged. The single local view is reused for every lookup, so
   * each setOnClickListener call below acts on the view found just before it.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.faculty_time_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.faculty_time_2 + "' for field 'faculty_time_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the layout puts a different widget type under this id.
    target.faculty_time_2 = (android.widget.TextView) view;
    view = finder.findById(source, R.id.faculty_time_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.faculty_time_1 + "' for field 'faculty_time_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.faculty_time_1 = (android.widget.TextView) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.submit + "' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (android.widget.Button) view;
    // Butter Knife's DebouncingOnClickListener ignores clicks that arrive before its re-enable has
    // run on the main thread. A fast double tap therefore calls onSubmitClicked once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onSubmitClicked();
        }
      });
    view = finder.findById(source, R.id.user_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_name + "' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.user_name = (android.widget.EditText) view;
    view = finder.findById(source, R.id.user_card);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_card + "' for field 'user_card' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.user_card = (android.widget.EditText) view;
    view = finder.findById(source, R.id.phone);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.phone + "' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phone = (android.widget.EditText) view;
    view = finder.findById(source, R.id.captcha);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.captcha + "' for field 'captcha' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.captcha = (android.widget.EditText) view;
    view = finder.findById(source, R.id.get_captcha);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.get_captcha + "' for field 'get_captcha' and method 'get_captcha' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.get_captcha = (android.widget.Button) view;
    // Tapping the captcha button runs getMessageType, which checks the phone format before any
    // request is made.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.getMessageType();
        }
      });
    // The radio buttons get no listeners here; they are only read later, when submitRegistration
    // checks radio2 to pick the value sent as customer_card_name.
    view = finder.findById(source, R.id.radio1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.radio1 + "' for field 'radio1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio1 = (android.widget.RadioButton) view;
    view = finder.findById(source, R.id.radio2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.radio2 + "' for field 'radio2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio2 = (android.widget.RadioButton) view;
  }

  /**
   * Clears exactly the fields that inject set. The listeners set on the two buttons stay attached
   * to their views.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity target) {
    target.faculty_time_2 = null;
    target.faculty_time_1 = null;
    target.submit = null;
    target.user_name = null;
    target.user_card = null;
    target.phone = null;
    target.captcha = null;
    target.get_captcha = null;
    target.radio1 = null;
    target.radio2 = null;
  }
}
