/*
 * Keeps HospitalChooseActivity's type across recreation, stored under a key prefixed with the
 * class name.
 */
package zj.health.zyyy.doctor.activitys;

import android.os.Bundle;

final class HospitalChooseActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.HospitalChooseActivity$$Icicle.";

  private HospitalChooseActivity$$Icicle() {
  }

  public static void saveInstanceState(HospitalChooseActivity target, Bundle state) {
    state.putInt(BASE_KEY + "type", target.type);
  }

  public static void restoreInstanceState(HospitalChooseActivity target, Bundle state) {
    // A null Bundle, as on a first launch, leaves the injected type unchanged, and a missing key
    // reads as 0.
    if (state == null) {
      return;
    }
    target.type = state.getInt(BASE_KEY + "type");
  }
}
