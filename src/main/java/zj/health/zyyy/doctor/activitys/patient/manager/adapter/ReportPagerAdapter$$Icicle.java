/*
 * Saves and restores the adapter's hospitalId and hospitalNo in a Bundle, each under BASE_KEY
 * followed by "mHospitalId" or "mHospitalNo". No other adapter field is written or read here.
 */
package zj.health.zyyy.doctor.activitys.patient.manager.adapter;

import android.os.Bundle;

final class ReportPagerAdapter$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.manager.adapter.ReportPagerAdapter$$Icicle.";

  private ReportPagerAdapter$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.manager.adapter.ReportPagerAdapter target, Bundle state) {
    state.putString(BASE_KEY + "mHospitalId", target.hospitalId);
    state.putString(BASE_KEY + "mHospitalNo", target.hospitalNo);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.manager.adapter.ReportPagerAdapter target, Bundle state) {
    // A null Bundle, as on a first start, leaves both fields as they were.
    if (state == null) {
      return;
    }
    target.hospitalId = state.getString(BASE_KEY + "mHospitalId");
    target.hospitalNo = state.getString(BASE_KEY + "mHospitalNo");
  }
}
