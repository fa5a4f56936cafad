/*
 * Looks up the grid view by its resource id in the given source and stores it in the activity's
 * my_poistion field, throwing as soon as the layout lacks it; reset clears the field again.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;
import android.widget.GridView;

import butterknife.ButterKnife;

public class UserPositionActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final UserPositionActivity activity, Object source) {
        View view;
        view = finder.findById(source, 2131690240);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131690240' for field 'my_poistion' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.my_poistion = (GridView) view;
    }

    /**
     * Nulling the reference lets the activity drop its hold on the grid view once the views are
     * unbound.
     */
    public static void reset(UserPositionActivity activity) {
        activity.my_poistion = null;
    }
}
