/*
 * Saves the fragment's patientId into a Bundle and reads it back under a key prefixed with the
 * class's full name; a null bundle leaves the field unchanged.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class CheckHistoryFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryFragment$$Icicle.";

  private CheckHistoryFragment$$Icicle() {
  }

  public static void saveInstanceState(CheckHistoryFragment target, Bundle state) {
    state.putLong(BASE_KEY + "patient_id", target.patientId);
  }

  public static void restoreInstanceState(CheckHistoryFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    // A bundle without the key gives 0 here.
    target.patientId = state.getLong(BASE_KEY + "patient_id");
  }
}
