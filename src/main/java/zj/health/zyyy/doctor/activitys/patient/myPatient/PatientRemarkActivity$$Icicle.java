/*
 * Saves the remark activity's patient_id and user_mark into a Bundle and reads them back. Every
 * key starts with BASE_KEY, so these entries cannot clash with other keys in the same bundle.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class PatientRemarkActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.PatientRemarkActivity$$Icicle.";

  private PatientRemarkActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.PatientRemarkActivity target, Bundle outState) {
    outState.putLong(BASE_KEY + "patient_id", target.patient_id);
    outState.putString(BASE_KEY + "user_mark", target.user_mark);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.PatientRemarkActivity target, Bundle savedInstanceState) {
    // A null bundle means there is no saved state, and the fields keep the values the extras gave
    // them.
    if (savedInstanceState == null) {
      return;
    }
    // getLong returns 0 when the key is missing.
    target.patient_id = savedInstanceState.getLong(BASE_KEY + "patient_id");
    target.user_mark = savedInstanceState.getString(BASE_KEY + "user_mark");
  }
}
