/*
 * Looks up the search LinearLayout in the source and stores it in EducationClassListActivity,
 * failing with IllegalStateException if the layout lacks that view. reset nulls the field so the
 * view is no longer held.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.LinearLayout;

import zj.enze.pt.doctor.R;

public class EducationClassListActivity$$ViewInjector {
    public static void inject(final butterknife.ButterKnife.Finder finder, final EducationClassListActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.search);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131690053' for field 'search' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.search = (LinearLayout) view;

    }

    public static void reset(EducationClassListActivity target) {
        target.search = null;

    }
}
