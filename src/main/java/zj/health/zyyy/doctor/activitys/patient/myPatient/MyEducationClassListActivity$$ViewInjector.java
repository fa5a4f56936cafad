/*
 * Connects the activity's header views. The title view and the right-hand button are stored in
 * fields, the button calls edit() when clicked, and the left-hand header view calls back(). Each
 * lookup throws IllegalStateException if its view is missing, so the layout must already be set
 * when inject runs. reset clears only the two stored fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanbevo.waplink.R;

public class MyEducationClassListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MyEducationClassListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.header_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689490' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (TextView) view;

    view = finder.findById(source, R.id.header_right_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689489' for field 'create' and method 'edit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.create = (Button) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.edit();
      }
    });

    // The back view is never stored in a field; only its click listener is attached.
    view = finder.findById(source, R.id.header_left_small);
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
   * The listeners stay attached to the views, and they still refer to target.
   */
  public static void reset(MyEducationClassListActivity target) {
    target.title = null;
    target.create = null;

  }
}
