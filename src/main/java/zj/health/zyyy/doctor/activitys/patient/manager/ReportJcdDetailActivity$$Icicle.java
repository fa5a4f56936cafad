/*
 * Writes mHospitalId and mPatientName of a ReportJcdDetailActivity into a Bundle and reads them
 * back. Both are stored under keys made of BASE_KEY plus the field name. Only these two strings go
 * through the Bundle; model is neither written nor read here.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import android.os.Bundle;

final class ReportJcdDetailActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.manager.ReportJcdDetailActivity$$Icicle.";

  private ReportJcdDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.manager.ReportJcdDetailActivity target, Bundle state) {
    state.putString(BASE_KEY + "mHospitalId", target.mHospitalId);
    state.putString(BASE_KEY + "mPatientName", target.mPatientName);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.manager.ReportJcdDetailActivity target, Bundle state) {
    // With no saved Bundle, for example on a first launch, the fields keep whatever values they
    // already hold.
    if (state == null) {
      return;
    }
    target.mHospitalId = state.getString(BASE_KEY + "mHospitalId");
    target.mPatientName = state.getString(BASE_KEY + "mPatientName");
  }
}
