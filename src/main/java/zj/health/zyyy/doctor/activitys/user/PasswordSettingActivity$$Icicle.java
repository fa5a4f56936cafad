package zj.health.zyyy.doctor.activitys.user;

import android.os.Bundle;

/**
 * Reads and writes fields to a {@link Bundle}.
 */
final class PasswordSettingActivity$$Icicle {
    private static final String BASE_KEY
            = "zj.health.zyyy.doctor.activitys.user.PasswordSettingActivity$$Icicle.";

    private PasswordSettingActivity$$Icicle() {
    }

    /**
     * Write object fields to a bundle.
     *
     * @param outState Bundle to write to.
     */
    public static void saveInstanceState(PasswordSettingActivity target, Bundle outState) {
        outState.putString(BASE_KEY + "user_name", target.userName);
        outState.putString(BASE_KEY + "user_phone", target.userPhone);
    }

    /**
     * Read object fields from a bundle.
     *
     * @param savedInstanceState Bundle to read from.
     */
    public static void restoreInstanceState(PasswordSettingActivity target,
                                            Bundle savedInstanceState) {
        if (savedInstanceState == null) return;

        target.userName = savedInstanceState.getString(BASE_KEY + "user_name");
        target.userPhone = savedInstanceState.getString(BASE_KEY + "user_phone");
    }
}
