/*
 * Saves this screen's parent id and title in a Bundle under keys prefixed with this class's full
 * name, and restores them on recreation.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.os.Bundle;

final class NurseSystemNextListActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.nurse.NurseSystemNextListActivity$$Icicle.";

  private NurseSystemNextListActivity$$Icicle() {
  }

  public static void saveInstanceState(NurseSystemNextListActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.id);
    state.putString(BASE_KEY + "title", target.title);
  }

  public static void restoreInstanceState(NurseSystemNextListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
      // getLong gives 0 when the key is absent, which is the same id the top-level list requests;
      // getString gives null in that case.
      target.id = state.getLong(BASE_KEY + "id");
      target.title = (String) state.getString(BASE_KEY + "title");
  }
}
