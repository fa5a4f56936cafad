/*
 * Looks up five views by id in the given source and assigns them to the activity's fields,
 * throwing IllegalStateException for any that is missing. The submit button and the photo_submit
 * layout also get click listeners built around the activity. reset nulls all five fields.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.ui.ScrollGridView;

public class AskOnlineDoctorApplyActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, AskOnlineDoctorApplyActivity activity, Object source)
  {
    // Lookups run in order, and the first missing view stops injection, leaving the fields after
    // it unset.
    View view = finder.findById(source, 2131690240);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690240' for field 'my_poistion' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.my_poistion = ((ScrollGridView)view);
    View submitView = finder.findById(source, 2131689526);
    if (submitView == null) {
      throw new IllegalStateException("Required view with id '2131689526' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast must match the view type in the layout, or a ClassCastException is thrown here.
    activity.submit = ((Button)submitView);
    // The listener is built with the activity so that clicks on this view are routed back to it.
    submitView.setOnClickListener(new AskOnlineDoctorApplyActivity$$ViewInjector$1(activity));
    View facultyView = finder.findById(source, 2131690225);
    if (facultyView == null) {
      throw new IllegalStateException("Required view with id '2131690225' for field 'faculty' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.faculty = ((EditText)facultyView);
    View photoView = finder.findById(source, 2131689944);
    if (photoView == null) {
      throw new IllegalStateException("Required view with id '2131689944' for field 'doctor_photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.doctor_photo = ((NetworkedCacheableImageView)photoView);
    View photoSubmitView = finder.findById(source, 2131690296);
    if (photoSubmitView == null) {
      throw new IllegalStateException("Required view with id '2131690296' for field 'photo_submit' and method 'photo_submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.photo_submit = ((LinearLayout)photoSubmitView);
    // Same pattern as submit: the field is assigned first, then the view gets a listener tied to
    // the activity.
    photoSubmitView.setOnClickListener(new AskOnlineDoctorApplyActivity$$ViewInjector$2(activity));
  }
  
  /**
   * Only the fields are cleared; listeners already set on the views stay attached.
   */
  public static void reset(AskOnlineDoctorApplyActivity activity)
  {
    activity.my_poistion = null;
    activity.submit = null;
    activity.faculty = null;
    activity.doctor_photo = null;
    activity.photo_submit = null;
  }
}
