/*
 * Writes bah and patient_id of a CheckHistoryMainActivity into a Bundle and reads them back, using
 * keys prefixed with BASE_KEY so they cannot clash with other entries in the same Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

// Generated code. Do not modify!
final class CheckHistoryMainActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryMainActivity$$Icicle.";

  private CheckHistoryMainActivity$$Icicle() {
  }

  public static void saveInstanceState(CheckHistoryMainActivity target, Bundle state) {
    state.putString(BASE_KEY + "bah", target.bah);
    state.putLong(BASE_KEY + "patient_id", target.patient_id);
  }

  public static void restoreInstanceState(CheckHistoryMainActivity target, Bundle state) {
    // With no saved state, the fields keep the values they already hold.
    if (state == null) {
      return;
    }
    target.bah = state.getString(BASE_KEY + "bah");
    // If the key is missing, this reads 0, and bah above reads null.
    target.patient_id = state.getLong(BASE_KEY + "patient_id");
  }
}
