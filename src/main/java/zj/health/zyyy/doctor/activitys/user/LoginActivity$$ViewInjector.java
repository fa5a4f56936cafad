/*
 * Binds LoginActivity's layout views to its fields and wires click listeners, throwing
 * IllegalStateException as soon as a required view is absent. inject looks up each id through the
 * Finder against source, casts the result to the field's widget type, and for clickable views
 * attaches an anonymous listener that calls back into the target. reset later nulls the six view
 * fields. The forgot-password and register views get listeners but are not stored in any field.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class LoginActivity$$ViewInjector {
    /**
     * Lookups run in a fixed order and stop at the first missing view, so earlier fields stay
     * assigned while later ones never are. target is final because every listener captures it.
     */
    public static void inject(ButterKnife.Finder finder, final LoginActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.check_item_check);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131690119' for field 'rember' and method 'rember' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.rember = (CheckBox) view;
        // A check box click goes to onRememberClick. The checked state itself is only acted on
        // when login finishes.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.onRememberClick();
            }
        });

        view = finder.findById(source, R.id.login_scrollview);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131690115' for field 'scrollView' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.scrollView = (ScrollView) view;

        view = finder.findById(source, R.id.user_hospital);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131690117' for field 'hospital' and method 'hospital' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.hospital = (TextView) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.onHospitalClick();
            }
        });

        view = finder.findById(source, R.id.user_name);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131689884' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.name = (EditText) view;

        view = finder.findById(source, R.id.user_pass);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131690118' for field 'pass' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.pass = (EditText) view;

        view = finder.findById(source, R.id.submit);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131689526' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submit = (Button) view;
        // Submit runs getMessageType, which validates the password and starts the
        // search-then-login chain rather than logging in directly.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.getMessageType();
            }
        });


        // This view only receives a listener and has no field, so reset has nothing to clear for
        // it.
        view = finder.findById(source, R.id.user_get_password);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131690120' for method 'pass' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.onForgotPassClick();
            }
        });

        view = finder.findById(source, R.id.user_first_login);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131690121' for method 'doctorRegister' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.onRegisterClick();
            }
        });

    }

    /**
     * Clears exactly the six fields that inject assigned. Listeners stay attached to the views,
     * and any later use of these fields by the activity would throw NullPointerException.
     */
    public static void reset(LoginActivity target) {
        target.rember = null;
        target.scrollView = null;
        target.hospital = null;
        target.name = null;
        target.pass = null;
        target.submit = null;
    }
}
