/*
 * Fills and clears the name, value and unit fields of the check-detail row holder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanbevo.waplink.R;

/**
 * R here is the com.lanbevo.waplink class. name uses it, while value and unit name the app's R in
 * full. A missing view throws IllegalStateException.
 */
public class ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder$$ViewInjector {
    /**
     * Looks up name, then value, then unit in source through the finder and casts each one to
     * TextView. The first missing id stops the rest, and a view of another widget type fails the
     * cast.
     */
    public static void inject(ButterKnife.Finder finder, final ListItemPatientCheckHistoryDetailItemListAdapter.ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, R.id.name);
        if (view == null) {
            throw new java.lang.IllegalStateException(
              "Required view with id '2131689638' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.name = (android.widget.TextView) view;
        view = finder.findById(source, zj.enze.pt.doctor.R.id.value);
        if (view == null) {
            throw new java.lang.IllegalStateException(
              "Required view with id '2131689530' for field 'value' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.value = (android.widget.TextView) view;
        view = finder.findById(source, zj.enze.pt.doctor.R.id.unit);
        if (view == null) {
            throw new java.lang.IllegalStateException(
              "Required view with id '2131690508' for field 'unit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.unit = (android.widget.TextView) view;
    }

    /**
     * Nulls the three fields only; the views and their text stay as they were, so inject must run
     * again before the holder binds another item.
     */
    public static void reset(ListItemPatientCheckHistoryDetailItemListAdapter.ViewHolder target) {
        target.name = null;
        target.value = null;
        target.unit = null;
    }

}
