/*
 * Binds AppiontmentBedMainActivity's four text fields, its submit button and its two radio buttons
 * to views found by id in source, and makes a click on submit call onSubmitClick. The lookups run
 * one after another, and reset sets all seven fields back to null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.ButterKnife;

public class AppiontmentBedMainActivity$$ViewInjector {
  /**
   * A missing id throws IllegalStateException right away. Fields after the failing one are left
   * unset, and if the failure comes before the submit lookup, no click listener is attached.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedMainActivity target, Object source) {
    View view = finder.findById(source, 2131689884);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689884' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.user_name = (EditText) view;
    view = finder.findById(source, 2131690366);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690366' for field 'user_age' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.user_age = (EditText) view;
    view = finder.findById(source, 2131690367);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690367' for field 'user_bah' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.user_bah = (EditText) view;
    view = finder.findById(source, 2131690294);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690294' for field 'user_card' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.user_card = (EditText) view;
    view = finder.findById(source, 2131689526);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689526' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (Button) view;
    // The anonymous listener captures the final target, so a click always reaches the injected
    // activity.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View v) {
          target.onSubmitClick();
        }
      }
    );
    // The two radio buttons are bound after submit; AppiontmentBedMainActivity reads radio1 to
    // pick the sex value.
    view = finder.findById(source, 2131689960);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689960' for field 'radio1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio1 = (RadioButton) view;
    view = finder.findById(source, 2131689961);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689961' for field 'radio2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio2 = (RadioButton) view;
  }

  /**
   * Clearing the fields lets the activity drop its view references; it does not remove the click
   * listener.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedMainActivity target) {
    target.user_name = null;
    target.user_age = null;
    target.user_bah = null;
    target.user_card = null;
    target.submit = null;
    target.radio1 = null;
    target.radio2 = null;
  }
}
