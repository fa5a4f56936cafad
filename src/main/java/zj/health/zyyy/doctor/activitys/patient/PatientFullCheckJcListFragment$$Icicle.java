/*
 * Saves and restores the list fragment's bah and name in a Bundle under BASE_KEY-prefixed keys; a
 * null state leaves both fields unchanged.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientFullCheckJcListFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJcListFragment$$Icicle.";

  public static void saveInstanceState(final PatientFullCheckJcListFragment target, final Bundle state) {
    state.putString(BASE_KEY + "bah", target.bah);
    state.putString(BASE_KEY + "name", target.name);
  }

  public static void restoreInstanceState(final PatientFullCheckJcListFragment target, final Bundle state) {
    if (state == null) {
      return;
    }
    target.bah = state.getString(BASE_KEY + "bah");
    // A name saved as null is restored as null, so after recreation the fragment still takes the
    // PatientJcdTask path in createRequestListener.
    target.name = state.getString(BASE_KEY + "name");
  }

  private PatientFullCheckJcListFragment$$Icicle() {
  }
}
