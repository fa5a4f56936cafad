/*
 * Binds JydDetailMainActivity's two text views and its ScrollListView from the source by integer
 * id, casting each to its field's type. A lookup that returns null throws IllegalStateException
 * naming the field. reset sets all three fields back to null.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ui.ScrollListView;

public class JydDetailMainActivity$$ViewInjector
{
    public static void inject(butterknife.ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.check.JydDetailMainActivity target, Object source)
    {
        View view;
        view = finder.findById(source, 2131690286);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131690286' for field 'test_name' was not found. If this view is optional add '@Optional' annotation.");
        target.test_name = (TextView)view;

        view = finder.findById(source, 2131690097);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131690097' for field 'sample_type' was not found. If this view is optional add '@Optional' annotation.");
        target.sample_type = (TextView)view;

        view = finder.findById(source, 2131689502);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131689502' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
        // The view at this id must be a ScrollListView, or the cast throws ClassCastException.
        target.list_view = (ScrollListView)view;
    }
    /**
     * After reset, showDetails in the activity would throw NullPointerException on these fields
     * until inject runs again.
     */
    public static void reset(zj.health.zyyy.doctor.activitys.check.JydDetailMainActivity target)
    {
        target.test_name = null;
        target.sample_type = null;
        target.list_view = null;
    }
}
