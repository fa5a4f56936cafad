/*
 * Finds the content TextView of NewsSystemDetailActivity and assigns it to the field, and reset
 * clears it again.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanbevo.waplink.R;

public class NewsSystemDetailActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, NewsSystemDetailActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.content);
        if (view == null) {
            // The exception stops injection, so the activity never reaches setText with a null
            // content field.
            throw new IllegalStateException("Required view with id '2131689936' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.content = (TextView) view;
    }

    /**
     * After reset, content is null until inject runs again.
     */
    public static void reset(NewsSystemDetailActivity target) {
        target.content = null;
    }
}
