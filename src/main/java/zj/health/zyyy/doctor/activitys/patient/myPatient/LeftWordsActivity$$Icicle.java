/*
 * Writes the patient_id of a LeftWordsActivity into a Bundle under a key prefixed with BASE_KEY,
 * and reads it back on restore.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class LeftWordsActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.LeftWordsActivity$$Icicle.";

  private LeftWordsActivity$$Icicle() {
  }

  public static void saveInstanceState(LeftWordsActivity target, Bundle outState) {
    outState.putLong(BASE_KEY + "patient_id", target.patient_id);
  }

  public static void restoreInstanceState(LeftWordsActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    // getLong returns 0 when the key is missing from a non-null Bundle.
    target.patient_id = state.getLong(BASE_KEY + "patient_id");
  }
}
