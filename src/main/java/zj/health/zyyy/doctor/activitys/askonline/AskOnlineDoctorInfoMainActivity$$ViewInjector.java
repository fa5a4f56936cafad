/*
 * Binds the question-list screen's views in a fixed order: the list view, the empty-state layout,
 * the header title, the right header text, and finally a click listener on the left header view
 * that calls back(). A lookup that returns null throws IllegalStateException at once, so fields
 * later in the chain stay unassigned. reset sets the four stored view fields back to null.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class AskOnlineDoctorInfoMainActivity$$ViewInjector {
    public AskOnlineDoctorInfoMainActivity$$ViewInjector() {
    }

    /**
     * source is handed unchanged to every findById call. Each cast assumes the id resolves to the
     * stated widget type, so any other widget fails with ClassCastException.
     */
    public static void inject(ButterKnife.Finder finder, final AskOnlineDoctorInfoMainActivity target, Object source) {
        View view = finder.findById(source, R.id.list_view);
        if(view == null) {
            throw new IllegalStateException("Required view with id \'2131689502\' for field \'list_view\' was not found. If this view is optional add \'@Optional\' annotation.");
        } else {
            target.list_view = (ListView)view;
            view = finder.findById(source, R.id.list_empty_view);
            if(view == null) {
                throw new IllegalStateException("Required view with id \'2131690052\' for field \'list_empty_view\' was not found. If this view is optional add \'@Optional\' annotation.");
            } else {
                target.list_empty_view = (LinearLayout)view;
                // header_title, header_right_small and header_left_small are looked up with the
                // com.lanbevo.waplink R class, not the app's own R.
                view = finder.findById(source, com.lanbevo.waplink.R.id.header_title);
                if(view == null) {
                    throw new IllegalStateException("Required view with id \'2131689490\' for field \'header_title\' was not found. If this view is optional add \'@Optional\' annotation.");
                } else {
                    target.header_title = (TextView)view;
                    view = finder.findById(source, com.lanbevo.waplink.R.id.header_right_small);
                    if(view == null) {
                        throw new IllegalStateException("Required view with id \'2131689489\' for field \'header_right_small\' was not found. If this view is optional add \'@Optional\' annotation.");
                    } else {
                        target.header_right_small = (TextView)view;
                        view = finder.findById(source, com.lanbevo.waplink.R.id.header_left_small);
                        if(view == null) {
                            throw new IllegalStateException("Required view with id \'2131689486\' for method \'back\' was not found. If this view is optional add \'@Optional\' annotation.");
                        } else {
                            // The anonymous listener captures target, which is why that parameter
                            // is final. The left header view is never stored on the activity; only
                            // this listener keeps a hold on target.
                            view.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View clicked) {
                                    target.back();
                                }
                            });
                        }
                    }
                }
            }
        }
    }

    public static void reset(AskOnlineDoctorInfoMainActivity target) {
        target.list_view = null;
        target.list_empty_view = null;
        target.header_title = null;
        target.header_right_small = null;
    }
}
