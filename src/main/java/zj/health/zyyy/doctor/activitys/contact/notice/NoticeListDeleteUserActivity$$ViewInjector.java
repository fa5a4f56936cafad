/*
 * Finds five views of a NoticeListDeleteUserActivity by resource id through the finder, casts each
 * to its field's type and stores it, and makes the submit button call submit() when clicked. Every
 * lookup throws IllegalStateException naming the field when its view is absent, so inject stops at
 * the first missing view and the fields after it stay unset. reset sets the same five fields back
 * to null.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.enze.pt.doctor.R;

public class NoticeListDeleteUserActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, NoticeListDeleteUserActivity target, Object source) {
        View view;

        view = finder.findById(source, R.id.list_view);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + "2131689502" + "' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
        }
        // A view of another class under this id fails here with ClassCastException.
        target.listview = (StickyListHeadersListView) view;

        view = finder.findById(source, R.id.list_empty_view);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + "2131690052" + "' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
        }
        // empty is declared as a plain View, so it is stored without a cast.
        target.empty = view;

        view = finder.findById(source, R.id.list_empty_text);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + "2131689499" + "' for field 'emptyview' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.emptyview = (TextView) view;

        view = finder.findById(source, R.id.submit);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + "2131689526" + "' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submit = (Button) view;
        // The activity sets no click listener on submit itself, so this line is what makes the
        // button call submit().
        view.setOnClickListener(new NoticeListDeleteUserActivity$$ViewInjector$1(target));

        view = finder.findById(source, R.id.select);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + "2131689902" + "' for field 'select' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.select = (Button) view;
    }

    /**
     * Only the fields are cleared; the click listener stays attached to the button view.
     */
    public static void reset(NoticeListDeleteUserActivity target) {
        target.listview = null;
        target.empty = null;
        target.emptyview = null;
        target.submit = null;
        target.select = null;
    }
}
