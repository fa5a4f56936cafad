/*
 * Binds the four views of the forget-password screen by resource id into its fields. It wires the
 * submit button to submitAnswer and the message text to getMessageType. A missing view throws at
 * once, and reset nulls the same four fields.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

// Generated code from Butter Knife. Do not modify!
public class PatientLockingForgetActivity$$ViewInjector {
  /**
   * Views are bound in the order submit, msg, answer, content; an exception leaves any later
   * fields unassigned.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.PatientLockingForgetActivity target, Object source) {
    View view;
    view = finder.findById(source, zj.enze.pt.doctor.R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + "2131689526" + "' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (Button) view;
    // A tap on submit sends the typed answer for checking through submitAnswer.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View view) {
          target.submitAnswer();
        }
      });
    view = finder.findById(source, zj.enze.pt.doctor.R.id.msg);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + "2131690303" + "' for field 'msg' and method 'msg' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.msg = (TextView) view;
    // A tap on the message text starts a phone call through getMessageType.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View view) {
          target.getMessageType();
        }
      });
    view = finder.findById(source, zj.enze.pt.doctor.R.id.answer);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + "2131690302" + "' for field 'answer' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.answer = (EditText) view;
    // This id is looked up from another package's R class, so the screen's layout must contain a
    // view with that id.
    view = finder.findById(source, com.lanbevo.waplink.R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + "2131689936" + "' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (TextView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.patient.PatientLockingForgetActivity target) {
    target.submit = null;
    target.msg = null;
    target.answer = null;
    target.content = null;
  }
}
