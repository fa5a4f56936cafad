/*
 * Binds RegisterInfoActivity's view fields to the views found through a ButterKnife finder, wires
 * three click handlers, and nulls those fields again in reset. inject looks up each id in turn,
 * casts the view to the field's widget type, and throws IllegalStateException as soon as one view
 * is missing. Fields bound before the failing one stay set and later ones stay null. Each listener
 * captures target, so a tap calls straight into the activity: date_select goes to getMessageType,
 * faculty_layout to onFacultyLayoutClick and submit to onSubmitClick.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class RegisterInfoActivity$$ViewInjector {

    /**
     * Every one of the twelve ids is treated as required. The cast after each check throws
     * ClassCastException if the layout holds a different widget type under that id.
     */
    public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterInfoActivity target, Object source) {
        // One local is reused for every lookup, so each listener below is attached to the view
        // found just before it.
        View view;
        view = finder.findById(source, R.id.gh_time);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131690387' for field 'gh_time' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.gh_time = (TextView) view;
        view = finder.findById(source, R.id.date_select);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131690362' for field 'date_select' and method 'date_select' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.date_select = (ImageView) view;
        // The listener ignores its view argument and calls getMessageType, which checks that a
        // faculty has been chosen before opening the time list.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View view) {
                target.getMessageType();
            }
        });
        view = finder.findById(source, R.id.radio_am);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131690399' for field 'radio_am' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.radio_am = (RadioButton) view;
        view = finder.findById(source, R.id.radio_pm);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131690400' for field 'radio_pm' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.radio_pm = (RadioButton) view;
        view = finder.findById(source, R.id.faculty_layout);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131690357' for field 'faculty_layout' and method 'getFaculty' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.faculty_layout = (LinearLayout) view;
        // A tap anywhere on the faculty row starts the faculty picker through
        // onFacultyLayoutClick, so the whole layout acts as one button.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View view) {
                target.onFacultyLayoutClick();
            }
        });
        view = finder.findById(source, R.id.faculty_name);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131690398' for field 'faculty_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.faculty_name = (TextView) view;
        view = finder.findById(source, R.id.user_name);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689884' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.user_name = (EditText) view;
        view = finder.findById(source, R.id.radio1);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689960' for field 'radio1' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.radio1 = (RadioButton) view;
        view = finder.findById(source, R.id.radio2);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689961' for field 'radio2' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.radio2 = (RadioButton) view;
        view = finder.findById(source, R.id.user_card);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131690294' for field 'user_card' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.user_card = (EditText) view;
        view = finder.findById(source, R.id.phone);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131690347' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.phone = (EditText) view;
        view = finder.findById(source, R.id.submit);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689526' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submit = (Button) view;
        // Submit taps go to onSubmitClick, which checks the phone format and then sends the form.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View view) {
                target.onSubmitClick();
            }
        });
    }

    /**
     * Clears every field that inject set, so the activity no longer holds the views. The click
     * listeners stay attached to the views themselves, because nothing here removes them.
     */
    public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterInfoActivity target) {
        target.gh_time = null;
        target.date_select = null;
        target.radio_am = null;
        target.radio_pm = null;
        target.faculty_layout = null;
        target.faculty_name = null;
        target.user_name = null;
        target.radio1 = null;
        target.radio2 = null;
        target.user_card = null;
        target.phone = null;
        target.submit = null;
    }
}
