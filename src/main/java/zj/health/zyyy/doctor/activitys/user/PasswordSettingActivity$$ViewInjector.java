/*
 * Binds the password-setting form's three text fields and submit button to
 * PasswordSettingActivity, throwing IllegalStateException as soon as one id is missing from
 * source. Only submit receives a listener, which routes clicks to getMessageType. reset nulls the
 * same four fields again.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class PasswordSettingActivity$$ViewInjector {
    /**
     * target is final so the submit listener can capture it. Fields assigned before a missing view
     * stay set when the exception is thrown.
     */
    public static void inject(ButterKnife.Finder finder, final PasswordSettingActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.code);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131690241' for field 'code' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.code = (EditText) view;

        view = finder.findById(source, R.id.password_1);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131690242' for field 'password_1' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.password_1 = (EditText) view;

        view = finder.findById(source, R.id.password_2);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131690243' for field 'password_2' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.password_2 = (EditText) view;

        view = finder.findById(source, R.id.submit);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131689526' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submit = (Button) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.getMessageType();
            }
        });

    }

    /**
     * Only the activity's references are dropped; the submit listener remains attached to its
     * view.
     */
    public static void reset(PasswordSettingActivity target) {
        target.code = null;
        target.password_1 = null;
        target.password_2 = null;
        target.submit = null;
    }
}
