/*
 * Binds ECTLookActivity's header. The right button is stored in btn and its clicks call
 * onHistoryClick, the title view is stored in title, and clicks on the left header view call
 * onBackClick. If any of the three views is missing, inject throws IllegalStateException.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.check;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ECTLookActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ECTLookActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.header_right_btn);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689487' for field 'btn' and method 'history' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.btn = (Button) view;
    // The listener captures target, which is why that parameter is final; each click is forwarded
    // without looking at the clicked view.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View clicked) {
        target.onHistoryClick();
      }
    });

    view = finder.findById(source, com.lanbevo.waplink.R.id.header_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689490' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (TextView) view;

    // This view is only wired for clicks and is not stored in a field, so reset has nothing to
    // clear for it.
    view = finder.findById(source, com.lanbevo.waplink.R.id.header_left_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689486' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View clicked) {
        target.onBackClick();
      }
    });
  }

  /**
   * Only the field references are cleared; the click listeners that inject set stay on the views.
   */
  public static void reset(ECTLookActivity target) {
    target.btn = null;
    target.title = null;
  }
}
