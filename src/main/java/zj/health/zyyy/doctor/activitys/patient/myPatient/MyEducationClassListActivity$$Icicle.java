/*
 * Saves MyEducationClassListActivity.patient_id into a Bundle and reads it back, under a key
 * prefixed with this class's qualified name, so the id survives the activity being recreated.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class MyEducationClassListActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationClassListActivity$$Icicle.";

  private MyEducationClassListActivity$$Icicle() {
  }

  public static void saveInstanceState(MyEducationClassListActivity target, Bundle state) {
    state.putLong(BASE_KEY + "patient_id", target.patient_id);
  }

  public static void restoreInstanceState(MyEducationClassListActivity target, Bundle state) {
    // A null Bundle means there is no saved state, so the field is left as it is.
    if (state == null) {
      return;
    }
    target.patient_id = state.getLong(BASE_KEY + "patient_id");
  }
}
