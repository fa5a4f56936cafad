/*
 * Writes and reads the activity's code in a Bundle under a key prefixed with this class's full
 * name, which keeps it apart from other entries.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class PatientCheckBodyListActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckBodyListActivity$$Icicle.";

  private PatientCheckBodyListActivity$$Icicle() {
  }

  public static void saveInstanceState(PatientCheckBodyListActivity target, Bundle state) {
    state.putLong(BASE_KEY + "code", target.code);
  }

  public static void restoreInstanceState(PatientCheckBodyListActivity target, Bundle state) {
    // A null Bundle means a first start, so code keeps its current value.
    if (state == null) {
      return;
    }
    target.code = state.getLong(BASE_KEY + "code");
  }
}
