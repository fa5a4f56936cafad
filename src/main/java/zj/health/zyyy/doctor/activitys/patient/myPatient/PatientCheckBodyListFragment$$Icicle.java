/*
 * Writes and reads the fragment's code in a Bundle under a key prefixed with this class's full
 * name, which keeps it apart from other entries.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class PatientCheckBodyListFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckBodyListFragment$$Icicle.";

  private PatientCheckBodyListFragment$$Icicle() {
  }

  public static void saveInstanceState(PatientCheckBodyListFragment target, Bundle state) {
    state.putLong(BASE_KEY + "code", target.code);
  }

  public static void restoreInstanceState(PatientCheckBodyListFragment target, Bundle state) {
    // Without a saved Bundle, code keeps its current value.
    if (state == null) {
      return;
    }
    target.code = state.getLong(BASE_KEY + "code");
  }
}
