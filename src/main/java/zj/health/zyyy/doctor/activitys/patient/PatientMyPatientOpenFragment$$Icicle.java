/*
 * Saves PatientMyPatientOpenFragment.flag into a Bundle under a BASE_KEY-prefixed key and reads it
 * back.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

/** Type-safe Icicle bindings for zj.health.zyyy.doctor.activitys.patient.PatientMyPatientOpenFragment. **/
final class PatientMyPatientOpenFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientMyPatientOpenFragment$$Icicle.";

  private PatientMyPatientOpenFragment$$Icicle() {
  }

  public static void saveInstanceState(final PatientMyPatientOpenFragment target, Bundle state) {
    state.putInt(BASE_KEY + "flag", target.flag);
  }

  public static void restoreInstanceState(PatientMyPatientOpenFragment target, Bundle state) {
    // A null Bundle keeps the current flag. A Bundle without the key sets it to 0, which
    // onViewCreated handles as its first case.
    if (state == null) return;
    target.flag = state.getInt(BASE_KEY + "flag");
  }
}
