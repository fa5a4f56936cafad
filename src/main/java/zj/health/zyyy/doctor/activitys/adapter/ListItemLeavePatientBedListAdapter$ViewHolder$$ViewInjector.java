/*
 * Fills the seven views of a ListItemLeavePatientBedListAdapter row holder. inject finds each one
 * by id in source, casts it to TextView or ImageView and stores it in the matching field; reset
 * sets all seven back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ListItemLeavePatientBedListAdapter$ViewHolder$$ViewInjector
{
    /**
     * Lookups run in field order, and the first id that is not found throws IllegalStateException.
     * Fields looked up before it stay set and the rest are not touched. Each cast assumes the view
     * at that id has the field's type; otherwise a ClassCastException is thrown.
     */
    public static void inject(ButterKnife.Finder finder,final zj.health.zyyy.doctor.activitys.adapter.ListItemLeavePatientBedListAdapter.ViewHolder target, Object source)
    {
        View view = finder.findById(source, R.id.bed_no);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131690087' for field 'bed_no' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.bed_no = ((TextView)view);
        // The name id comes from com.lanbevo.waplink.R, not the app's own R, matching the
        // annotation on the holder's name field.
        View view1 = finder.findById(source, com.lanbevo.waplink.R.id.name);
        if (view1 == null)
        {
            throw new IllegalStateException("Required view with id '2131689638' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.name = ((TextView)view1);
        View view2 = finder.findById(source, R.id.sex_man);
        if (view2 == null)
        {
            throw new IllegalStateException("Required view with id '2131690402' for field 'sex_man' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.sex_man = ((ImageView)view2);
        View view3 = finder.findById(source, R.id.sex_women);
        if (view3 == null)
        {
            throw new IllegalStateException("Required view with id '2131690403' for field 'sex_women' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.sex_women = ((ImageView)view3);
        View view4 = finder.findById(source, R.id.photo);
        if (view4 == null)
        {
            throw new IllegalStateException("Required view with id '2131690369' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.photo = ((ImageView)view4);
        View view5 = finder.findById(source, R.id.admiss_date);
        if (view5 == null)
        {
            throw new IllegalStateException("Required view with id '2131690407' for field 'admiss_date' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.admiss_date = ((TextView)view5);
        View view6 = finder.findById(source, R.id.diag_name);
        if (view6 == null)
        {
            throw new IllegalStateException("Required view with id '2131690406' for field 'diag_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.diag_name = ((TextView)view6);
    }

    /**
     * Clears the same seven fields that inject sets, in the same order.
     */
    public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemLeavePatientBedListAdapter.ViewHolder target)
    {
        target.bed_no = null;
        target.name = null;
        target.sex_man = null;
        target.sex_women = null;
        target.photo = null;
        target.admiss_date = null;
        target.diag_name = null;
    }
}
