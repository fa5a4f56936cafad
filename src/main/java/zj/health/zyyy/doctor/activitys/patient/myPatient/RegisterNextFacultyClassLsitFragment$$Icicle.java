/*
 * Saves and restores the fragment's id in a Bundle under a key prefixed with BASE_KEY, so it
 * cannot clash with other entries in the same Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class RegisterNextFacultyClassLsitFragment$$Icicle {

    private RegisterNextFacultyClassLsitFragment$$Icicle() {
    }

    private static final java.lang.String BASE_KEY =
            "zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterNextFacultyClassLsitFragment$$Icicle.";

    public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterNextFacultyClassLsitFragment target, Bundle state) {
        state.putLong(BASE_KEY + "id", target.id);
    }

    public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterNextFacultyClassLsitFragment target, Bundle state) {
        // A null Bundle leaves id unchanged, and a Bundle without the key yields 0.
        if (state == null) {
            return;
        }
        target.id = state.getLong(BASE_KEY + "id");
    }

}
