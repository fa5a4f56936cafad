/*
 * Keeps the fragment's id in a Bundle across recreation, under a key prefixed with this class's
 * full name.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.os.Bundle;

final class SuifangContentListFragment$$Icicle {

  private SuifangContentListFragment$$Icicle() {
    // prevent instantiation
  }

  private static final String BASE_KEY =
      "zj.health.zyyy.doctor.activitys.patient.suifang.SuifangContentListFragment$$Icicle.";
  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.suifang.SuifangContentListFragment target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.id);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.suifang.SuifangContentListFragment target, Bundle state) {
    // With a null state the id keeps its current value; with a state lacking the key, getLong sets
    // it to 0.
    if (state == null) {
      return;
    }
    target.id = state.getLong(BASE_KEY + "id");
  }
}
