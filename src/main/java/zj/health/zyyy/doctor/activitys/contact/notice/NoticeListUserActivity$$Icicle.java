/*
 * Saves the activity's name, id and position into a Bundle and restores them from it. Each key is
 * prefixed with this class's full name so the entries cannot collide with other keys in the same
 * bundle.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.os.Bundle;

final class NoticeListUserActivity$$Icicle {
  private NoticeListUserActivity$$Icicle() {
  }

  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.contact.notice.NoticeListUserActivity$$Icicle."
      ;

  public static void saveInstanceState(NoticeListUserActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "name", target.name);
    outState.putLong(BASE_KEY + "id", target.id);
    outState.putInt(BASE_KEY + "position", target.position);
  }

  public static void restoreInstanceState(NoticeListUserActivity target, Bundle savedState) {
    // With no saved bundle, the fields are left exactly as they were.
    if (savedState == null) {
      return;
    }
    target.name = savedState.getString(BASE_KEY + "name");
    // Bundle.getLong and getInt return 0 for a missing key, so an incomplete bundle yields id 0
    // and position 0 rather than an error.
    target.id = savedState.getLong(BASE_KEY + "id");
    target.position = savedState.getInt(BASE_KEY + "position");
  }
}
