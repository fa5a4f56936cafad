/*
 * Saves and restores the activity's id and name in a Bundle. Each key is prefixed with this
 * class's full name, so the entries do not clash with others in the same state.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.os.Bundle;

final class SuifangContentListActivity$$Icicle {

  private SuifangContentListActivity$$Icicle() {
    // prevent instantiation
  }

  private static final String BASE_KEY =
      "zj.health.zyyy.doctor.activitys.patient.suifang.SuifangContentListActivity$$Icicle.";
  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.suifang.SuifangContentListActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.id);
    state.putString(BASE_KEY + "name", target.name);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.suifang.SuifangContentListActivity target, Bundle state) {
    // A null state, as on a first start, leaves both fields as they are.
    if (state == null) {
      return;
    }
    // getLong yields 0 and getString yields null for a key that was never saved.
    target.id = state.getLong(BASE_KEY + "id");
    target.name = state.getString(BASE_KEY + "name");
  }
}
