/*
 * Stand-in for com.pelvofen.utils.ActivityUtils (the pelvofen utility library, served by no
 * registry): starts a screen, letting the caller fill in the intent first.
 */
package com.pelvofen.utils;

import android.app.Activity;
import android.content.Intent;

public class ActivityUtils {

    /** Fills in the intent before the screen starts. */
    public interface OnIntentPutListener {
        void onPut(Intent intent);
    }

    public static void startActivity(Activity activity, Class<?> target) {
        startActivity(activity, target, null);
    }

    public static void startActivity(Activity activity, Class<?> target, OnIntentPutListener listener) {
        Intent intent = new Intent(activity, target);
        if (listener != null) {
            listener.onPut(intent);
        }
        activity.startActivity(intent);
    }
}
