/*
 * Saves four activity fields (target, flag, voiceTime, mediaTime) into a Bundle under keys
 * prefixed with BASE_KEY, and reads them back into the same fields. restoreInstanceState does
 * nothing when given a null bundle. Otherwise any key that is absent reads back as 0 through the
 * Bundle getters.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

final class NewsQuestionTalkActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.NewsQuestionTalkActivity$$Icicle.";

  private NewsQuestionTalkActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.news.NewsQuestionTalkActivity target, Bundle state) {
    state.putLong(BASE_KEY + "target", target.target);
    state.putInt(BASE_KEY + "flag", target.flag);
    state.putInt(BASE_KEY + "voicetime", target.voiceTime);
    state.putInt(BASE_KEY + "mediatime", target.mediaTime);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.news.NewsQuestionTalkActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    // Keys must match the ones written in saveInstanceState exactly, including the lowercase
    // "voicetime" and "mediatime" suffixes, or the value silently restores as 0.
    target.target = state.getLong(BASE_KEY + "target");
    target.flag = state.getInt(BASE_KEY + "flag");
    target.voiceTime = state.getInt(BASE_KEY + "voicetime");
    target.mediaTime = state.getInt(BASE_KEY + "mediatime");
  }
}
