/*
 * Saves and restores NewsDiscussionGroupListActivity.type in a Bundle, under a key prefixed with
 * BASE_KEY so that it stays apart from other entries. Restoring from a null Bundle, as on a first
 * launch, leaves the field unchanged, and a Bundle without the key gives null.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

final class NewsDiscussionGroupListActivity$$Icicle {
  private NewsDiscussionGroupListActivity$$Icicle() { }

  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.NewsDiscussionGroupListActivity$$Icicle.";

  public static void saveInstanceState(final zj.health.zyyy.doctor.activitys.news.NewsDiscussionGroupListActivity target, Bundle state) {
    state.putString(BASE_KEY + "type", (java.lang.String) target.type);
  }

  public static void restoreInstanceState(final zj.health.zyyy.doctor.activitys.news.NewsDiscussionGroupListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.type = (java.lang.String) state.getString(BASE_KEY + "type");
  }
}
