/*
 * Binds FeedBackActivity's submit Button and its two EditText fields, user_question and user_name,
 * by numeric id through a ButterKnife finder. A missing view throws IllegalStateException and
 * stops the later bindings, and reset nulls all three fields.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

public class FeedBackActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, FeedBackActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131689526);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689526' for field 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The casts throw ClassCastException if a found view has a different type than its field.
        target.submit = (Button) view;
        view = finder.findById(source, 2131689883);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689883' for field 'user_question' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.user_question = (EditText) view;
        view = finder.findById(source, 2131689884);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689884' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.user_name = (EditText) view;
    }

    /**
     * Clearing these drops the activity's references to the views; the text watcher and the
     * handler read them, so neither should fire afterwards.
     */
    public static void reset(FeedBackActivity target) {
        target.submit = null;
        target.user_question = null;
        target.user_name = null;
    }
}
