/*
 * Stand-in for com.pelvofen.utils.ViewUtils (the pelvofen utility library, served by no registry):
 * shows and hides views.
 */
package com.pelvofen.utils;

import android.view.View;

public class ViewUtils {

    /** GONE when gone is true, else VISIBLE. */
    public static void setGone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    /** INVISIBLE when invisible is true, else VISIBLE. */
    public static void setInvisible(View view, boolean invisible) {
        view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
    }
}
