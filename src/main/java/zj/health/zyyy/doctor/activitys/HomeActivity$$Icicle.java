/*
 * Saves HomeActivity's position into a Bundle and reads it back later, under a key prefixed with
 * the class name so it stays apart from other Bundle entries.
 */
package zj.health.zyyy.doctor.activitys;

import android.os.Bundle;

final class HomeActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.HomeActivity$$Icicle.";

  private HomeActivity$$Icicle() {
  }

  public static void saveInstanceState(HomeActivity target, Bundle state) {
    state.putInt(BASE_KEY + "position", target.position);
  }

  public static void restoreInstanceState(HomeActivity target, Bundle state) {
    // A null Bundle leaves position unchanged, and a missing key reads as 0.
    if (state == null) {
      return;
    }
    target.position = state.getInt(BASE_KEY + "position");
  }
}
