/*
 * Binds CheckMainActivity's six views from the source by integer id, casting each to its field's
 * type, and throws IllegalStateException naming the field when a lookup returns null. inject fills
 * all six in turn and attaches click listeners to submit and carmera, each holding the target.
 * action_1 and action_2 get no listener here, because the activity's initButtons wires them. reset
 * sets every bound field back to null.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class CheckMainActivity$$ViewInjector
{
    public static void inject(butterknife.ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.check.CheckMainActivity target, Object source)
    {
        // One local is reused for every lookup, and each view is checked for null before it is
        // cast and stored.
        View view;
        view = finder.findById(source, 2131689884);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131689884' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
        // A view of another class at this id makes the cast throw ClassCastException.
        target.user_name = (EditText)view;

        view = finder.findById(source, 2131690294);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131690294' for field 'user_card' was not found. If this view is optional add '@Optional' annotation.");
        target.user_card = (EditText)view;

        view = finder.findById(source, 2131689526);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131689526' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        target.submit = (Button)view;
        // The listener is constructed with the target so that a click can call back into that
        // activity instance.
        view.setOnClickListener(new CheckMainActivity$$ViewInjector$1(target));

        view = finder.findById(source, 2131690295);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131690295' for field 'carmera' and method 'carmera' was not found. If this view is optional add '@Optional' annotation.");
        target.carmera = (Button)view;
        view.setOnClickListener(new CheckMainActivity$$ViewInjector$2(target));

        view = finder.findById(source, 2131690292);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131690292' for field 'action_1' was not found. If this view is optional add '@Optional' annotation.");
        target.action_1 = (Button)view;

        view = finder.findById(source, 2131690293);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131690293' for field 'action_2' was not found. If this view is optional add '@Optional' annotation.");
        target.action_2 = (Button)view;
    }
    /**
     * After reset, any use of these fields in the activity throws NullPointerException until
     * inject runs again.
     */
    public static void reset(zj.health.zyyy.doctor.activitys.check.CheckMainActivity target)
    {
        target.user_name = null;
        target.user_card = null;
        target.submit = null;
        target.carmera = null;
        target.action_1 = null;
        target.action_2 = null;
    }
}
