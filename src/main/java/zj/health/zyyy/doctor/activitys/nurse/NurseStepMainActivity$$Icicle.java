/*
 * Saves NurseStepMainActivity's url and illness_name into a Bundle and reads them back, using keys
 * prefixed with this class's full name so they cannot collide with other entries in the same
 * bundle.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.os.Bundle;

final class NurseStepMainActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.nurse.NurseStepMainActivity$$Icicle.";

  private NurseStepMainActivity$$Icicle() {
  }

  public static void saveInstanceState(NurseStepMainActivity target, Bundle state) {
    state.putString(BASE_KEY + "url", target.url);
    state.putString(BASE_KEY + "illness_name", target.illness_name);
  }

  public static void restoreInstanceState(NurseStepMainActivity target, Bundle state) {
    // A null bundle means there is nothing to restore, so both fields keep the values they already
    // had.
    if (state == null) {
      return;
    }
      target.url = (String) state.getString(BASE_KEY + "url");
      target.illness_name = (String) state.getString(BASE_KEY + "illness_name");
  }
}
