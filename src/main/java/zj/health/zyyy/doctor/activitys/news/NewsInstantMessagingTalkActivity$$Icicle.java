/*
 * Saves four activity fields (target, name, voiceTime and mediaTime) into a Bundle and reads them
 * back, each under BASE_KEY plus a short suffix, so a recreated activity gets them back. Restore
 * only finds values under the keys that save wrote.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

final class NewsInstantMessagingTalkActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity$$Icicle.";

  private NewsInstantMessagingTalkActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity target, Bundle state) {
    state.putLong(BASE_KEY + "target", target.target);
    state.putString(BASE_KEY + "name", target.name);
    state.putInt(BASE_KEY + "voicetime", target.voiceTime);
    state.putInt(BASE_KEY + "mediatime", target.mediaTime);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity target, Bundle state) {
    // With no bundle nothing is read, and every field keeps the value it already holds.
    if (state == null) {
      return;
    }
    // Bundle getters return 0 for a missing long or int and null for a missing string, so an
    // incomplete bundle still overwrites all four fields.
    target.target = state.getLong(BASE_KEY + "target");
    target.name = state.getString(BASE_KEY + "name");
    target.voiceTime = state.getInt(BASE_KEY + "voicetime");
    target.mediaTime = state.getInt(BASE_KEY + "mediatime");
  }
}
