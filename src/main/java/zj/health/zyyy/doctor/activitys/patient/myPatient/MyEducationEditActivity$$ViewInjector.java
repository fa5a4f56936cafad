/*
 * Binds the edit screen's submit button and its title and content text boxes, and wires the
 * button's click to the activity's submit handler. Each view is required: a missing one throws
 * IllegalStateException and leaves the fields after it unset. reset clears the three references.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class MyEducationEditActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MyEducationEditActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689526' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View view
        ) {
          target.getMessageType();
        }
      }
    );
    view = finder.findById(source, com.lanbevo.waplink.R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689936' for field 'content_edit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content_edit = (EditText) view;
    view = finder.findById(source, com.lanbevo.waplink.R.id.title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689595' for field 'title_edit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title_edit = (EditText) view;
  }

  /**
   * Nulls the three view fields; the click listener set in inject stays on the button.
   */
  public static void reset(MyEducationEditActivity target) {
    target.submit = null;
    target.content_edit = null;
    target.title_edit = null;
  }
}
