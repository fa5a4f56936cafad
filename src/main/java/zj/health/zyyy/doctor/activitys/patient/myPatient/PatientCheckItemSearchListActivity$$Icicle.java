/*
 * Keeps the search activity's flag across recreation in the Bundle, under a key prefixed with the
 * class name.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class PatientCheckItemSearchListActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckItemSearchListActivity$$Icicle.";

  private PatientCheckItemSearchListActivity$$Icicle() {
    // This class is not publicly instantiable.
  }

  public static void saveInstanceState(PatientCheckItemSearchListActivity target, Bundle state) {
    state.putInt(BASE_KEY + "flag", target.flag);
  }

  public static void restoreInstanceState(PatientCheckItemSearchListActivity target, Bundle state) {
    // Null state leaves flag as already set.
    if (state == null) {
      return;
    }
    // An absent key reads back as 0.
    target.flag = (int) state.getInt(BASE_KEY + "flag");
  }
}
