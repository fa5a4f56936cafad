/*
 * Saves and restores the activity's code and body_id across recreation. The keys carry the class
 * name as a prefix, so they cannot clash with other entries in the same Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class PatientCheckItemListActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckItemListActivity$$Icicle.";

  private PatientCheckItemListActivity$$Icicle() {
    // This class is not publicly instantiable.
  }

  public static void saveInstanceState(PatientCheckItemListActivity target, Bundle state) {
    state.putLong(BASE_KEY + "code", target.code);
    state.putLong(BASE_KEY + "body_id", target.body_id);
  }

  public static void restoreInstanceState(PatientCheckItemListActivity target, Bundle state) {
    if (state == null) {
      // With no saved state, the fields keep whatever values they already hold, such as injected
      // extras.
      return;
    }
    // getLong yields 0 for a key that was never written.
    target.code = (long) state.getLong(BASE_KEY + "code");
    target.body_id = (long) state.getLong(BASE_KEY + "body_id");
  }
}
