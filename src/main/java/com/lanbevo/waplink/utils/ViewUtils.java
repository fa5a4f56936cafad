package com.lanbevo.waplink.utils;

import android.view.View;

public class ViewUtils {

    /** GONE when gone is true, else VISIBLE. */
    public static void setGone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }
}
