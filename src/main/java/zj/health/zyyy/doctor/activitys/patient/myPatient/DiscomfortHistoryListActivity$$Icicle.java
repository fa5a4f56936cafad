/*
 * Keeps the patient_id of a DiscomfortHistoryListActivity across recreation by writing it to a
 * Bundle and reading it back under a prefixed key.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

// Generated code. Do not modify!
final class DiscomfortHistoryListActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.DiscomfortHistoryListActivity$$Icicle.";

  private DiscomfortHistoryListActivity$$Icicle() {
  }

  public static void saveInstanceState(DiscomfortHistoryListActivity target, Bundle state) {
    state.putLong(BASE_KEY + "patient_id", target.patient_id);
  }

  public static void restoreInstanceState(DiscomfortHistoryListActivity target, Bundle state) {
    // With no Bundle, patient_id keeps its current value; a missing key reads as 0.
    if (state == null) {
      return;
    }
    target.patient_id = state.getLong(BASE_KEY + "patient_id");
  }
}
