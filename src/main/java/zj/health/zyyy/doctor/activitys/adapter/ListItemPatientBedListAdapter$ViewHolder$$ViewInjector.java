/*
 * Fills the seven view fields of the bed-list row holder from a row view, and clears them again.
 * inject looks up each id through the given finder and throws IllegalStateException at the first
 * one that is missing. It casts each view it finds to the field's widget type. reset sets every
 * field back to null. The holder's bindItem writes into these fields, so it can only run after
 * inject has filled them.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ListItemPatientBedListAdapter$ViewHolder$$ViewInjector {
    /**
     * Lookups run in field order, so when several ids are absent the exception names only the
     * first. A view of the wrong widget type fails its cast with ClassCastException instead.
     */
    public static void inject(ButterKnife.Finder finder, final ListItemPatientBedListAdapter.ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, R.id.bed_no);
        if (view == null) {
            throw new java.lang.IllegalStateException(
              "Required view with id '2131690087' for field 'bed_no' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.bed_no = (android.widget.TextView) view;
        // This id comes from the com.lanbevo.waplink R class, so the row layout must use that id
        // rather than one from the app's own R.
        view = finder.findById(source, com.lanbevo.waplink.R.id.name);
        if (view == null) {
            throw new java.lang.IllegalStateException(
              "Required view with id '2131689638' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.name = (android.widget.TextView) view;
        view = finder.findById(source, R.id.sex_man);
        if (view == null) {
            throw new java.lang.IllegalStateException(
              "Required view with id '2131690402' for field 'sex_man' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.sex_man = (android.widget.ImageView) view;
        view = finder.findById(source, R.id.sex_women);
        if (view == null) {
            throw new java.lang.IllegalStateException(
              "Required view with id '2131690403' for field 'sex_women' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.sex_women = (android.widget.ImageView) view;
        // The admiss_date field is filled from the view with id diag_time, so that view shows the
        // admission date; the error text names the field, not the id.
        view = finder.findById(source, R.id.diag_time);
        if (view == null) {
            throw new java.lang.IllegalStateException(
              "Required view with id '2131690504' for field 'admiss_date' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.admiss_date = (android.widget.TextView) view;
        view = finder.findById(source, R.id.diag_name);
        if (view == null) {
            throw new java.lang.IllegalStateException(
              "Required view with id '2131690406' for field 'diag_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.diag_name = (android.widget.TextView) view;
        view = finder.findById(source, R.id.age);
        if (view == null) {
            throw new java.lang.IllegalStateException(
              "Required view with id '2131690084' for field 'age' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.age = (android.widget.TextView) view;
    }

    /**
     * Nulls all seven fields without touching the views themselves, so after reset the holder must
     * be injected again before bindItem runs.
     */
    public static void reset(ListItemPatientBedListAdapter.ViewHolder target) {
        target.bed_no = null;
        target.name = null;
        target.sex_man = null;
        target.sex_women = null;
        target.admiss_date = null;
        target.diag_name = null;
        target.age = null;
    }

}
