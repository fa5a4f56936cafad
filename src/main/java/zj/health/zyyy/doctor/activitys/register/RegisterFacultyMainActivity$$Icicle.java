/*
 * Stores the activity's userId, userName and submitFlag in a Bundle and reads them back. Each key
 * is the class-name prefix plus a short suffix, which keeps these entries apart from others in the
 * same Bundle.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.os.Bundle;

final class RegisterFacultyMainActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity$$Icicle.";

  private RegisterFacultyMainActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.userId);
    state.putString(BASE_KEY + "name", target.userName);
    state.putBoolean(BASE_KEY + "submit_flag", target.submitFlag);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity target, Bundle state) {
    // A null Bundle reads nothing, so all three fields keep the values they already had.
    if (state != null) {
      target.userId = state.getLong(BASE_KEY + "id");
      target.userName = state.getString(BASE_KEY + "name");
      target.submitFlag = state.getBoolean(BASE_KEY + "submit_flag");
    }
  }
}
