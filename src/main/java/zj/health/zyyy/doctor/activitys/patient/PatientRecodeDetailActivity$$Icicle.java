/*
 * Saves bah, titile and autoId of PatientRecodeDetailActivity as strings in a Bundle under
 * BASE_KEY-prefixed keys and reads them back.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

/** Type-safe Icicle bindings for zj.health.zyyy.doctor.activitys.patient.PatientRecodeDetailActivity. **/
final class PatientRecodeDetailActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientRecodeDetailActivity$$Icicle.";

  private PatientRecodeDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(final PatientRecodeDetailActivity target, Bundle state) {
    state.putString(BASE_KEY + "bah", target.bah);
    state.putString(BASE_KEY + "titile", target.titile);
    state.putString(BASE_KEY + "autoId", target.autoId);
  }

  public static void restoreInstanceState(PatientRecodeDetailActivity target, Bundle state) {
    // A null Bundle keeps the current values. Missing keys restore as null, and a null autoId
    // sends loadDetail to the course-detail request.
    if (state == null) return;
    target.bah = state.getString(BASE_KEY + "bah");
    target.titile = state.getString(BASE_KEY + "titile");
    target.autoId = state.getString(BASE_KEY + "autoId");
  }
}
