/*
 * Saves the detail screen's id, target and accect_name fields in a Bundle, each under BASE_KEY
 * plus the field name, and reads them back. A null Bundle returns early and leaves the fields as
 * they are.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

final class NewsMessagesDetailActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.NewsMessagesDetailActivity$$Icicle.";

  private NewsMessagesDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(NewsMessagesDetailActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.id);
    state.putLong(BASE_KEY + "target", target.target);
    state.putString(BASE_KEY + "accect_name", target.accect_name);
  }

  public static void restoreInstanceState(NewsMessagesDetailActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    // If a key is absent, getLong yields 0 and getString yields null.
    target.id = state.getLong(BASE_KEY + "id");
    target.target = state.getLong(BASE_KEY + "target");
    target.accect_name = state.getString(BASE_KEY + "accect_name");
  }
}
