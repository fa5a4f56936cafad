/*
 * Writes the four string fields of a ReportJcdListFragment into a Bundle and reads them back. The
 * fields are hospital id, in-hospital code, patient name and mzhm. Each is stored under BASE_KEY,
 * the class's full name plus a dot, followed by the field name. This keeps the keys apart from
 * other entries in the same Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import android.os.Bundle;

final class ReportJcdListFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.manager.ReportJcdListFragment$$Icicle.";

  private ReportJcdListFragment$$Icicle() {
  }

  public static void saveInstanceState(ReportJcdListFragment target, Bundle state) {
    state.putString(BASE_KEY + "mHospitalId", target.mHospitalId);
    state.putString(BASE_KEY + "mInHospitalCode", target.mInHospitalCode);
    state.putString(BASE_KEY + "mPatientName", target.mPatientName);
    state.putString(BASE_KEY + "mzhm", target.mzhm);
  }

  /**
   * A null Bundle returns at once and leaves all four fields as they are.
   */
  public static void restoreInstanceState(ReportJcdListFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    target.mHospitalId = state.getString(BASE_KEY + "mHospitalId");
    target.mInHospitalCode = state.getString(BASE_KEY + "mInHospitalCode");
    target.mPatientName = state.getString(BASE_KEY + "mPatientName");
    target.mzhm = state.getString(BASE_KEY + "mzhm");
  }
}
