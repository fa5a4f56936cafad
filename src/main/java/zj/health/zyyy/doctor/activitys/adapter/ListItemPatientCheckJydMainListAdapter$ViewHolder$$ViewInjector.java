/*
 * Fills and clears the five TextView fields of the test-result row holder. inject looks up
 * chinese_name, test_result, unit, state and reference in that order through the finder and casts
 * each one to TextView. It throws IllegalStateException naming the field at the first missing id.
 * reset sets all five back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ListItemPatientCheckJydMainListAdapter$ViewHolder$$ViewInjector {
    /**
     * The error messages carry the field names, so renaming a field means changing its message and
     * its reset line with it.
     */
    public static void inject(ButterKnife.Finder finder, final ListItemPatientCheckJydMainListAdapter.ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, R.id.chinese_name);
        if (view == null) {
            throw new java.lang.IllegalStateException(
              "Required view with id '2131690505' for field 'chinese_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.chinese_name = (android.widget.TextView) view;
        view = finder.findById(source, R.id.test_result);
        if (view == null) {
            throw new java.lang.IllegalStateException(
              "Required view with id '2131690507' for field 'test_result' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.test_result = (android.widget.TextView) view;
        view = finder.findById(source, R.id.unit);
        if (view == null) {
            throw new java.lang.IllegalStateException(
              "Required view with id '2131690508' for field 'unit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.unit = (android.widget.TextView) view;
        view = finder.findById(source, R.id.state);
        if (view == null) {
            throw new java.lang.IllegalStateException(
              "Required view with id '2131690509' for field 'state' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.state = (android.widget.TextView) view;
        view = finder.findById(source, R.id.reference);
        if (view == null) {
            throw new java.lang.IllegalStateException(
              "Required view with id '2131690506' for field 'reference' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.reference = (android.widget.TextView) view;
    }

    /**
     * After reset the holder no longer reaches its views until inject runs again, and bindItem
     * would fail on a null field.
     */
    public static void reset(ListItemPatientCheckJydMainListAdapter.ViewHolder target) {
        target.chinese_name = null;
        target.test_result = null;
        target.unit = null;
        target.state = null;
        target.reference = null;
    }

}
