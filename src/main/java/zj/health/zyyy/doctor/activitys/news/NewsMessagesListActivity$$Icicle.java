/*
 * Saves the list screen's type field under BASE_KEY plus "type" and reads it back. A null Bundle
 * leaves the field untouched, and a saved null restores as null.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

final class NewsMessagesListActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.NewsMessagesListActivity$$Icicle.";

  private NewsMessagesListActivity$$Icicle() {
  }

  public static void saveInstanceState(NewsMessagesListActivity target, Bundle state) {
    state.putString(BASE_KEY + "type", target.type);
  }

  public static void restoreInstanceState(NewsMessagesListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.type = state.getString(BASE_KEY + "type");
  }
}
