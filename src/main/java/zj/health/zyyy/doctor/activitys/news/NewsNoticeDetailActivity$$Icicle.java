/*
 * Saves the notice screen's id under BASE_KEY plus "id" and restores it. A null Bundle leaves id
 * untouched, and a Bundle without the key restores it as 0.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

final class NewsNoticeDetailActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.NewsNoticeDetailActivity$$Icicle.";

  private NewsNoticeDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(NewsNoticeDetailActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.id);
  }

  public static void restoreInstanceState(NewsNoticeDetailActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.id = state.getLong(BASE_KEY + "id");
  }
}
