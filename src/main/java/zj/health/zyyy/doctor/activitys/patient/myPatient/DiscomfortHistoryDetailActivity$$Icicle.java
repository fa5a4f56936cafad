/*
 * Saves and restores the id of a DiscomfortHistoryDetailActivity in a Bundle, under a key prefix
 * specific to this class.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

// Generated code. Do not modify!
final class DiscomfortHistoryDetailActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.DiscomfortHistoryDetailActivity$$Icicle.";

  private DiscomfortHistoryDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(DiscomfortHistoryDetailActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.id);
  }

  public static void restoreInstanceState(DiscomfortHistoryDetailActivity target, Bundle state) {
    // A null Bundle leaves id unchanged; a Bundle without the key yields 0.
    if (state == null) {
      return;
    }
    target.id = state.getLong(BASE_KEY + "id");
  }
}
