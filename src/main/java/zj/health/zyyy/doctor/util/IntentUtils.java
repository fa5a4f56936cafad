package zj.health.zyyy.doctor.util;

import android.content.Context;
import android.content.Intent;

/**
 * Starts a screen by class, letting the caller fill the intent first.
 */
public final class IntentUtils {

    private IntentUtils() {
    }

    public static void startActivity(Context context, Class<?> target) {
        startActivity(context, target, null);
    }

    /**
     * The action, when given, runs on the intent before the screen starts.
     */
    public static void startActivity(Context context, Class<?> target, Action<Intent> action) {
        Intent intent = new Intent(context, target);
        if (action != null)
            action.run(intent);
        context.startActivity(intent);
    }

    public interface Action<T> {
        void run(T value);
    }
}
