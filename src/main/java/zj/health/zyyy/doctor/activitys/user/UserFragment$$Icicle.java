/*
 * Writes UserFragment's photoLoaded and menuVisible flags into a Bundle under keys prefixed with
 * this class's full name, and reads them back. When the saved state is null, both flags keep their
 * current values.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.os.Bundle;

final class UserFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.user.UserFragment$$Icicle.";

  private UserFragment$$Icicle() {
  }

  public static void saveInstanceState(UserFragment target, Bundle outState) {
    outState.putBoolean(BASE_KEY + "flag", target.photoLoaded);
    outState.putBoolean(BASE_KEY + "isShow", target.menuVisible);
  }

  public static void restoreInstanceState(UserFragment target, Bundle savedState) {
    if (savedState == null) {
      return;
    }
    target.photoLoaded = savedState.getBoolean(BASE_KEY + "flag");
    target.menuVisible = savedState.getBoolean(BASE_KEY + "isShow");
  }
}
