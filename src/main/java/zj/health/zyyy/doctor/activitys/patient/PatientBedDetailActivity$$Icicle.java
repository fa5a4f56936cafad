package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

/**
 * Keeps room_name and ward across recreation. Keys are BASE_KEY plus the field name, so they stay
 * distinct from other classes' saved state.
 */
final class PatientBedDetailActivity$$Icicle {
  private static final String BASE_KEY
      = "zj.health.zyyy.doctor.activitys.patient.PatientBedDetailActivity$$Icicle.";

  private PatientBedDetailActivity$$Icicle() {
  }

  /**
   * Save the state fields to {@code outState}.
   *
   * @param target Target class for field binding.
   * @param outState Bundle to be written to.
   */
  public static void saveInstanceState(PatientBedDetailActivity target, Bundle outState) {
    String key = null;
    key = BASE_KEY + "room_name";
    outState.putString(key, target.room_name);
    key = BASE_KEY + "ward";
    outState.putString(key, target.ward);
  }

  /**
   * Restore the state fields in {@code target}.
   *
   * @param target Target class for field binding.
   * @param savedInstanceState Bundle to be read from.
   */
  public static void restoreInstanceState(PatientBedDetailActivity target,
      Bundle savedInstanceState) {
    // A null bundle leaves both fields untouched.
    if (savedInstanceState == null) {
      return;
    }
    String key = null;
    key = BASE_KEY + "room_name";
    // A missing key reads as null and replaces whatever value the field held.
    target.room_name =
        savedInstanceState.getString(key);
    key = BASE_KEY + "ward";
    target.ward =
        savedInstanceState.getString(key);
  }
}
