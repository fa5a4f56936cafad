/*
 * Writes and reads the fragment's patient_id in a Bundle under a key prefixed with this class's
 * full name, which keeps it apart from other entries in the same Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class OperationListFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.OperationListFragment$$Icicle.";

  private OperationListFragment$$Icicle() {
  }

  public static void saveInstanceState(OperationListFragment target, Bundle state) {
    state.putLong(BASE_KEY + "patient_id", target.patient_id);
  }

  public static void restoreInstanceState(OperationListFragment target, Bundle state) {
    // A null Bundle means nothing was saved, so patient_id keeps whatever value it already holds.
    if (state == null) {
      return;
    }
    target.patient_id = state.getLong(BASE_KEY + "patient_id");
  }
}
