package zj.health.zyyy.doctor.activitys.setting;

import android.os.Bundle;

/**
 * Saves and restores selectedId and selectedName under keys prefixed with the class name, so they
 * cannot collide with other entries in the same Bundle.
 */
final class SettingMyPatientActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.setting.SettingMyPatientActivity$$Icicle.";

  private SettingMyPatientActivity$$Icicle() {}

  /**
   * Store instance variables to the {@link Bundle} instance provided.
   */
  public static void saveInstanceState(SettingMyPatientActivity target, Bundle icicle) {
    icicle.putLong(BASE_KEY + "id", target.selectedId);
    icicle.putString(BASE_KEY + "name", target.selectedName);
  }

  /**
   * Read saved instance variables back out of the {@link Bundle} provided.
   */
  public static void restoreInstanceState(SettingMyPatientActivity target, Bundle icicle) {
    // A null Bundle means there is no saved state, so the fields keep their current values.
    if (icicle == null) {
      return;
    }

    target.selectedId = icicle.getLong(BASE_KEY + "id");
    target.selectedName = icicle.getString(BASE_KEY + "name");
  }
}
