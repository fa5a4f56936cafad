/*
 * Saves the detail activity's four fields into a Bundle and reads them back, using keys prefixed
 * with the class's full name so they cannot clash with other entries. A null bundle, as onCreate
 * receives on a fresh start, makes restore return without touching the fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class CheckHistoryDetailMainActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryDetailMainActivity$$Icicle.";

  private CheckHistoryDetailMainActivity$$Icicle() {
  }

  public static void saveInstanceState(CheckHistoryDetailMainActivity target, Bundle state) {
    state.putString(BASE_KEY + "type", target.type);
    state.putString(BASE_KEY + "name", target.name);
    state.putLong(BASE_KEY + "patient_id", target.patient_id);
    state.putLong(BASE_KEY + "id", target.id);
  }

  public static void restoreInstanceState(CheckHistoryDetailMainActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.type = state.getString(BASE_KEY + "type");
    target.name = state.getString(BASE_KEY + "name");
    // getLong gives 0 for a key that is absent, so a bundle saved without these keys yields a
    // patient id and entry id of 0.
    target.patient_id = state.getLong(BASE_KEY + "patient_id");
    target.id = state.getLong(BASE_KEY + "id");
  }
}
