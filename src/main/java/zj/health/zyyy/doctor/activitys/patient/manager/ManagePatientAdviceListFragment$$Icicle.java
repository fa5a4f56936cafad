/*
 * Saves the fragment's hospitalId and inHospitalCode to a Bundle and restores them, under keys
 * prefixed by BASE_KEY.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import android.os.Bundle;

final class ManagePatientAdviceListFragment$$Icicle {
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.manager.ManagePatientAdviceListFragment$$Icicle.";

    private ManagePatientAdviceListFragment$$Icicle() {
    }

    public static void saveInstanceState(ManagePatientAdviceListFragment target, Bundle state) {
        state.putString(BASE_KEY + "hospital_id", target.hospitalId);
        state.putString(BASE_KEY + "in_hospital_code", target.inHospitalCode);
    }

    public static void restoreInstanceState(ManagePatientAdviceListFragment target, Bundle state) {
        // Returning early leaves both fields as they are when there is no saved state.
        if (state == null) {
            return;
        }
        target.hospitalId = state.getString(BASE_KEY + "hospital_id");
        target.inHospitalCode = state.getString(BASE_KEY + "in_hospital_code");
    }
}
