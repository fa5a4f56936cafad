/*
 * Binds the forgot-password screen's three password fields and its submit button from a view
 * source through a ButterKnife finder, and wires the button's clicks to the screen's submit
 * method; reset sets those same four fields back to null. Every lookup must succeed, so a layout
 * missing any of the four views stops injection with an IllegalStateException naming the field.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

public class ForgotPassActivity$$ViewInjector
{
    /**
     * Views are looked up in a fixed order and assigned as they are found, so a failure part-way
     * leaves the earlier fields set and the later ones untouched.
     */
    public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.user.ForgotPassActivity target, Object source)
    {
        View view;
        //2131690222
        view = finder.findById(source, 2131690222);
        if (view == null)
        {
            throw new IllegalStateException(
                "Required view with id '2131690222' for field 'oldpass'"
                    + " was not found. If this view is optional add '@Optional' annotation.");
        }
        target.oldpass = (EditText) view;
        //2131690223
        view = finder.findById(source, 2131690223);
        if (view == null)
        {
            throw new IllegalStateException(
                "Required view with id '2131690223' for field 'newpass'"
                    + " was not found. If this view is optional add '@Optional' annotation.");
        }
        target.newpass = (EditText) view;
        //2131690224
        view = finder.findById(source, 2131690224);
        if (view == null)
        {
            throw new IllegalStateException(
                "Required view with id '2131690224' for field 'repetpass'"
                    + " was not found. If this view is optional add '@Optional' annotation.");
        }
        target.repetpass = (EditText) view;
        //2131689526
        view = finder.findById(source, 2131689526);
        if (view == null)
        {
            throw new IllegalStateException(
                "Required view with id '2131689526' for field 'submit' and method 'submit'"
                    + " was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submit = (Button) view;
        // The listener captures target, which is why that parameter is final; each click calls
        // target.submit().
        view.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                target.submit();
            }
        });
    }

    public static void reset(ForgotPassActivity target)
    {
        target.oldpass = null;
        target.newpass = null;
        target.repetpass = null;
        target.submit = null;
    }
}
