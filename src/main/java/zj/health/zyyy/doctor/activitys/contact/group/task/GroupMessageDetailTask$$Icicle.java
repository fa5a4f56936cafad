/*
 * Saves GroupMessageDetailTask.targetId into a Bundle and restores it. The key is prefixed with
 * this class's full name, so it cannot clash with other entries in the same Bundle.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.os.Bundle;

final class GroupMessageDetailTask$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.contact.group.task.GroupMessageDetailTask$$Icicle.";

  private GroupMessageDetailTask$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.contact.group.task.GroupMessageDetailTask target, Bundle state) {
    state.putLong(BASE_KEY + "target_id", target.targetId);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.contact.group.task.GroupMessageDetailTask target, Bundle state) {
    // A null Bundle leaves targetId untouched.
    if (state == null) {
      return;
    }
    target.targetId = state.getLong(BASE_KEY + "target_id");
  }
}
