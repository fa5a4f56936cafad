/*
 * Copies the selected question id and signPsw of PatientLockingQuestionActivity into a Bundle and
 * back. The keys carry the BASE_KEY prefix so they stay apart from other entries in the same
 * Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

/** Type-safe Icicle bindings for zj.health.zyyy.doctor.activitys.patient.PatientLockingQuestionActivity. **/
final class PatientLockingQuestionActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientLockingQuestionActivity$$Icicle.";

  private PatientLockingQuestionActivity$$Icicle() {
  }

  public static void saveInstanceState(final PatientLockingQuestionActivity target, Bundle state) {
    // The key is spelled qusetion_id here and in restoreInstanceState. Both must change together,
    // or a saved id reads back as 0.
    state.putInt(BASE_KEY + "qusetion_id", target.questionId);
    state.putString(BASE_KEY + "sign_psw", target.signPsw);
  }

  public static void restoreInstanceState(PatientLockingQuestionActivity target, Bundle state) {
    // A null Bundle leaves both fields unchanged. A Bundle without the keys gives questionId 0 and
    // signPsw null.
    if (state == null) return;
    target.questionId = state.getInt(BASE_KEY + "qusetion_id");
    target.signPsw = state.getString(BASE_KEY + "sign_psw");
  }
}
