/*
 * Writes id, position and selectFlag into a Bundle and reads them back. Each key is BASE_KEY plus
 * the field name, so the three entries stay apart from anything else stored in the same Bundle.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.os.Bundle;

final class GroupListAddUserActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.contact.group.GroupListAddUserActivity$$Icicle.";

  private GroupListAddUserActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.contact.group.GroupListAddUserActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.id);
    state.putInt(BASE_KEY + "position", target.position);

    state.putInt(BASE_KEY + "select_flag", target.selectFlag);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.contact.group.GroupListAddUserActivity target, Bundle state) {
    // A null Bundle leaves all three fields as they were; otherwise a missing key reads back as 0.
    if (state == null) {
      return;
    }

    target.id = state.getLong(BASE_KEY + "id");
    target.position = state.getInt(BASE_KEY + "position");

    target.selectFlag = state.getInt(BASE_KEY + "select_flag");

  }
}
