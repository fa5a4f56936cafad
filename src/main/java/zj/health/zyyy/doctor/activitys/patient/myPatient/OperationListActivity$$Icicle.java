/*
 * Saves OperationListActivity's patient_id in a Bundle under a key prefixed with BASE_KEY and
 * reads it back under the same key.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class OperationListActivity$$Icicle {
  private OperationListActivity$$Icicle() {
  }

  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.OperationListActivity$$Icicle.";

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.OperationListActivity target, Bundle state) {
    state.putLong(BASE_KEY + "patient_id", target.patient_id);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.OperationListActivity target, Bundle state) {
    // A null Bundle, as on a first launch, leaves patient_id unchanged.
    if (state == null) {
      return;
    }
    // getLong gives 0 if the key is missing.
    target.patient_id = state.getLong(BASE_KEY + "patient_id");
  }
}
