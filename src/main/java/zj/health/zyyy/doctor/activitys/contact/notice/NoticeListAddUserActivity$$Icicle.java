package zj.health.zyyy.doctor.activitys.contact.notice;

import android.os.Bundle;

/**
 * Saves and restores id, selectFlag and position under keys prefixed with this class's name, so
 * they do not clash with other bundle entries.
 */
final class NoticeListAddUserActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.contact.notice.NoticeListAddUserActivity$$Icicle.";

  private NoticeListAddUserActivity$$Icicle() {
  }

  /**
   * Stores the state of the following fields to the bundle: <ul>
   * <li>{@link zj.health.zyyy.doctor.activitys.contact.notice.NoticeListAddUserActivity#id id}
   * <li>{@link zj.health.zyyy.doctor.activitys.contact.notice.NoticeListAddUserActivity#selectFlag selectFlag}
   * <li>{@link zj.health.zyyy.doctor.activitys.contact.notice.NoticeListAddUserActivity#position position}
   * </ul>
   */
  public static void saveInstanceState(final zj.health.zyyy.doctor.activitys.contact.notice.NoticeListAddUserActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.id);
    // The key is "select_flag", not the field name. Save and restore must keep using the same
    // string.
    state.putInt(BASE_KEY + "select_flag", target.selectFlag);
    state.putInt(BASE_KEY + "position", target.position);
  }

  /**
   * Restores the state for the following fields from the given bundle, if that
   * field was saved to the bundle: <ul>
   * <li>{@link zj.health.zyyy.doctor.activitys.contact.notice.NoticeListAddUserActivity#id id}
   * <li>{@link zj.health.zyyy.doctor.activitys.contact.notice.NoticeListAddUserActivity#selectFlag selectFlag}
   * <li>{@link zj.health.zyyy.doctor.activitys.contact.notice.NoticeListAddUserActivity#position position}
   * </ul>
   */
  public static void restoreInstanceState(final zj.health.zyyy.doctor.activitys.contact.notice.NoticeListAddUserActivity target, Bundle state) {
    // A null bundle means a fresh start, and the fields keep their values from extra injection.
    if (state == null) {
      return;
    }
    // A key missing from a non-null bundle reads back as 0.
    target.id = state.getLong(BASE_KEY + "id");
    target.selectFlag = state.getInt(BASE_KEY + "select_flag");
    target.position = state.getInt(BASE_KEY + "position");
  }
}
