/*
 * Binds the patient screen's views into PatientInfoMainActivity's fields and attaches click
 * listeners to its five tab buttons. inject looks up each view by id through the ButterKnife
 * Finder on source, casts it to the field's type and assigns it to target. A missing view stops
 * binding with an IllegalStateException. Each tab listener holds target, and the fourth and fifth
 * forward to onCheckJcTabClick and onCheckJyTabClick. reset clears every field inject assigns, so
 * the activity must not touch those views again until inject has run.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class PatientInfoMainActivity$$ViewInjector {

    /**
     * Lookups run in a fixed order, and each result is assigned as soon as it passes its check.
     * For example, if the seventh lookup (sex_women) fails, the first six fields are already set
     * and the rest keep their old values. A view of the wrong class fails at its cast with
     * ClassCastException, not with the IllegalStateException.
     */
    public static void inject(ButterKnife.Finder finder, PatientInfoMainActivity target, Object source) {
        View bednoView = finder.findById(source, R.id.bed_no);
        // A null from findById means source has no view with this id; the check turns that into an
        // exception naming the field rather than a later NullPointerException in the activity.
        if (bednoView == null) {
            throw new IllegalStateException("Required view with id '2131690087' for field 'bedno' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.bedno = ((TextView) bednoView);
        // This id comes from com.lanbevo.waplink.R, not the app's own R. The layout must therefore
        // use that id for the name view, or binding throws here.
        View nameView = finder.findById(source, com.lanbevo.waplink.R.id.name);
        if (nameView == null) {
            throw new IllegalStateException("Required view with id '2131689638' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.name = ((TextView) nameView);
        View ageView = finder.findById(source, R.id.age);
        if (ageView == null) {
            throw new IllegalStateException("Required view with id '2131690084' for field 'age' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.age = ((TextView) ageView);
        View timeView = finder.findById(source, R.id.diag_time);
        if (timeView == null) {
            throw new IllegalStateException("Required view with id '2131690504' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.time = ((TextView) timeView);
        View discussView = finder.findById(source, R.id.diag_name);
        if (discussView == null) {
            throw new IllegalStateException("Required view with id '2131690406' for field 'discuss' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.discuss = ((TextView) discussView);
        View manView = finder.findById(source, R.id.sex_man);
        if (manView == null) {
            throw new IllegalStateException("Required view with id '2131690402' for field 'man' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Both sex icons must be ImageViews, because loadPatientInfo shows one and hides the
        // other.
        target.man = ((ImageView) manView);
        View womanView = finder.findById(source, R.id.sex_women);
        if (womanView == null) {
            throw new IllegalStateException("Required view with id '2131690403' for field 'woman' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.woman = ((ImageView) womanView);
        // Indicator views are kept as plain View with no cast, so any view class with these ids
        // binds.
        View tab1Indicator = finder.findById(source, R.id.activity_1_view);
        if (tab1Indicator == null) {
            throw new IllegalStateException("Required view with id '2131690176' for field 'activity_1_view' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.activity_1_view = tab1Indicator;
        View tab1Button = finder.findById(source, R.id.activity_1);
        if (tab1Button == null) {
            throw new IllegalStateException("Required view with id '2131690061' for field 'activity_1' and method 'activity1' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The button field is assigned before its listener is attached. A failure at any later
        // lookup leaves the earlier buttons already wired.
        target.activity_1 = ((Button) tab1Button);
        tab1Button.setOnClickListener(new PatientInfoMainActivity$$ViewInjector$1(target));
        View tab2Indicator = finder.findById(source, R.id.activity_2_view);
        if (tab2Indicator == null) {
            throw new IllegalStateException("Required view with id '2131690383' for field 'activity_2_view' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.activity_2_view = tab2Indicator;
        View tab2Button = finder.findById(source, R.id.activity_2);
        if (tab2Button == null) {
            throw new IllegalStateException("Required view with id '2131690062' for field 'activity_2' and method 'activity2' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.activity_2 = ((Button) tab2Button);
        tab2Button.setOnClickListener(new PatientInfoMainActivity$$ViewInjector$2(target));
        View tab3Indicator = finder.findById(source, R.id.activity_3_view);
        if (tab3Indicator == null) {
            throw new IllegalStateException("Required view with id '2131690179' for field 'activity_3_view' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.activity_3_view = tab3Indicator;
        View tab3Button = finder.findById(source, R.id.activity_3);
        if (tab3Button == null) {
            throw new IllegalStateException("Required view with id '2131690063' for field 'activity_3' and method 'activity3' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.activity_3 = ((Button) tab3Button);
        tab3Button.setOnClickListener(new PatientInfoMainActivity$$ViewInjector$3(target));
        View tab4Indicator = finder.findById(source, R.id.activity_4_view);
        if (tab4Indicator == null) {
            throw new IllegalStateException("Required view with id '2131690300' for field 'activity_4_view' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.activity_4_view = tab4Indicator;
        View tab4Button = finder.findById(source, R.id.activity_4);
        if (tab4Button == null) {
            throw new IllegalStateException("Required view with id '2131690064' for field 'activity_4' and method 'activity4' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.activity_4 = ((Button) tab4Button);
        // The listener keeps target in a final field, and reset does not detach it, so it stays on
        // the button after reset.
        tab4Button.setOnClickListener(new PatientInfoMainActivity$$ViewInjector$4(target));
        View tab5Indicator = finder.findById(source, R.id.activity_5_view);
        if (tab5Indicator == null) {
            throw new IllegalStateException("Required view with id '2131690576' for field 'activity_5_view' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.activity_5_view = tab5Indicator;
        View tab5Button = finder.findById(source, R.id.activity_5);
        if (tab5Button == null) {
            throw new IllegalStateException("Required view with id '2131690575' for field 'activity_5' and method 'activity5' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.activity_5 = ((Button) tab5Button);
        tab5Button.setOnClickListener(new PatientInfoMainActivity$$ViewInjector$5(target));
        // The list view is bound last, so it stays unset if any tab lookup above fails.
        View listView = finder.findById(source, R.id.patient_listview);
        if (listView == null) {
            throw new IllegalStateException("Required view with id '2131690577' for field 'patient_listview' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.patient_listview = ((ListView) listView);
    }

    /**
     * Sets to null exactly the 18 fields inject assigns, in the same order. It detaches no click
     * listeners and touches no other field of target.
     */
    public static void reset(PatientInfoMainActivity target) {
        target.bedno = null;
        target.name = null;
        target.age = null;
        target.time = null;
        target.discuss = null;
        target.man = null;
        target.woman = null;
        target.activity_1_view = null;
        target.activity_1 = null;
        target.activity_2_view = null;
        target.activity_2 = null;
        target.activity_3_view = null;
        target.activity_3 = null;
        target.activity_4_view = null;
        target.activity_4 = null;
        target.activity_5_view = null;
        target.activity_5 = null;
        target.patient_listview = null;
    }
}
