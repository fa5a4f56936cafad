/*
 * Saves and restores the patient_id of a DiscomfortHistoryListFragment in a Bundle, under a key
 * prefix unique to this class.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

// Generated code. Do not modify!
final class DiscomfortHistoryListFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.DiscomfortHistoryListFragment$$Icicle.";

  private DiscomfortHistoryListFragment$$Icicle() {
  }

  public static void saveInstanceState(DiscomfortHistoryListFragment target, Bundle state) {
    state.putLong(BASE_KEY + "patient_id", target.patient_id);
  }

  public static void restoreInstanceState(DiscomfortHistoryListFragment target, Bundle state) {
    // A null Bundle, as on first creation, leaves patient_id unchanged.
    if (state == null) {
      return;
    }
    target.patient_id = state.getLong(BASE_KEY + "patient_id");
  }
}
