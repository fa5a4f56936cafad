/*
 * Saves the fragment's id into a Bundle and restores it later. The key carries a class-specific
 * prefix, so it does not collide with other entries in the same Bundle.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.os.Bundle;

final class RegisterFacultyClassListFragment$$Icicle {
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.register.RegisterFacultyClassListFragment$$Icicle.";

    private RegisterFacultyClassListFragment$$Icicle() { }

    public static void saveInstanceState(final zj.health.zyyy.doctor.activitys.register.RegisterFacultyClassListFragment target, Bundle outState) {
        outState.putLong(BASE_KEY + "id", target.id);
    }

    public static void restoreInstanceState(final zj.health.zyyy.doctor.activitys.register.RegisterFacultyClassListFragment target, Bundle savedState) {
        // A null bundle, as on first creation, leaves id as it was.
        if (savedState == null) {
            return;
        }

        // getLong returns 0 if the key was never saved.
        target.id = savedState.getLong(BASE_KEY + "id");
    }
}
