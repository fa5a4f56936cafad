/*
 * Saves the activity's id and name into a Bundle and reads them back. The keys are prefixed with
 * this class's full name, so they stay apart from other state entries.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.os.Bundle;

final class SuifangNextClassListActivity$$Icicle {

  private SuifangNextClassListActivity$$Icicle() {
    // prevent instantiation
  }

  private static final String BASE_KEY =
      "zj.health.zyyy.doctor.activitys.patient.suifang.SuifangNextClassListActivity$$Icicle.";
  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.suifang.SuifangNextClassListActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.id);
    state.putString(BASE_KEY + "name", target.name);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.suifang.SuifangNextClassListActivity target, Bundle state) {
    // A null state, as on a first start, changes neither field.
    if (state == null) {
      return;
    }
    // A key that was never saved gives 0 for the id and null for the name.
    target.id = state.getLong(BASE_KEY + "id");
    target.name = state.getString(BASE_KEY + "name");
  }
}
