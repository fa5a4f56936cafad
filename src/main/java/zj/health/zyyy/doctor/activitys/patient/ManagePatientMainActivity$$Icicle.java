package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

/**
 * Saves and restores listType under BASE_KEY + "flag", so the search target survives recreation.
 */
final class ManagePatientMainActivity$$Icicle {
  private static final String BASE_KEY
      = "zj.health.zyyy.doctor.activitys.patient.ManagePatientMainActivity$$Icicle.";

  private ManagePatientMainActivity$$Icicle() {
  }

  /**
   * Save the state fields to {@code outState}.
   *
   * @param target Target class for field binding.
   * @param outState Bundle to be written to.
   */
  public static void saveInstanceState(ManagePatientMainActivity target, Bundle outState) {
    String key = null;
    key = BASE_KEY + "flag";
    outState.putInt(key, target.listType);
  }

  /**
   * Restore the state fields in {@code target}.
   *
   * @param target Target class for field binding.
   * @param savedInstanceState Bundle to be read from.
   */
  public static void restoreInstanceState(ManagePatientMainActivity target,
      Bundle savedInstanceState) {
    // A null bundle means a fresh start, so listType keeps its initial 2.
    if (savedInstanceState == null) {
      return;
    }
    String key = null;
    key = BASE_KEY + "flag";
    // An absent key reads as 0, which onSearch handles like 3.
    target.listType =
        savedInstanceState.getInt(key);
  }
}
