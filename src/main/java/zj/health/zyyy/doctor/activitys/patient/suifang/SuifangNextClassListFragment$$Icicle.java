/*
 * Stores the fragment's id in a Bundle across recreation, under a key prefixed with this class's
 * full name.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.os.Bundle;

final class SuifangNextClassListFragment$$Icicle {

  private SuifangNextClassListFragment$$Icicle() {
    // prevent instantiation
  }

  private static final String BASE_KEY =
      "zj.health.zyyy.doctor.activitys.patient.suifang.SuifangNextClassListFragment$$Icicle.";
  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.suifang.SuifangNextClassListFragment target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.id);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.suifang.SuifangNextClassListFragment target, Bundle state) {
    // A null state leaves the id unchanged; a state without the key sets it to 0.
    if (state == null) {
      return;
    }
    target.id = state.getLong(BASE_KEY + "id");
  }
}
