/*
 * Saves the fragment's patient_id into a Bundle and restores it, under a key prefixed with this
 * class's full name. A null state on restore leaves the field unchanged.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class EducationClassListFragment$$Icicle {
  private static final String BASE_KEY =
      "zj.health.zyyy.doctor.activitys.patient.myPatient.EducationClassListFragment$$Icicle.";

  private EducationClassListFragment$$Icicle() {
  }

  public static void saveInstanceState(EducationClassListFragment target, Bundle state) {
    state.putLong(BASE_KEY + "patient_id", target.patient_id);
  }

  public static void restoreInstanceState(EducationClassListFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    // If the key is missing, getLong yields 0.
    target.patient_id = state.getLong(BASE_KEY + "patient_id");
  }
}
