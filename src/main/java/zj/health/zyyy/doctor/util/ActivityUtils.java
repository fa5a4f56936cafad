package zj.health.zyyy.doctor.util;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts a screen by class, letting the caller fill the intent first.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static void startActivity(Activity activity, Class<?> target) {
        startActivity(activity, target, null);
    }

    /**
     * The initializer, when given, fills the intent before the screen starts.
     */
    public static void startActivity(Activity activity, Class<?> target, Initializer initializer) {
        Intent intent = new Intent(activity, target);
        if (initializer != null)
            initializer.initialize(intent);
        activity.startActivity(intent);
    }

    public interface Initializer {
        void initialize(Intent intent);
    }
}
