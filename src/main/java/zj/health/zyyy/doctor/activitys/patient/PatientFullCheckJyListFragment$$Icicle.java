/*
 * Saves and restores the fragment's bah and name in a Bundle under keys prefixed by BASE_KEY.
 * Restore does nothing when the Bundle is null and otherwise sets both fields. A name saved as
 * null therefore comes back null, which keeps the fragment on its PatientJydTask path.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientFullCheckJyListFragment$$Icicle {
    private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyListFragment$$Icicle.";

    private PatientFullCheckJyListFragment$$Icicle() {}

    public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyListFragment target, Bundle state) {
        state.putString(BASE_KEY + "bah", target.bah);
        state.putString(BASE_KEY + "name", target.name);
    }

    public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyListFragment target, Bundle state) {
        if (state == null) {
            return;
        }
        target.bah = state.getString(BASE_KEY + "bah");
        target.name = state.getString(BASE_KEY + "name");
    }
}
