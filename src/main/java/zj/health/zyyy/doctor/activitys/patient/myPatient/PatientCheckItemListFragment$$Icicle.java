/*
 * Keeps the fragment's code and body_id across recreation in the Bundle, under keys prefixed with
 * the class name.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class PatientCheckItemListFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckItemListFragment$$Icicle.";

  private PatientCheckItemListFragment$$Icicle() {
    // This class is not publicly instantiable.
  }

  public static void saveInstanceState(PatientCheckItemListFragment target, Bundle state) {
    state.putLong(BASE_KEY + "code", target.code);
    state.putLong(BASE_KEY + "body_id", target.body_id);
  }

  public static void restoreInstanceState(PatientCheckItemListFragment target, Bundle state) {
    // Null state leaves both fields as they are.
    if (state == null) {
      return;
    }
    // An absent key reads back as 0, which the fragment treats as having no body part.
    target.code = (long) state.getLong(BASE_KEY + "code");
    target.body_id = (long) state.getLong(BASE_KEY + "body_id");
  }
}
