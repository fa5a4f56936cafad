/*
 * Saves and restores the three fields of a ReportJydDetailActivity under BASE_KEY-prefixed keys.
 * mHospitalId and mPatientName are stored as strings. model is stored with putSerializable, so
 * ListItemReportJydModel has to be Serializable for saving to succeed. On restore the stored value
 * is cast back to that type, and a null Bundle changes nothing.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import android.os.Bundle;

final class ReportJydDetailActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.manager.ReportJydDetailActivity$$Icicle.";

  private ReportJydDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(ReportJydDetailActivity target, Bundle state) {
    // The item is stored as a Serializable, which is how model survives recreation here even
    // though it is not a string.
    state.putSerializable(BASE_KEY + "model", target.model);
    state.putString(BASE_KEY + "mHospitalId", target.mHospitalId);
    state.putString(BASE_KEY + "mPatientName", target.mPatientName);
  }

  public static void restoreInstanceState(ReportJydDetailActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.model = (zj.health.zyyy.doctor.activitys.patient.manager.model.ListItemReportJydModel) state.getSerializable(BASE_KEY + "model");
    target.mHospitalId = state.getString(BASE_KEY + "mHospitalId");
    target.mPatientName = state.getString(BASE_KEY + "mPatientName");
  }
}
