/*
 * Looks up the activity's 21 form views through the ButterKnife finder, casts each one into its
 * field, and attaches click listeners to nine of them; reset sets the same 21 fields back to null.
 * Every lookup follows one pattern: find by id, throw IllegalStateException naming the field if
 * nothing was found, cast, assign, and, for clickable views, set a listener that calls back into
 * the activity. The activity's methods dereference these fields without null checks, so they rely
 * on inject having filled them.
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

public class AppiontmentBedInfoActivity$$ViewInjector
{
    /**
     * Lookups run in a fixed order and stop at the first missing view: fields handled before it
     * are already assigned and the rest keep their old values. A missing faculty_layout, for
     * example, leaves bed_num through bed_image_3 set.
     */
    public static void inject(ButterKnife.Finder finder, AppiontmentBedInfoActivity target, Object source)
    {
        // Typed as View so setOnClickListener can be called on it without a cast; each lookup
        // overwrites it.
        View object;
        
        object = finder.findById(source, R.id.bed_num);
        // A null result means the finder found no view for the id, and the message names the field
        // it was meant for.
        if (null == object)
        {
            throw new IllegalStateException("Required view with id '2131690363' for field" +
                " 'bed_num' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The cast throws ClassCastException if the id resolves to another widget type; a plain
        // TextView here would fail, since the field is an EditText.
        target.bed_num = (EditText) object;
        
        object = finder.findById(source, R.id.diagnosis_layout);
        if (null == object)
        {
            throw new IllegalStateException("Required view with id '2131690349' for field" +
                " 'diagnosis_layout' and method 'getDiagnosis' was not found." +
                " If this view is optional add '@Optional' annotation.");
        }
        target.diagnosis_layout = (LinearLayout) object;
        // The listener is set only after the null check and the assignment, and it holds the
        // activity itself, so taps call chooseDiagnosis on it.
        object.setOnClickListener(new AppiontmentBedInfoActivity$$ViewInjector$1(target));
        
        object = finder.findById(source, R.id.diagnosis_text);
        if (null == object)
        {
            throw new IllegalStateException("Required view with id '2131690350' for field" +
                " 'diagnosis_text' was not found. If this view is optional add '@Optional' annotation.");
        }
        // diagnosis_text only shows the value returned by the search screen; the activity's text
        // watcher is added to it later in setupViews.
        target.diagnosis_text = (TextView) object;
        
        object = finder.findById(source, R.id.bed_text_1);
        if (null == object)
        {
            throw new IllegalStateException("Required view with id '2131690351' for field" +
                " 'bed_text_1' and method 'bed_text_1' was not found." +
                " If this view is optional add '@Optional' annotation.");
        }
        target.bed_text_1 = (TextView) object;
        // Each of the three bed texts gets its own listener object, constructed with target.
        object.setOnClickListener(new AppiontmentBedInfoActivity$$ViewInjector$2(target));
        
        object = finder.findById(source, R.id.bed_text_2);
        if (null == object)
        {
            throw new IllegalStateException("Required view with id '2131690353' for field 'bed_text_2' and method 'bed_text_2' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.bed_text_2 = (TextView) object;
        object.setOnClickListener(new AppiontmentBedInfoActivity$$ViewInjector$3(target));
        
        object = finder.findById(source, R.id.bed_text_3);
        if (null == object)
        {
            throw new IllegalStateException("Required view with id '2131690355' for field 'bed_text_3' and method 'bed_text_3' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.bed_text_3 = (TextView) object;
        object.setOnClickListener(new AppiontmentBedInfoActivity$$ViewInjector$4(target));
        
        // The images are only looked up and assigned; the activity's bed selection methods switch
        // their visibility.
        object = finder.findById(source, R.id.bed_image_1);
        if (null == object)
        {
            throw new IllegalStateException("Required view with id '2131690352' for field 'bed_image_1' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.bed_image_1 = (ImageView) object;
        
        object = finder.findById(source, R.id.bed_image_2);
        if (null == object)
        {
            throw new IllegalStateException("Required view with id '2131690354' for field 'bed_image_2' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.bed_image_2 = (ImageView) object;
        
        object = finder.findById(source, R.id.bed_image_3);
        if (null == object)
        {
            throw new IllegalStateException("Required view with id '2131690356' for field 'bed_image_3' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.bed_image_3 = (ImageView) object;
        
        object = finder.findById(source, R.id.faculty_layout);
        if (null == object)
        {
            throw new IllegalStateException("Required view with id '2131690357' for field" +
                " 'faculty_layout' and method 'getFaculty' was not found." +
                " If this view is optional add '@Optional' annotation.");
        }
        target.faculty_layout = (LinearLayout) object;
        // The faculty and bx faculty layouts use separate listeners ($5 and $9), so their results
        // come back under different request codes.
        object.setOnClickListener(new AppiontmentBedInfoActivity$$ViewInjector$5(target));
        
        object = finder.findById(source, R.id.faculty_text);
        if (null == object)
        {
            throw new IllegalStateException("Required view with id '2131690358' for field 'faculty_text' was not found. If this view is optional add '@Optional' annotation.");
        }
        // faculty_text receives the chosen faculty name from onActivityResult, while the id goes
        // into a separate long field of the activity.
        target.faculty_text = (TextView) object;
        
        object = finder.findById(source, R.id.medical_group_layout);
        if (null == object)
        {
            throw new IllegalStateException("Required view with id '2131690359' for field 'medical_group_layout' and method 'getGroup' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.medical_group_layout = (LinearLayout) object;
        object.setOnClickListener(new AppiontmentBedInfoActivity$$ViewInjector$6(target));
        
        object = finder.findById(source, R.id.medical_group_text);
        if (null == object)
        {
            throw new IllegalStateException("Required view with id '2131690360' for field 'medical_group_text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.medical_group_text = (TextView) object;
        
        // The radio buttons get no listener; submitAppointment reads their checked state when
        // submit is tapped.
        object = finder.findById(source, R.id.radio1);
        if (null == object)
        {
            throw new IllegalStateException("Required view with id '2131689960' for field" +
                " 'radio1' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.radio1 = (RadioButton) object;
        
        object = finder.findById(source, R.id.radio2);
        if (null == object)
        {
            throw new IllegalStateException("Required view with id '2131689961' for field" +
                " 'radio2' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.radio2 = (RadioButton) object;
        
        object = finder.findById(source, R.id.radio3);
        if (null == object)
        {
            throw new IllegalStateException("Required view with id '2131689962' for field" +
                " 'radio3' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.radio3 = (RadioButton) object;
        
        object = finder.findById(source, R.id.submit);
        if (null == object)
        {
            throw new IllegalStateException("Required view with id '2131689526' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submit = (Button) object;
        // Taps on submit go through listener $7 to submitAppointment; the activity's text watcher
        // decides whether the button is enabled.
        object.setOnClickListener(new AppiontmentBedInfoActivity$$ViewInjector$7(target));
        
        object = finder.findById(source, R.id.in_time);
        if (null == object)
        {
            throw new IllegalStateException("Required view with id '2131690361' for field 'in_time' was not found. If this view is optional add '@Optional' annotation.");
        }
        // in_time gets no listener of its own; the date icon below opens the picker, and the date
        // callback writes in_time.
        target.in_time = (TextView) object;
        
        object = finder.findById(source, R.id.date_select);
        if (null == object)
        {
            throw new IllegalStateException("Required view with id '2131690362' for field 'date_select' and method 'date_select' was not found. If this view is optional add '@Optional' annotation.");
        }
        // date_select is an ImageView, yet it is clickable through listener $8, which opens the
        // date picker.
        target.date_select = (ImageView) object;
        object.setOnClickListener(new AppiontmentBedInfoActivity$$ViewInjector$8(target));
        
        object = finder.findById(source, R.id.bx_faculty_layout);
        if (null == object)
        {
            throw new IllegalStateException("Required view with id '2131690364' for field" +
                " 'bx_faculty_layout' and method 'getBxFaculty' was not found." +
                " If this view is optional add '@Optional' annotation.");
        }
        target.bx_faculty_layout = (LinearLayout) object;
        object.setOnClickListener(new AppiontmentBedInfoActivity$$ViewInjector$9(target));
        
        // bx_faculty_text is filled from request code 1003 and, unlike the other displayed values,
        // gets no text watcher in setupViews.
        object = finder.findById(source, R.id.bx_faculty_text);
        if (null == object)
        {
            throw new IllegalStateException("Required view with id '2131690365' for field" +
                " 'bx_faculty_text' was not found. If this view is optional add" +
                " '@Optional' annotation.");
        }
        target.bx_faculty_text = (TextView) object;
    }
    
    /**
     * reset clears only the 21 fields; the listeners set by inject stay on the views and still
     * reference target.
     */
    public static void reset(AppiontmentBedInfoActivity target)
    {
        // After this, activity methods such as isFormComplete or setupViews would throw
        // NullPointerException, since they dereference these fields directly.
        target.bed_num = null;
        target.diagnosis_layout = null;
        target.diagnosis_text = null;
        target.bed_text_1 = null;
        target.bed_text_2 = null;
        target.bed_text_3 = null;
        target.bed_image_1 = null;
        target.bed_image_2 = null;
        target.bed_image_3 = null;
        target.faculty_layout = null;
        target.faculty_text = null;
        target.medical_group_layout = null;
        target.medical_group_text = null;
        target.radio1 = null;
        target.radio2 = null;
        target.radio3 = null;
        target.submit = null;
        target.in_time = null;
        target.date_select = null;
        target.bx_faculty_layout = null;
        target.bx_faculty_text = null;
    }
}
