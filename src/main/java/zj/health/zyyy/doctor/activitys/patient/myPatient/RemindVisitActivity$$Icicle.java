/*
 * Saves RemindVisitActivity.patient_id into a Bundle and reads it back, under a key made of
 * BASE_KEY plus the field name, so the id can outlive recreation of the activity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class RemindVisitActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitActivity$$Icicle.";

  private RemindVisitActivity$$Icicle() {
  }

  public static void saveInstanceState(RemindVisitActivity target, Bundle state) {
    state.putLong(BASE_KEY + "patient_id", target.patient_id);
  }

  public static void restoreInstanceState(RemindVisitActivity target, Bundle state) {
    // A null Bundle, as on a first launch, returns at once and leaves patient_id as it is.
    if (state == null) {
      return;
    }
    // getLong yields 0 when the key is missing.
    target.patient_id = state.getLong(BASE_KEY + "patient_id");
  }
}
