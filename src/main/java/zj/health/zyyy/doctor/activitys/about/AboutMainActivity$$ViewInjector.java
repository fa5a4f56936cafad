/*
 * Binds AboutMainActivity's views from a source through a ButterKnife finder: inject looks up six
 * views by numeric id, stores two as the TextView fields version and appname, and gives the other
 * four click listeners that call the activity's getMessageType, checkUpdate, openLaw and
 * openFeedBack. Lookups run in a fixed order, and a missing view throws IllegalStateException at
 * once. Fields bound before the failure stay set and later ones stay unset. reset clears only the
 * two fields.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class AboutMainActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final AboutMainActivity target, Object source) {
        View view;
        // The cast below throws ClassCastException if the found view is not a TextView; the null
        // check only covers a view that is absent.
        view = finder.findById(source, 2131689887);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689887' for field 'version' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.version = (TextView) view;
        view = finder.findById(source, 2131689886);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689886' for field 'appname' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.appname = (TextView) view;
        view = finder.findById(source, 2131689891);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689891' for method 'about_user' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The error text names 'about_user', but the listener calls getMessageType; target is
        // declared final so the anonymous listeners can capture it.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                target.getMessageType();
            }
        });
        view = finder.findById(source, 2131689888);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689888' for method 'check' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                target.checkUpdate();
            }
        });
        view = finder.findById(source, 2131689889);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689889' for method 'law' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                target.openLaw();
            }
        });
        view = finder.findById(source, 2131689890);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689890' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                target.openFeedBack();
            }
        });
    }

    /**
     * The click listeners are not removed here; they stay on the views and keep holding target.
     */
    public static void reset(AboutMainActivity target) {
        target.version = null;
        target.appname = null;
    }
}
