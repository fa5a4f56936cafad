/*
 * Saves and restores the fragment's id in a Bundle under a key prefixed with this class's full
 * name; with a null bundle the id stays as it was.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.os.Bundle;

final class NurseSystemNextListFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.nurse.NurseSystemNextListFragment$$Icicle.";

  private NurseSystemNextListFragment$$Icicle() {
  }

  public static void saveInstanceState(NurseSystemNextListFragment target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.id);
  }

  public static void restoreInstanceState(NurseSystemNextListFragment target, Bundle state) {
    if (state == null) {
      return;
    }
      target.id = state.getLong(BASE_KEY + "id");
  }
}
