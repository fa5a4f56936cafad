/*
 * Binds SettingGoodatActivity's submit button and skill text field by resource id and throws
 * IllegalStateException if either view is missing; reset sets both fields back to null.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class SettingGoodatActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, SettingGoodatActivity target, Object source) {
        View view = finder.findById(source, R.id.submit);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689526' for field 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The casts throw ClassCastException if the ids name views of other types; the activity
        // uses both fields in onCreate, so they must be set before then.
        target.submit = (Button) view;
        View view2 = finder.findById(source, R.id.goodat);
        if (view2 == null) {
            throw new IllegalStateException("Required view with id '2131690272' for field 'goodat' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.goodat = (EditText) view2;
    }

    public static void reset(SettingGoodatActivity target) {
        target.submit = null;
        target.goodat = null;
    }
}
