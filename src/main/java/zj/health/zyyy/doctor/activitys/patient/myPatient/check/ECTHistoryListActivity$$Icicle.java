/*
 * Stores the history and url fields of ECTHistoryListActivity in a Bundle under BASE_KEY-prefixed
 * keys and reads them back on restore.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.check;

import android.os.Bundle;

final class ECTHistoryListActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.check.ECTHistoryListActivity$$Icicle.";

  private ECTHistoryListActivity$$Icicle() {
  }

  public static void saveInstanceState(ECTHistoryListActivity target, Bundle state) {
    state.putString(BASE_KEY + "history", target.history);
    state.putString(BASE_KEY + "url", target.url);
  }

  public static void restoreInstanceState(ECTHistoryListActivity target, Bundle state) {
    // A null state means a first start, and returning here leaves both fields as they were.
    if (state == null) {
      return;
    }
    // getString returns null for a missing key, which would replace a value already held in the
    // field.
    target.history = state.getString(BASE_KEY + "history");
    target.url = state.getString(BASE_KEY + "url");
  }
}
