package zj.health.zyyy.doctor.activitys.news.task;

import android.os.Bundle;

/**
 * Saves and restores the instance state of
 * {@link zj.health.zyyy.doctor.activitys.news.task.SendMessageTask SendMessageTask}.
 */
final class SendMessageTask$$Icicle {
 /**
  * The class name is the prefix, so these keys cannot clash with other entries in the same Bundle.
  */
 private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.task.SendMessageTask$$Icicle.";

 private SendMessageTask$$Icicle() {
 }

 /**
 * Save {@code SendMessageTask} state.
 */
 public static void saveInstanceState(SendMessageTask target, Bundle state) {
 // Only the question id and message type are kept. Request parameters are not part of the saved
 // state.
 state.putLong(BASE_KEY + "id", target.questionId);
 state.putString(BASE_KEY + "msg_type", target.msgType);
 }

 /**
 * Restore {@code SendMessageTask} state.
 */
 public static void restoreInstanceState(SendMessageTask target, Bundle state) {
 // A null bundle leaves the target's fields as they are.
 if (state == null) {
 return;
 }
 target.questionId = (long) state.getLong(BASE_KEY + "id");
 target.msgType = state.getString(BASE_KEY + "msg_type");
 }
}
