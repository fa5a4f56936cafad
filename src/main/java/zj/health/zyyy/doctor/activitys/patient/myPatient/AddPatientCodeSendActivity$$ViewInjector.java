/*
 * Connects AddPatientCodeSendActivity's view fields to the views found by id in source, and wires
 * the submit button's click to onSubmitClick; reset clears those fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class AddPatientCodeSendActivity$$ViewInjector {
  /**
   * Each lookup throws IllegalStateException if the id is not found, so a missing view stops
   * injection and leaves the later fields unset.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientCodeSendActivity target, Object source) {
    View view = finder.findById(source, 2131690345);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690345' for field 'invitation_code' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.invitation_code = (TextView) view;
    view = finder.findById(source, 2131689526);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689526' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (Button) view;
    // The listener holds the final target, so every click calls onSubmitClick on the activity that
    // was injected.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View v) {
          target.onSubmitClick();
        }
      }
    );
    view = finder.findById(source, 2131690347);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690347' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phone = (EditText) view;
    view = finder.findById(source, 2131690346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690346' for field 'qrImgImageView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.qrImgImageView = (ImageView) view;
  }

  /**
   * Setting the four fields to null drops the activity's references to its views.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientCodeSendActivity target) {
    target.invitation_code = null;
    target.submit = null;
    target.phone = null;
    target.qrImgImageView = null;
  }
}
