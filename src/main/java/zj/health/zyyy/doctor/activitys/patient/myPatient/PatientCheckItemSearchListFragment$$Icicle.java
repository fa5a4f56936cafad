/*
 * Keeps the fragment's search string across recreation in the Bundle, under a key prefixed with
 * the class name.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class PatientCheckItemSearchListFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckItemSearchListFragment$$Icicle.";

  private PatientCheckItemSearchListFragment$$Icicle() {
    // This class is not publicly instantiable.
  }

  public static void saveInstanceState(PatientCheckItemSearchListFragment target, Bundle state) {
    state.putString(BASE_KEY + "search", target.search);
  }

  public static void restoreInstanceState(PatientCheckItemSearchListFragment target, Bundle state) {
    // Null state leaves search as already injected.
    if (state == null) {
      return;
    }
    // An absent key reads back as null.
    target.search = (String) state.getString(BASE_KEY + "search");
  }
}
