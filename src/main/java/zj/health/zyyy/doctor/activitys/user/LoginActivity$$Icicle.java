package zj.health.zyyy.doctor.activitys.user;

import android.os.Bundle;

/**
 * Reads and writes fields to a {@link Bundle}.
 */
final class LoginActivity$$Icicle {
    private static final String BASE_KEY
            = "zj.health.zyyy.doctor.activitys.user.LoginActivity$$Icicle.";

    private LoginActivity$$Icicle() {
    }

    /**
     * Write object fields to a bundle.
     *
     * @param outState Bundle to write to.
     */
    public static void saveInstanceState(LoginActivity target, Bundle outState) {
        outState.putInt(BASE_KEY + "from", target.from);
        outState.putString(BASE_KEY + "source", target.source);
        outState.putString(BASE_KEY + "sub_source", target.subSource);
        outState.putString(BASE_KEY + "hospital_name",target.hospitalName);

    }

    /**
     * Read object fields from a bundle.
     *
     * @param savedInstanceState Bundle to read from.
     */
    public static void restoreInstanceState(LoginActivity target,
                                            Bundle savedInstanceState) {
        if (savedInstanceState == null) return;

        target.from = savedInstanceState.getInt(BASE_KEY + "from");
        target.source = savedInstanceState.getString(BASE_KEY + "source");
        target.subSource = savedInstanceState.getString(BASE_KEY + "sub_source");
        target.hospitalName = savedInstanceState.getString(BASE_KEY + "hospital_name");
    }
}
