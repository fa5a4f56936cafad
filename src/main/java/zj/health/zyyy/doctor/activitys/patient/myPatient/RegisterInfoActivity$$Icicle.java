/*
 * Writes facultyId, scheduleType and ghType of RegisterInfoActivity into a Bundle and reads them
 * back. Each value sits under BASE_KEY plus a field suffix, so the keys stay apart from other
 * entries in the same Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class RegisterInfoActivity$$Icicle {

    private RegisterInfoActivity$$Icicle() {
    }

    private static final java.lang.String BASE_KEY =
            "zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterInfoActivity$$Icicle.";

    public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterInfoActivity target, Bundle state) {
        state.putLong(BASE_KEY + "faculty_id", target.facultyId);
        state.putString(BASE_KEY + "schedul_type", target.scheduleType);
        state.putString(BASE_KEY + "gh_type", target.ghType);
    }

    public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterInfoActivity target, Bundle state) {
        // With no Bundle the fields keep their current values, such as the "1" defaults. A Bundle
        // missing a key gives 0 for facultyId and null for the strings.
        if (state == null) {
            return;
        }
        target.facultyId = state.getLong(BASE_KEY + "faculty_id");
        target.scheduleType = state.getString(BASE_KEY + "schedul_type");
        target.ghType = state.getString(BASE_KEY + "gh_type");
    }

}
