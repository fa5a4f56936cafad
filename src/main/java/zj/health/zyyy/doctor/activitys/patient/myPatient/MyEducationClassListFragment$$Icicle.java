/*
 * Saves patient_id, delete_id and poistion of MyEducationClassListFragment into a Bundle and
 * restores them. This keeps a pending long-press choice tied to the right item after the fragment
 * is recreated.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class MyEducationClassListFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationClassListFragment$$Icicle.";

  private MyEducationClassListFragment$$Icicle() {
  }

  public static void saveInstanceState(MyEducationClassListFragment target, Bundle state) {
    state.putLong(BASE_KEY + "patient_id", target.patient_id);
    state.putLong(BASE_KEY + "delete_id", target.delete_id);
    // Each key is built from the field name as written, so renaming a field changes its key, and
    // state saved under the old key is no longer read.
    state.putInt(BASE_KEY + "poistion", target.poistion);
  }

  public static void restoreInstanceState(MyEducationClassListFragment target, Bundle state) {
    // With no Bundle, all three fields keep their current values.
    if (state == null) {
      return;
    }
    target.patient_id = state.getLong(BASE_KEY + "patient_id");
    target.delete_id = state.getLong(BASE_KEY + "delete_id");
    target.poistion = state.getInt(BASE_KEY + "poistion");
  }
}
