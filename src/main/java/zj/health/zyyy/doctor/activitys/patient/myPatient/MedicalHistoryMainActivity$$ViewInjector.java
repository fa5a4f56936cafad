/*
 * Looks up seven views of a MedicalHistoryMainActivity through finder, stores each in its field,
 * and wires the two tab buttons to the activity's click methods. Lookups run in field order, and
 * the first id that finder cannot find throws an IllegalStateException, leaving every later field
 * unset. reset clears the same seven fields, so the activity keeps no reference to these views
 * afterwards.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class MedicalHistoryMainActivity$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final MedicalHistoryMainActivity target, Object source)
    {
        View view;
        view = finder.findById(source, R.id.activity_1);
        if (null == view)
        {
            throw new IllegalStateException(
                    "Required view with id '2131690061' for field 'activity_1' and method 'activity_1' was not found. If this view is optional add '@Optional' annotation.");
        }
        // A view of a different class fails this cast with a ClassCastException rather than the
        // missing-view exception above.
        target.activity_1 = (android.widget.Button) view;
        // Each click on activity_1 is forwarded to onActivity1Click on the captured target, and
        // the clicked view v is ignored.
        view.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View v)
            {
                target.onActivity1Click();
            }
        });
        view = finder.findById(source, R.id.activity_3);
        if (null == view)
        {
            throw new IllegalStateException(
                    "Required view with id '2131690063' for field 'activity_3' and method 'activity_3' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.activity_3 = (android.widget.Button) view;
        // The same forwarding applies to activity_3, whose clicks go to onActivity3Click.
        view.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View v)
            {
                target.onActivity3Click();
            }
        });
        view = finder.findById(source, R.id.activity_1_view);
        if (null == view)
        {
            throw new IllegalStateException(
                    "Required view with id '2131690176' for field 'activity_1_view' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The indicator views are stored as plain View with no cast, so any view type with these
        // ids is accepted.
        target.activity_1_view = view;
        view = finder.findById(source, R.id.activity_3_view);
        if (null == view)
        {
            throw new IllegalStateException(
                    "Required view with id '2131690179' for field 'activity_3_view' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.activity_3_view = view;
        view = finder.findById(source, R.id.list_container);
        if (null == view)
        {
            throw new IllegalStateException(
                    "Required view with id '2131689497' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.mContainer = (android.widget.FrameLayout) view;
        // This id comes from the com.lanbevo.waplink R class, not from the R class that every
        // other lookup here uses.
        view = finder.findById(source, com.lanbevo.waplink.R.id.line);
        if (null == view)
        {
            throw new IllegalStateException(
                    "Required view with id '2131689579' for field 'line' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.line = view;
        view = finder.findById(source, R.id.frame_2);
        if (null == view)
        {
            throw new IllegalStateException(
                    "Required view with id '2131690384' for field 'frame_2' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.frame_2 = (android.widget.FrameLayout) view;
    }

    /**
     * Only the fields are nulled, and the click listeners set in inject stay on the button views.
     */
    public static void reset(MedicalHistoryMainActivity target)
    {
        target.activity_1 = null;
        target.activity_3 = null;
        target.activity_1_view = null;
        target.activity_3_view = null;
        target.mContainer = null;
        target.line = null;
        target.frame_2 = null;
    }
}
