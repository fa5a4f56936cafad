/*
 * Fills and clears the four view fields of the check-history row holder: two TextViews for title
 * and date, and two ImageViews for the status and photo marks. inject looks up each id in source
 * through the finder and throws IllegalStateException naming the field at the first missing one.
 * reset sets all four back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ListItemPatientCheckHistoryListAdapter$ViewHolder$$ViewInjector {
    /**
     * Lookups go list_text, list_date, stats, photo. stats and photo are cast to ImageView, so a
     * TextView under those ids would throw ClassCastException.
     */
    public static void inject(ButterKnife.Finder finder, final ListItemPatientCheckHistoryListAdapter.ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, R.id.list_text);
        if (view == null) {
            throw new java.lang.IllegalStateException(
              "Required view with id '2131690256' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.list_text = (android.widget.TextView) view;
        view = finder.findById(source, R.id.list_date);
        if (view == null) {
            throw new java.lang.IllegalStateException(
              "Required view with id '2131690513' for field 'list_date' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.list_date = (android.widget.TextView) view;
        view = finder.findById(source, R.id.stats);
        if (view == null) {
            throw new java.lang.IllegalStateException(
              "Required view with id '2131690485' for field 'stats' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.stats = (android.widget.ImageView) view;
        view = finder.findById(source, R.id.photo);
        if (view == null) {
            throw new java.lang.IllegalStateException(
              "Required view with id '2131690369' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.photo = (android.widget.ImageView) view;
    }

    public static void reset(ListItemPatientCheckHistoryListAdapter.ViewHolder target) {
        target.list_text = null;
        target.list_date = null;
        target.stats = null;
        target.photo = null;
    }

}
