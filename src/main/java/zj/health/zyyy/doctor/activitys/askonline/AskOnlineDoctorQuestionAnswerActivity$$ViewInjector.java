/*
 * Finds the list view in source and stores it in the listview field, throwing
 * IllegalStateException if it is missing. reset sets the field back to null.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class AskOnlineDoctorQuestionAnswerActivity$$ViewInjector {
    public AskOnlineDoctorQuestionAnswerActivity$$ViewInjector() {
    }

    public static void inject(ButterKnife.Finder finder, AskOnlineDoctorQuestionAnswerActivity target, Object source) {
        View view = finder.findById(source, R.id.list_view);
        if(view == null) {
            throw new IllegalStateException("Required view with id \'2131689502\' for field \'listview\' was not found. If this view is optional add \'@Optional\' annotation.");
        } else {
            // The cast fails with ClassCastException if the id names something other than a
            // ListView.
            target.listview = (ListView)view;
        }
    }

    public static void reset(AskOnlineDoctorQuestionAnswerActivity target) {
        target.listview = null;
    }
}
