/*
 * Saves and restores MyPatientMainActivity's urls and mark in a Bundle, under keys prefixed with
 * this class's qualified name. This lets the values injected from the intent survive when the
 * activity is recreated.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

/**
 * Code for restoring Icicle activity state. Do not modify!
 */
final class MyPatientMainActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity$$Icicle.";

  private MyPatientMainActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity target, Bundle state) {
    state.putStringArray(BASE_KEY + "urls", target.urls);
    state.putString(BASE_KEY + "mark", target.mark);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity target, Bundle state) {
    // On first creation the state is null, so the injected values are left alone.
    if (state != null) {
      target.urls = (String[]) state.getStringArray(BASE_KEY + "urls");
      target.mark = (String) state.getString(BASE_KEY + "mark");
    }
  }
}
