/*
 * Saves the bed detail activity's type and content_id into a Bundle and restores them from it.
 * Both methods use keys made from the same BASE_KEY prefix, so they stay paired.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class OperationBedDetailActivity$$Icicle {
  private OperationBedDetailActivity$$Icicle() {
  }

  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.OperationBedDetailActivity$$Icicle.";

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.OperationBedDetailActivity target, Bundle state) {
    state.putString(BASE_KEY + "type", target.type);
    state.putLong(BASE_KEY + "content_id", target.content_id);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.OperationBedDetailActivity target, Bundle state) {
    // With a null Bundle, as on a first launch, the method returns early and the fields keep their
    // current values.
    if (state == null) {
      return;
    }
    target.type = state.getString(BASE_KEY + "type");
    // getLong returns 0 when this key was never written.
    target.content_id = state.getLong(BASE_KEY + "content_id");
  }
}
