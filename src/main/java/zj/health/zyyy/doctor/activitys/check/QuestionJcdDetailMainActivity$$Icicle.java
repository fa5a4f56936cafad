/*
 * Saves the activity's id into a bundle and reads it back under a key prefixed with this class's
 * full name, which keeps it apart from other entries; a null bundle makes restore do nothing.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;

final class QuestionJcdDetailMainActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.check.QuestionJcdDetailMainActivity$$Icicle.";

  private QuestionJcdDetailMainActivity$$Icicle() {
  }

  public static void saveInstanceState(QuestionJcdDetailMainActivity target, Bundle state) {
    state.putString(BASE_KEY + "id", target.id);
  }

  public static void restoreInstanceState(QuestionJcdDetailMainActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.id = state.getString(BASE_KEY + "id");
  }
}
