/*
 * Fills and clears the title, name and date fields of the course-record row holder, throwing
 * IllegalStateException at the first missing id.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ListItemPatientDetailCourceRecordsAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemPatientDetailCourceRecordsAdapter.ViewHolder target, Object source) {
        View view;
        // Field names and layout ids differ: title comes from title_text, name from name_text and
        // date from data_text. The error texts name the fields.
        view = finder.findById(source, R.id.title_text);
        if (view == null) {
            throw new java.lang.IllegalStateException(
              "Required view with id '2131690457' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.title = (android.widget.TextView) view;
        view = finder.findById(source, R.id.name_text);
        if (view == null) {
            throw new java.lang.IllegalStateException(
              "Required view with id '2131690461' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.name = (android.widget.TextView) view;
        view = finder.findById(source, R.id.data_text);
        if (view == null) {
            throw new java.lang.IllegalStateException(
              "Required view with id '2131690460' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.date = (android.widget.TextView) view;
    }

    /**
     * Clears the three references only; inject must run again before bindItem uses them.
     */
    public static void reset(ListItemPatientDetailCourceRecordsAdapter.ViewHolder target) {
        target.title = null;
        target.name = null;
        target.date = null;
    }

}
