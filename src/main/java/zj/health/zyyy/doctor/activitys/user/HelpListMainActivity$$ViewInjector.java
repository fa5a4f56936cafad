/*
 * Binds the help list screen's list view from a view source through a ButterKnife finder, and
 * reset sets that field back to null.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

public class HelpListMainActivity$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.user.HelpListMainActivity target,
            Object source)
    {
        View view;
        //2131689502
        view = finder.findById(source, 2131689502);
        // A missing view stops injection with an IllegalStateException that names both the field
        // and the view id.
        if (view == null)
        {
            throw new IllegalStateException(
                "Required view with id '2131689502' for field 'list_view'"
                    + " was not found. If this view is optional add '@Optional' annotation.");
        }
        target.list_view = (ListView) view;
    }

    public static void reset(HelpListMainActivity target)
    {
        target.list_view = null;
    }
}
