/*
 * Binds the two tab buttons, the back button and the list container of
 * ManagePatientFullCheckActivity, and wires their clicks. The patient button calls
 * onPatientTabClick, out_patient calls onOutPatientTabClick, and header_left_small calls
 * onBackClick. Each lookup throws IllegalStateException when its view is absent, so once inject
 * returns normally all four fields are set. reset sets them back to null.
 */
package zj.health.zyyy.doctor.activitys.patient;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ManagePatientFullCheckActivity$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final ManagePatientFullCheckActivity target, Object source)
    {
        android.view.View view;
        // The views are looked up in this order. A missing view stops inject at that point,
        // leaving the later fields unset while the listeners on earlier views are already
        // attached.
        view = finder.findById(source, R.id.patient);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131690322' for field 'patient' and method 'patient' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.patient = (android.widget.Button) view;
        view.setOnClickListener(new android.view.View.OnClickListener()
        {
            public void onClick(android.view.View view)
            {
                target.onPatientTabClick();
            }

        });
        view = finder.findById(source, R.id.out_patient);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131690323' for field 'out_patient' and method 'out_patient' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.out_patient = (android.widget.Button) view;
        view.setOnClickListener(new android.view.View.OnClickListener()
        {
            public void onClick(android.view.View view)
            {
                target.onOutPatientTabClick();
            }

        });
        // Looked up with the com.lanbevo.waplink resource id, matching the field's annotation.
        view = finder.findById(source, com.lanbevo.waplink.R.id.header_left_small);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131689486' for field 'header_left_small' and method 'header_left_small' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.header_left_small = (android.widget.ImageButton) view;
        view.setOnClickListener(new android.view.View.OnClickListener()
        {
            public void onClick(android.view.View view)
            {
                target.onBackClick();
            }

        });
        // mContainer gets no listener. It only serves as the parent that the tab fragments are
        // placed into.
        view = finder.findById(source, R.id.list_container);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131689497' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.mContainer = (android.widget.FrameLayout) view;
    }

    /**
     * Only the fields are cleared here; the click listeners stay attached to the views.
     */
    public static void reset(ManagePatientFullCheckActivity target)
    {
        target.patient = null;
        target.out_patient = null;
        target.header_left_small = null;
        target.mContainer = null;
    }
}
