/*
 * Binds the activity's two text views and its list view by resource id through the ButterKnife
 * finder, throwing as soon as any one is missing, and clears all three references on reset.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class QuestionJydDetailMainActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.check.QuestionJydDetailMainActivity target, Object source) {
        View view;
        // Each lookup is checked before the cast, so a layout lacking the view fails here with the
        // field named, not later with a NullPointerException.
        view = finder.findById(source, R.id.test_name);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131690286' for field 'test_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.test_name = (android.widget.TextView) view;


        view = finder.findById(source, R.id.sample_type);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131690097' for field 'sample_type' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.sample_type = (android.widget.TextView) view;


        // The view is cast to the app's own ScrollListView, so a plain view with this id would
        // throw ClassCastException.
        view = finder.findById(source, R.id.list_view);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689502' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.list_view = (zj.health.zyyy.doctor.ui.ScrollListView) view;


    }

    /**
     * After this the three fields are null, so nothing may touch them until inject runs again.
     */
    public static void reset(zj.health.zyyy.doctor.activitys.check.QuestionJydDetailMainActivity target) {

        target.test_name = null;
        target.sample_type = null;
        target.list_view = null;
    }
}
