/*
 * Assigns three TextViews found in source to OperationDetailActivity's fields and throws
 * IllegalStateException when an id has no view. reset nulls the same three fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanbevo.waplink.R;

public class OperationDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final OperationDetailActivity target, Object source) {
    View view;
    // R here is com.lanbevo.waplink.R, so name and content use that package's ids, while create_time
    // uses the app's.
    view = finder.findById(source, R.id.name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689638' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    // A view that is not a TextView makes this cast throw ClassCastException.
    target.name = (TextView) view;
    view = finder.findById(source, R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689936' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (TextView) view;
    view = finder.findById(source, zj.enze.pt.doctor.R.id.create_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690158' for field 'create_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.create_time = (TextView) view;
  }

  /**
   * After this, name, content and create_time are null until inject runs again.
   */
  public static void reset(OperationDetailActivity target) {
    target.name = null;
    target.content = null;
    target.create_time = null;
  }
}
