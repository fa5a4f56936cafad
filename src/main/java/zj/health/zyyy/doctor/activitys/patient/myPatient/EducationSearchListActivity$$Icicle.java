/*
 * Saves keyword and patient_id of EducationSearchListActivity into a Bundle and restores them.
 * Because onSearch updates keyword, a term typed after launch survives recreation.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class EducationSearchListActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.EducationSearchListActivity$$Icicle.";

  private EducationSearchListActivity$$Icicle() {
  }

  public static void saveInstanceState(EducationSearchListActivity target, Bundle state) {
    state.putString(BASE_KEY + "keyword", target.keyword);
    state.putLong(BASE_KEY + "patient_id", target.patient_id);
  }

  public static void restoreInstanceState(EducationSearchListActivity target, Bundle state) {
    // A null Bundle leaves the launch extras in place.
    if (state == null) {
      return;
    }
    target.keyword = state.getString(BASE_KEY + "keyword");
    target.patient_id = state.getLong(BASE_KEY + "patient_id");
  }
}
