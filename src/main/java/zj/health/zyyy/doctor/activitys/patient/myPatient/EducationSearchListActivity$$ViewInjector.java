/*
 * Binds the submit button of EducationSearchListActivity and sends its clicks to onSubmitClick
 * through a debouncing listener; reset clears the field.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import zj.enze.pt.doctor.R;

public class EducationSearchListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final EducationSearchListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.submit);
    // Without R.id.submit in the layout, binding fails with IllegalStateException rather than
    // leaving the field null.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689526' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (Button) view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(android.view.View view) {
          target.onSubmitClick();
        }
      });
  }

  public static void reset(EducationSearchListActivity target) {
    target.submit = null;
  }
}
