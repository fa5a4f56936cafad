/*
 * Binds the activity's list field to the list_view view found in source and throws
 * IllegalStateException if that view is missing; reset sets the field back to null.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ContactDeptSearchActivity$$ViewInjector {

    public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.contact.ContactDeptSearchActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.list_view);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689502' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.list = (ListView) view;
    }

    public static void reset(zj.health.zyyy.doctor.activitys.contact.ContactDeptSearchActivity target) {
        // After reset, list has to be bound again before onLoadFinish can use it.
        target.list = null;
    }
}
