/*
 * Binds the two tab buttons of a PatientBedMainActivity and their two indicator views from a
 * source, and connects each button's click to the matching tab method. All four views are
 * required. The first one that is not found stops the binding with IllegalStateException, and the
 * fields bound before it stay set. reset sets all four fields back to null.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class PatientBedMainActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, PatientBedMainActivity activity, Object source)
  {
    View activity1View = finder.findById(source, R.id.activity_1_view);
    if (activity1View == null)
      throw new IllegalStateException("Required view with id '2131690176' for field 'activity_1_view' was not found. If this view is optional add '@Optional' annotation.");
    activity.activity_1_view = activity1View;
    View activity3View = finder.findById(source, R.id.activity_3_view);
    if (activity3View == null)
      throw new IllegalStateException("Required view with id '2131690179' for field 'activity_3_view' was not found. If this view is optional add '@Optional' annotation.");
    activity.activity_3_view = activity3View;
    View activity1Button = finder.findById(source, R.id.activity_1);
    if (activity1Button == null)
      throw new IllegalStateException("Required view with id '2131690061' for field 'activity_1' and method 'activity_1' was not found. If this view is optional add '@Optional' annotation.");
    // Throws ClassCastException if the view found under activity_1 is not a Button. The same check
    // applies to activity_3 below.
    activity.activity_1 = ((Button)activity1Button);
    // Each button gets its own listener object that holds the activity, so clicking this button
    // calls selectActivity1Tab on that activity.
    activity1Button.setOnClickListener(new PatientBedMainActivity$$ViewInjector$1(activity));
    View activity3Button = finder.findById(source, R.id.activity_3);
    if (activity3Button == null)
      throw new IllegalStateException("Required view with id '2131690063' for field 'activity_3' and method 'activity_3' was not found. If this view is optional add '@Optional' annotation.");
    activity.activity_3 = ((Button)activity3Button);
    activity3Button.setOnClickListener(new PatientBedMainActivity$$ViewInjector$2(activity));
  }

  /**
   * Clears only the fields. The click listeners stay attached to the buttons and still refer to
   * the activity.
   */
  public static void reset(PatientBedMainActivity activity)
  {
    activity.activity_1_view = null;
    activity.activity_3_view = null;
    activity.activity_1 = null;
    activity.activity_3 = null;
  }
}
