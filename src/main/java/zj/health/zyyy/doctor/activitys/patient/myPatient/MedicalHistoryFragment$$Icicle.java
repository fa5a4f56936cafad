/*
 * Saves and restores the patientId of a MedicalHistoryFragment in a Bundle, under a key prefixed
 * with BASE_KEY.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class MedicalHistoryFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.MedicalHistoryFragment$$Icicle.";

  private MedicalHistoryFragment$$Icicle() {
  }

  public static void saveInstanceState(MedicalHistoryFragment target, Bundle outState) {
    outState.putLong(BASE_KEY + "patient_id", target.patientId);
  }

  public static void restoreInstanceState(MedicalHistoryFragment target, Bundle state) {
    // A null Bundle leaves patientId unchanged.
    if (state == null) {
      return;
    }
    target.patientId = state.getLong(BASE_KEY + "patient_id");
  }
}
