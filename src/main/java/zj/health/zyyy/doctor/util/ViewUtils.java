package zj.health.zyyy.doctor.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Visibility and keyboard helpers for views.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Sets the view GONE when gone is true, VISIBLE otherwise. Returns the view.
     */
    public static <V extends View> V setGone(V view, boolean gone) {
        if (view != null)
            view.setVisibility(gone ? View.GONE : View.VISIBLE);
        return view;
    }

    /**
     * Sets the view INVISIBLE when invisible is true, VISIBLE otherwise. Returns the view.
     */
    public static <V extends View> V setInvisible(V view, boolean invisible) {
        if (view != null)
            view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
        return view;
    }

    /**
     * Hides the soft keyboard of the activity's focused view.
     */
    public static void hideSoftInput(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus == null)
            return;
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }
}
