/*
 * Stores the four result strings in a Bundle under the class-name prefix and reads them back into
 * the same fields of RegisterResultActivity.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.os.Bundle;

final class RegisterResultActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.register.RegisterResultActivity$$Icicle.";

  private RegisterResultActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.register.RegisterResultActivity target, Bundle state) {
    state.putString(BASE_KEY + "name", target.name);
    state.putString(BASE_KEY + "card", target.card);
    state.putString(BASE_KEY + "date", target.date);
    state.putString(BASE_KEY + "time", target.time);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.register.RegisterResultActivity target, Bundle state) {
    // With a null Bundle nothing is read and the fields keep their current values. A key that is
    // missing from a non-null Bundle reads back as null.
    if (state != null) {
      target.name = state.getString(BASE_KEY + "name");
      target.card = state.getString(BASE_KEY + "card");
      target.date = state.getString(BASE_KEY + "date");
      target.time = state.getString(BASE_KEY + "time");
    }
  }
}
