/*
 * Binds SettingActivity's views. inject looks up seven views by resource id, stores the toggle
 * button in the activity's field and attaches one click listener per view, each calling a
 * different activity method. Every view is required, so a missing id stops binding with an
 * IllegalStateException before the remaining listeners are set. reset clears only the toggleButton
 * field.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;
import android.widget.ToggleButton;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class SettingActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, SettingActivity target, Object source) {
        View view = finder.findById(source, R.id.toggleButton);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131690261' for field 'toggleButton' and method 'toggleButton' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The cast throws ClassCastException if the toggleButton id names a view that is not a
        // ToggleButton; SettingActivity reads this field in onCreate, so it must be set before
        // then.
        target.toggleButton = (ToggleButton) view;
        view.setOnClickListener(new SettingActivity$$ViewInjector$1(target));
        View view2 = finder.findById(source, R.id.activite_0);
        if (view2 == null) {
            throw new IllegalStateException("Required view with id '2131690255' for method 'activite_0' was not found. If this view is optional add '@Optional' annotation.");
        }
        view2.setOnClickListener(new SettingActivity$$ViewInjector$2(target));
        View view3 = finder.findById(source, R.id.activite_2);
        if (view3 == null) {
            throw new IllegalStateException("Required view with id '2131690258' for method 'activite_2' was not found. If this view is optional add '@Optional' annotation.");
        }
        view3.setOnClickListener(new SettingActivity$$ViewInjector$3(target));
        View view4 = finder.findById(source, R.id.activite_5);
        if (view4 == null) {
            throw new IllegalStateException("Required view with id '2131690266' for method 'activite_5' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The last four listeners send activite_5 to openNewsTip, activite_4 to openMyPatient,
        // activite_3 to openPassword and submit to logout.
        view4.setOnClickListener(new SettingActivity$$ViewInjector$4(target));
        View view5 = finder.findById(source, R.id.activite_4);
        if (view5 == null) {
            throw new IllegalStateException("Required view with id '2131690263' for method 'activite_4' was not found. If this view is optional add '@Optional' annotation.");
        }
        view5.setOnClickListener(new SettingActivity$$ViewInjector$5(target));
        View view6 = finder.findById(source, R.id.activite_3);
        if (view6 == null) {
            throw new IllegalStateException("Required view with id '2131690269' for method 'activite_3' was not found. If this view is optional add '@Optional' annotation.");
        }
        view6.setOnClickListener(new SettingActivity$$ViewInjector$6(target));
        View view7 = finder.findById(source, R.id.submit);
        if (view7 == null) {
            throw new IllegalStateException("Required view with id '2131689526' for method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        view7.setOnClickListener(new SettingActivity$$ViewInjector$7(target));
    }

    /**
     * Only toggleButton is cleared because the other views are reached only through their
     * listeners, not through activity fields.
     */
    public static void reset(SettingActivity target) {
        target.toggleButton = null;
    }
}
