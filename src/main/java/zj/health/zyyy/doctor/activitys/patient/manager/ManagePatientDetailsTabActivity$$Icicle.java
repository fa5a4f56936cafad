/*
 * Saves ManagePatientDetailsTabActivity's hospitalId, deptCode and patient model into a Bundle,
 * and restores them, with the model stored as a Parcelable. Keys are BASE_KEY plus a label, and
 * restore must read back the same three labels that save writes. A null bundle leaves the fields
 * untouched.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import android.os.Bundle;

final class ManagePatientDetailsTabActivity$$Icicle {

    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.manager.ManagePatientDetailsTabActivity$$Icicle.";

    public static void saveInstanceState(final ManagePatientDetailsTabActivity object, final Bundle state) {
        state.putString(BASE_KEY + "mHospitalId", object.hospitalId);
        state.putString(BASE_KEY + "mDeptCode", object.deptCode);
        state.putParcelable(BASE_KEY + "model", object.model);
    }

    public static void restoreInstanceState(final ManagePatientDetailsTabActivity object, final Bundle state) {
        if (state == null) return;
        object.hospitalId = state.getString(BASE_KEY + "mHospitalId");
        object.deptCode = state.getString(BASE_KEY + "mDeptCode");
        object.model = (zj.health.zyyy.doctor.activitys.patient.manager.model.ListItemManagePatientModel) state.getParcelable(BASE_KEY + "model");
    };

    private ManagePatientDetailsTabActivity$$Icicle() {
    }
}
