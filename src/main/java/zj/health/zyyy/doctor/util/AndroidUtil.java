package zj.health.zyyy.doctor.util;

import android.content.Context;
import android.provider.Settings;

/**
 * Device facts.
 */
public final class AndroidUtil {

    private AndroidUtil() {
    }

    /**
     * The device's Android id, which the HTTP client and push registration use as device id.
     */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
