/*
 * Finds the three views the lock screen needs by resource id and stores them in its fields. It
 * also wires the forget-password text so a tap calls getMessageType. It throws on the first view
 * that is missing, so an incomplete layout fails as soon as the screen binds. reset clears the
 * same three fields again.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.activitys.patient.lockView.LockPatternView;

// Generated code from Butter Knife. Do not modify!
public class PatientLockingActivity$$ViewInjector {
  /**
   * Binding order is pattern view, forget link, then hint text; an exception on one view leaves
   * the views after it unassigned.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity target, Object source) {
    View view;
    view = finder.findById(source, zj.enze.pt.doctor.R.id.pattern_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + "2131690325" + "' for field 'mPatternView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mPatternView = (LockPatternView) view;
    view = finder.findById(source, zj.enze.pt.doctor.R.id.ps_forget);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + "2131690326" + "' for field 'ps_forget' and method 'forget' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ps_forget = (TextView) view;
    // A tap on the forget link calls getMessageType, which opens the forget-password screen and
    // closes the lock screen.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View view) {
          target.getMessageType();
        }
      });
    view = finder.findById(source, zj.enze.pt.doctor.R.id.ps_setting);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + "2131690324" + "' for field 'ps_setting' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ps_setting = (TextView) view;
  }

  /**
   * Clears only the references that inject set; it does not remove the click listener from the
   * view.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity target) {
    target.mPatternView = null;
    target.ps_forget = null;
    target.ps_setting = null;
  }
}
