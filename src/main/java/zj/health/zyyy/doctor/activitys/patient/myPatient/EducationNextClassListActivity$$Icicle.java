/*
 * Writes the four launch values of EducationNextClassListActivity into a Bundle and reads them
 * back, so they survive recreation of the activity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class EducationNextClassListActivity$$Icicle {
  /**
   * Prefixing every key with this class name keeps these entries apart from other keys in the same
   * Bundle, such as those of the fragment's own state class.
   */
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.EducationNextClassListActivity$$Icicle.";

  private EducationNextClassListActivity$$Icicle() {
  }

  public static void saveInstanceState(EducationNextClassListActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.id);
    state.putString(BASE_KEY + "is_next", target.is_next);
    state.putString(BASE_KEY + "name", target.name);
    state.putLong(BASE_KEY + "patient_id", target.patient_id);
  }

  public static void restoreInstanceState(EducationNextClassListActivity target, Bundle state) {
    // A null Bundle means there is no saved state, and returning here leaves the values already
    // taken from the extras untouched.
    if (state == null) {
      return;
    }
    target.id = state.getLong(BASE_KEY + "id");
    target.is_next = state.getString(BASE_KEY + "is_next");
    target.name = state.getString(BASE_KEY + "name");
    target.patient_id = state.getLong(BASE_KEY + "patient_id");
  }
}
