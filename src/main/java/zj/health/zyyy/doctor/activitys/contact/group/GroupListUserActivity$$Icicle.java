/*
 * Saves id and position into a Bundle under BASE_KEY-prefixed keys and reads them back. Unlike the
 * add-user variant, it stores no selection flag.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.os.Bundle;

final class GroupListUserActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.contact.group.GroupListUserActivity$$Icicle.";

  private GroupListUserActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.contact.group.GroupListUserActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.id);
    state.putInt(BASE_KEY + "position", target.position);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.contact.group.GroupListUserActivity target, Bundle state) {
    // A null Bundle leaves both fields as they were; otherwise getLong and getInt return 0 for a
    // missing key.
    if (state == null) {
      return;
    }

    target.id = state.getLong(BASE_KEY + "id");
    target.position = state.getInt(BASE_KEY + "position");
  }
}
