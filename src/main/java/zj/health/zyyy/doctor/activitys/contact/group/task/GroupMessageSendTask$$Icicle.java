/*
 * Saves GroupMessageSendTask.msgType into a Bundle as a string and restores it, under a key
 * prefixed with this class's full name.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.os.Bundle;

final class GroupMessageSendTask$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.contact.group.task.GroupMessageSendTask$$Icicle.";

  private GroupMessageSendTask$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.contact.group.task.GroupMessageSendTask target, Bundle state) {
    state.putString(BASE_KEY + "msg_type", target.msgType);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.contact.group.task.GroupMessageSendTask target, Bundle state) {
    // A null Bundle leaves msgType as it was. Restoring it matters because parseMessage picks the
    // view type from msgType.
    if (state == null) {
      return;
    }
    target.msgType = state.getString(BASE_KEY + "msg_type");
  }
}
