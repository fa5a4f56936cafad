/*
 * Saves and restores the fragment's id, is_next and patient_id in a Bundle under keys prefixed
 * with this class name, so they do not collide with the host activity's entries.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class EducationNextClassListFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.EducationNextClassListFragment$$Icicle.";

  private EducationNextClassListFragment$$Icicle() {
  }

  public static void saveInstanceState(EducationNextClassListFragment target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.id);
    state.putString(BASE_KEY + "is_next", target.is_next);
    state.putLong(BASE_KEY + "patient_id", target.patient_id);
  }

  public static void restoreInstanceState(EducationNextClassListFragment target, Bundle state) {
    // With no saved Bundle nothing is read and the argument values stay in place. A key missing
    // from a non-null Bundle reads back as 0 or null.
    if (state == null) {
      return;
    }
    target.id = state.getLong(BASE_KEY + "id");
    target.is_next = state.getString(BASE_KEY + "is_next");
    target.patient_id = state.getLong(BASE_KEY + "patient_id");
  }
}
