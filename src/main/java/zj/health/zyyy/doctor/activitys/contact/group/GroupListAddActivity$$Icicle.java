/*
 * Saves and restores GroupListAddActivity.selectFlag in a Bundle under a "select_flag" key
 * prefixed with this class's name. A null Bundle leaves the field as it is, and a Bundle without
 * the key yields 0.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.os.Bundle;

final class GroupListAddActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.contact.group.GroupListAddActivity$$Icicle.";

  private GroupListAddActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.contact.group.GroupListAddActivity target, Bundle state) {
    state.putInt(BASE_KEY + "select_flag", target.selectFlag);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.contact.group.GroupListAddActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.selectFlag = state.getInt(BASE_KEY + "select_flag");
  }
}
