/*
 * Connects MyEducationDetailActivity's views. The text view and the submit button are stored in
 * fields, a click on the button runs submit(), and a click on the header's left view runs back();
 * that view is not kept. Lookups run in order and stop with IllegalStateException at the first
 * missing view. reset clears only the two stored fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class MyEducationDetailActivity$$ViewInjector {
  /**
   * text_view and submit come from the app's R class, but header_left_small comes from
   * com.lanbevo.waplink.R. The layout must contain that id, or binding throws IllegalStateException.
   */
  public static void inject(ButterKnife.Finder finder, final MyEducationDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.text_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690385' for field 'text_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text_view = (TextView) view;

    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689526' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (Button) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.submit();
      }
    });

    view = finder.findById(source, com.lanbevo.waplink.R.id.header_left_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689486' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.back();
      }
    });
  }

  /**
   * Clearing the fields leaves the click listeners in place, and they still refer to target.
   */
  public static void reset(MyEducationDetailActivity target) {
    target.text_view = null;
    target.submit = null;

  }
}
