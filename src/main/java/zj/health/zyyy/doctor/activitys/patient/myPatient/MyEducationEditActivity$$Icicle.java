/*
 * Writes the edit screen's id, patient_id, content and title into a Bundle and reads them back.
 * Each key is prefixed with this class's full name so it cannot clash with other entries.
 * Restoring from a null bundle leaves all four fields untouched.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class MyEducationEditActivity$$Icicle {
  private MyEducationEditActivity$$Icicle() {
  }

  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationEditActivity$$Icicle.";

  public static void saveInstanceState(MyEducationEditActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.id);
    state.putLong(BASE_KEY + "patient_id", target.patient_id);
    state.putString(BASE_KEY + "content", target.content);
    state.putString(BASE_KEY + "title", target.title);
  }

  public static void restoreInstanceState(MyEducationEditActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.id = state.getLong(BASE_KEY + "id");
    target.patient_id = state.getLong(BASE_KEY + "patient_id");
    target.content = state.getString(BASE_KEY + "content");
    target.title = state.getString(BASE_KEY + "title");
  }
}
