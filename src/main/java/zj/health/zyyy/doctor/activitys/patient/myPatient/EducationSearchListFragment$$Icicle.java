/*
 * Saves and restores the fragment's keyword and patient_id in a Bundle. The keys are prefixed with
 * BASE_KEY so they cannot clash with other entries in the same Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class EducationSearchListFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.EducationSearchListFragment$$Icicle.";

  private EducationSearchListFragment$$Icicle() {
  }

  public static void saveInstanceState(EducationSearchListFragment target, Bundle outState) {
    outState.putString(BASE_KEY + "keyword", target.keyword);
    outState.putLong(BASE_KEY + "patient_id", target.patient_id);
  }

  public static void restoreInstanceState(EducationSearchListFragment target, Bundle state) {
    // A null Bundle means there is nothing to restore, so both fields keep their current values.
    if (state == null) {
      return;
    }
    target.keyword = state.getString(BASE_KEY + "keyword");
    target.patient_id = state.getLong(BASE_KEY + "patient_id");
  }
}
