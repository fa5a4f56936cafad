/*
 * Saves MyEducationDetailActivity's patient_id, id, name and content into a Bundle and restores
 * them. Keys carry this class's qualified name as a prefix, so a recreated screen shows the same
 * entry.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class MyEducationDetailActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationDetailActivity$$Icicle.";

  private MyEducationDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(MyEducationDetailActivity target, Bundle state) {
    state.putLong(BASE_KEY + "patient_id", target.patient_id);
    state.putLong(BASE_KEY + "id", target.id);
    state.putString(BASE_KEY + "name", target.name);
    state.putString(BASE_KEY + "content", target.content);
  }

  public static void restoreInstanceState(MyEducationDetailActivity target, Bundle state) {
    // A null Bundle leaves every field unchanged.
    if (state == null) {
      return;
    }
    target.patient_id = state.getLong(BASE_KEY + "patient_id");
    target.id = state.getLong(BASE_KEY + "id");
    // getString yields null for an absent key, so name and content can be restored as null.
    target.name = state.getString(BASE_KEY + "name");
    target.content = state.getString(BASE_KEY + "content");
  }
}
