/*
 * Saves the activity's hospitalId, inHospitalCode and fileName to a Bundle and restores them. The
 * key labels differ from the field names, for example fileName is stored under "mFile", so save
 * and restore must keep the same labels.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import android.os.Bundle;

final class ManagePatientCourseDetailActivity$$Icicle {
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.manager.ManagePatientCourseDetailActivity$$Icicle.";

    private ManagePatientCourseDetailActivity$$Icicle() {
    }

    public static void saveInstanceState(ManagePatientCourseDetailActivity target, Bundle state) {
        state.putString(BASE_KEY + "mHospitalId", target.hospitalId);
        state.putString(BASE_KEY + "mInHospitalCode", target.inHospitalCode);
        state.putString(BASE_KEY + "mFile", target.fileName);
    }

    public static void restoreInstanceState(ManagePatientCourseDetailActivity target, Bundle state) {
        // With no saved Bundle the fields are left untouched.
        if (state == null) {
            return;
        }
        target.hospitalId = state.getString(BASE_KEY + "mHospitalId");
        target.inHospitalCode = state.getString(BASE_KEY + "mInHospitalCode");
        target.fileName = state.getString(BASE_KEY + "mFile");
    }
}
