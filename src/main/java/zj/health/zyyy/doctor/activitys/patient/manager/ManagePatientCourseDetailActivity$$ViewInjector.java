/*
 * Looks up the WebView with id body in the given source through the ButterKnife finder and assigns
 * it to the activity's body field. It throws IllegalStateException if the layout lacks that view,
 * and reset clears the field again.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ManagePatientCourseDetailActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ManagePatientCourseDetailActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.body);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689937' for field 'body' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.body = (WebView) view;
    }

    public static void reset(ManagePatientCourseDetailActivity target) {
        target.body = null;
    }
}
