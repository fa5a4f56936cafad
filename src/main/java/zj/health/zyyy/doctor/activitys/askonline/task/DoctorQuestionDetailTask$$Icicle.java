/*
 * Saves DoctorQuestionDetailTask's taskId into a Bundle under a key made from this class's name
 * plus "id", and reads it back. Restoring from a null Bundle does nothing and leaves taskId
 * unchanged.
 */
package zj.health.zyyy.doctor.activitys.askonline.task;

import android.os.Bundle;

final class DoctorQuestionDetailTask$$Icicle {
  private static final String BASE_KEY =
      "zj.health.zyyy.doctor.activitys.askonline.task.DoctorQuestionDetailTask$$Icicle.";

  private DoctorQuestionDetailTask$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.askonline.task.DoctorQuestionDetailTask target, Bundle outState) {
    outState.putLong(BASE_KEY + "id", target.taskId);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.askonline.task.DoctorQuestionDetailTask target, Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    target.taskId = savedInstanceState.getLong(BASE_KEY + "id");
  }
}
