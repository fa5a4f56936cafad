package zj.health.zyyy.doctor.activitys.news.task;

import android.os.Bundle;

/**
 * Saves and restores the instance state of
 * {@link zj.health.zyyy.doctor.activitys.news.task.SendSingleInstantMessageTask
 * SendSingleInstantMessageTask}.
 */
final class SendSingleInstantMessageTask$$Icicle {
 /**
  * The class name is the prefix, so the key stays distinct from other Bundle entries.
  */
 private static final String BASE_KEY =
 "zj.health.zyyy.doctor.activitys.news.task.SendSingleInstantMessageTask$$Icicle.";

 private SendSingleInstantMessageTask$$Icicle() {
 }

 /**
 * Save {@code SendSingleInstantMessageTask} state.
 */
 public static void saveInstanceState(SendSingleInstantMessageTask target,
 Bundle state) {
 // Only msgType is saved. The id, content and file parameters are not part of the saved state.
 state.putString(BASE_KEY + "msg_type", target.msgType);
 }

 /**
 * Restore {@code SendSingleInstantMessageTask} state.
 */
 public static void restoreInstanceState(SendSingleInstantMessageTask target,
 Bundle state) {
 // A null bundle leaves msgType unchanged.
 if (state == null) {
 return;
 }
 target.msgType = state.getString(BASE_KEY + "msg_type");
 }
}
