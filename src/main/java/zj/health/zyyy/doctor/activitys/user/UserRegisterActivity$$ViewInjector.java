/*
 * Binds the registration form to UserRegisterActivity. inject looks up each required view by
 * resource id in the source, casts it into the matching activity field, and throws
 * IllegalStateException naming the field as soon as one is missing. The hospital view and the
 * submit button also get click listeners that call chooseHospital and submit. reset nulls every
 * field that inject set.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

public class UserRegisterActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final UserRegisterActivity activity, Object source) {
        View view;
        // Lookups run in a fixed order and stop at the first missing view, so fields bound before
        // the failure stay set.
        view = finder.findById(source, 2131690117);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131690117' for field 'hospital' and method 'hospital' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.hospital = (TextView) view;
        // The listener is attached right after the field is assigned, so each tap on the hospital
        // view runs the activity's chooseHospital.
        view.setOnClickListener(new UserRegisterActivity$$ViewInjector$1(activity));
        view = finder.findById(source, 2131690244);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131690244' for field 'question' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The cast must match the view's type in the layout; a view of another kind would raise
        // ClassCastException here.
        activity.question = (EditText) view;
        view = finder.findById(source, 2131690245);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131690245' for field 'login_num' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.login_num = (EditText) view;
        view = finder.findById(source, 2131690246);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131690246' for field 'login_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.login_name = (EditText) view;
        view = finder.findById(source, 2131690247);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131690247' for field 'department' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.department = (EditText) view;
        view = finder.findById(source, 2131690248);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131690248' for field 'phone_long' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.phone_long = (EditText) view;
        view = finder.findById(source, 2131690249);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131690249' for field 'phone_short' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.phone_short = (EditText) view;
        // This id is bound to the field named submit and also carries the submit click handler
        // below.
        view = finder.findById(source, 2131689526);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689526' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.submit = (Button) view;
        view.setOnClickListener(new UserRegisterActivity$$ViewInjector$2(activity));
    }

    /**
     * reset does not remove the click listeners attached in inject; it only drops the field
     * references, including the two clickable views.
     */
    public static void reset(UserRegisterActivity activity) {
        activity.hospital = null;
        activity.question = null;
        activity.login_num = null;
        activity.login_name = null;
        activity.department = null;
        activity.phone_long = null;
        activity.phone_short = null;
        activity.submit = null;
    }
}
