/*
 * Writes the activity's four string fields to a Bundle and reads them back. Each field is stored
 * under its own key, made of BASE_KEY plus a label, so save and restore must use the same labels.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import android.os.Bundle;

final class ManagePatientAdviceListActivity$$Icicle {
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.manager.ManagePatientAdviceListActivity$$Icicle.";

    private ManagePatientAdviceListActivity$$Icicle() {
    }

    public static void saveInstanceState(ManagePatientAdviceListActivity target, Bundle state) {
        state.putString(BASE_KEY + "hospital_id", target.hospitalId);
        state.putString(BASE_KEY + "in_hospital_code", target.inHospitalCode);
        state.putString(BASE_KEY + "title", target.title);
        state.putString(BASE_KEY + "type", target.type);
    }

    public static void restoreInstanceState(ManagePatientAdviceListActivity target, Bundle state) {
        // With no saved Bundle the method returns at once and the fields keep whatever they
        // already hold.
        if (state == null) {
            return;
        }
        target.hospitalId = state.getString(BASE_KEY + "hospital_id");
        target.inHospitalCode = state.getString(BASE_KEY + "in_hospital_code");
        target.title = state.getString(BASE_KEY + "title");
        target.type = state.getString(BASE_KEY + "type");
    }
}
