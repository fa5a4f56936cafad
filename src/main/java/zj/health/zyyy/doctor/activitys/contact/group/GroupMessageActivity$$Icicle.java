/*
 * Saves and restores the activity's extras-backed fields and its two voice timers in a Bundle, so
 * a recreated screen keeps its group id, list position, type, name and clip durations.
 * saveInstanceState writes six values and restoreInstanceState reads the same six keys back.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.os.Bundle;

final class GroupMessageActivity$$Icicle {
  /**
   * Every key starts with this class-qualified prefix, so these six entries cannot clash with
   * other keys in the same Bundle.
   */
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity$$Icicle.";

  private GroupMessageActivity$$Icicle() {
  }

  public static void saveInstanceState(GroupMessageActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.id);
    state.putInt(BASE_KEY + "position", target.position);
    state.putInt(BASE_KEY + "type", target.type);
    state.putString(BASE_KEY + "name", target.name);
    state.putInt(BASE_KEY + "voicetime", target.voicetime);
    state.putInt(BASE_KEY + "mediatime", target.mediatime);
  }

  public static void restoreInstanceState(GroupMessageActivity target, Bundle state) {
    // A null Bundle, as on a first launch, restores nothing and leaves every field as it was.
    if (state == null) {
      return;
    }
    // A missing key makes getLong and getInt return 0 and getString return null, so a Bundle saved
    // by other code resets these fields instead of failing.
    target.id = state.getLong(BASE_KEY + "id");
    target.position = state.getInt(BASE_KEY + "position");
    target.type = state.getInt(BASE_KEY + "type");
    target.name = state.getString(BASE_KEY + "name");
    target.voicetime = state.getInt(BASE_KEY + "voicetime");
    target.mediatime = state.getInt(BASE_KEY + "mediatime");
  }
}
