/*
 * Finds the detail screen's views in the source and stores text_view, submit, title and create in
 * EducationDetailActivity. It also attaches three click listeners: submit calls submit(), the
 * header right button calls create(), and the header left button calls back(). Each lookup throws
 * IllegalStateException when its view is missing, so binding stops at the first absent one.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import zj.enze.pt.doctor.R;

public class EducationDetailActivity$$ViewInjector {
    public static void inject(final butterknife.ButterKnife.Finder finder, final EducationDetailActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.text_view);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131690385' for field 'text_view' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.text_view = (TextView) view;

        view = finder.findById(source, R.id.submit);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689526' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submit = (Button) view;
        // The anonymous listener captures the final target, so each click is forwarded to that
        // activity instance.
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(
                            android.view.View p0) {
                        target.submit();
                    }
                }
        );
        // The header ids come from com.lanbevo.waplink.R and the rest from the app's R, so the
        // layout must contain views from both.
        view = finder.findById(source, com.lanbevo.waplink.R.id.header_title);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689490' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.title = (TextView) view;

        view = finder.findById(source, com.lanbevo.waplink.R.id.header_right_small);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689489' for field 'create' and method 'create' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.create = (Button) view;
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(
                            android.view.View p0) {
                        target.create();
                    }
                }
        );
        view = finder.findById(source, com.lanbevo.waplink.R.id.header_left_small);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689486' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
        }
        // This view gets only a listener and is stored in no field, which is why reset has nothing
        // to clear for it.
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(
                            android.view.View p0) {
                        target.back();
                    }
                }
        );
    }

    /**
     * Only the four fields are nulled. The click listeners set in inject remain on the views.
     */
    public static void reset(EducationDetailActivity target) {
        target.text_view = null;
        target.submit = null;
        target.title = null;
        target.create = null;

    }
}
