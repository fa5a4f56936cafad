/*
 * Saves the answer activity's id under a BASE_KEY-prefixed key and reads it back from a saved
 * Bundle, so the id survives re-creation.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.os.Bundle;

final class AskOnlineDoctorQuestionAnswerActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorQuestionAnswerActivity$$Icicle.";

  private AskOnlineDoctorQuestionAnswerActivity$$Icicle() {
  }

  public static void saveInstanceState(AskOnlineDoctorQuestionAnswerActivity target,
      Bundle outState) {
    outState.putLong(BASE_KEY + "id", target.id);
  }

  public static void restoreInstanceState(AskOnlineDoctorQuestionAnswerActivity target,
      Bundle savedInstanceState) {
    // A null Bundle leaves id unchanged. A Bundle without the key yields 0 from getLong.
    if (savedInstanceState == null) {
      return;
    }

    target.id = savedInstanceState.getLong(BASE_KEY + "id");
  }
}
