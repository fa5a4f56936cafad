/*
 * Saves and restores the four string fields of ReportJydListFragment in a Bundle under keys
 * prefixed with this class's full name, which keeps them apart from other entries in the same
 * Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import android.os.Bundle;

final class ReportJydListFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.manager.ReportJydListFragment$$Icicle.";

  private ReportJydListFragment$$Icicle() {
  }

  public static void saveInstanceState(ReportJydListFragment target, Bundle state) {
    state.putString(BASE_KEY + "mHospitalId", target.hospitalId);
    state.putString(BASE_KEY + "mHospitalNo", target.hospitalNo);
    state.putString(BASE_KEY + "mPatientName", target.patientName);
    state.putString(BASE_KEY + "mzhm", target.mzhm);
  }

  /**
   * A null Bundle leaves the fields untouched, while a key absent from a non-null Bundle sets its
   * field to null.
   */
  public static void restoreInstanceState(ReportJydListFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    target.hospitalId = state.getString(BASE_KEY + "mHospitalId");
    target.hospitalNo = state.getString(BASE_KEY + "mHospitalNo");
    target.patientName = state.getString(BASE_KEY + "mPatientName");
    target.mzhm = state.getString(BASE_KEY + "mzhm");
  }
}
