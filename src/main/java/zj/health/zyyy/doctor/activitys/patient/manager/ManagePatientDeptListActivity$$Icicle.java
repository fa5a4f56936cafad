/*
 * Saves ManagePatientDeptListActivity's areaCode and hospitalId into a Bundle, and restores them,
 * under keys made of BASE_KEY plus a field label. restoreInstanceState returns at once on a null
 * bundle and leaves both fields as they were.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import android.os.Bundle;

final class ManagePatientDeptListActivity$$Icicle {

    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.manager.ManagePatientDeptListActivity$$Icicle.";

    public static void saveInstanceState(final ManagePatientDeptListActivity object, final Bundle state) {
        state.putString(BASE_KEY + "area_code", object.areaCode);
        state.putString(BASE_KEY + "hospital_id", object.hospitalId);
    }

    public static void restoreInstanceState(final ManagePatientDeptListActivity object, final Bundle state) {
        if (state == null) return;
        object.areaCode = state.getString(BASE_KEY + "area_code");
        object.hospitalId = state.getString(BASE_KEY + "hospital_id");
    };

    private ManagePatientDeptListActivity$$Icicle() {
    }
}
