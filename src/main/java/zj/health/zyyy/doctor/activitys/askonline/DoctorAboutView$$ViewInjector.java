/*
 * Looks up the five statistics views in source in a fixed order and assigns each one to its field
 * on DoctorAboutView. It stops with IllegalStateException at the first id whose lookup returns
 * null. reset sets all five fields back to null.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class DoctorAboutView$$ViewInjector {
    public DoctorAboutView$$ViewInjector() {
    }

    /**
     * Fields assigned before a failing lookup keep their values, because the exception leaves the
     * method at once. The casts expect a RatingBar for the rating and TextViews for the rest; any
     * other widget type fails with ClassCastException.
     */
    public static void inject(ButterKnife.Finder finder, DoctorAboutView target, Object source) {
        View view = finder.findById(source, R.id.ratingBar);
        if(view == null) {
            throw new IllegalStateException("Required view with id \'2131690165\' for field 'ratingBar\' was not found. If this view is optional add \'@Optional\' annotation.");
        } else {
            target.ratingBar = (RatingBar)view;
            view = finder.findById(source, R.id.avg_score);
            if(view == null) {
                throw new IllegalStateException("Required view with id \'2131690166\' for field 'avg_score\' was not found. If this view is optional add \'@Optional\' annotation.");
            } else {
                target.avg_score = (TextView)view;
                view = finder.findById(source, R.id.count);
                if(view == null) {
                    throw new IllegalStateException("Required view with id \'2131690167\' for field 'count\' was not found. If this view is optional add \'@Optional\' annotation.");
                } else {
                    target.count = (TextView)view;
                    view = finder.findById(source, R.id.reply_count);
                    if(view == null) {
                        throw new IllegalStateException("Required view with id \'2131690168\' for field 'reply_count\' was not found. If this view is optional add \'@Optional\' annotation.");
                    } else {
                        target.reply_count = (TextView)view;
                        view = finder.findById(source, R.id.reversion_rate);
                        if(view == null) {
                            throw new IllegalStateException("Required view with id \'2131690169\' for field 'reversion_rate\' was not found. If this view is optional add \'@Optional\' annotation.");
                        } else {
                            target.reversion_rate = (TextView)view;
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears every field that inject assigns, so bindModel would throw NullPointerException until
     * inject runs again.
     */
    public static void reset(DoctorAboutView target) {
        target.ratingBar = null;
        target.avg_score = null;
        target.count = null;
        target.reply_count = null;
        target.reversion_rate = null;
    }
}
