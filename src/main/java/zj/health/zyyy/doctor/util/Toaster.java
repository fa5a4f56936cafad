package zj.health.zyyy.doctor.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts from a string or a string resource.
 */
public final class Toaster {

    private Toaster() {
    }

    public static void show(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
