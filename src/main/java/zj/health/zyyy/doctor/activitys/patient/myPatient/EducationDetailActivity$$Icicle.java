/*
 * Saves and restores EducationDetailActivity's fields in a Bundle, under keys prefixed with this
 * class's full name. The fields are the four injected extras plus content, the text loaded for the
 * item, so each survives recreation. A null state on restore leaves all fields as they were.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class EducationDetailActivity$$Icicle {
  private static final String BASE_KEY =
      "zj.health.zyyy.doctor.activitys.patient.myPatient.EducationDetailActivity$$Icicle.";

  private EducationDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(EducationDetailActivity target, Bundle state) {
    state.putLong(BASE_KEY + "patient_id", target.patient_id);
    state.putLong(BASE_KEY + "id", target.id);
    state.putString(BASE_KEY + "name", target.name);
    state.putString(BASE_KEY + "is_next", target.is_next);
    state.putString(BASE_KEY + "content", target.content);
  }

  public static void restoreInstanceState(EducationDetailActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.patient_id = state.getLong(BASE_KEY + "patient_id");
    target.id = state.getLong(BASE_KEY + "id");
    target.name = state.getString(BASE_KEY + "name");
    target.is_next = state.getString(BASE_KEY + "is_next");
    // content comes back here, so create() can pass the earlier text before a new load finishes.
    // getString yields null for a missing key.
    target.content = state.getString(BASE_KEY + "content");
  }
}
