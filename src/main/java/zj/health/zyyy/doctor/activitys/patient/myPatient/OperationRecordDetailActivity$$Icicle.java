/*
 * Writes and reads the record detail screen's type, content_id and check_name_s in a Bundle, under
 * keys prefixed with this class's full name.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class OperationRecordDetailActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.OperationRecordDetailActivity$$Icicle.";

  private OperationRecordDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(OperationRecordDetailActivity target, Bundle state) {
    state.putString(BASE_KEY + "type", target.type);
    state.putLong(BASE_KEY + "content_id", target.content_id);
    // The key uses the field name check_name_s rather than the extra key "check_name", so the two
    // names never meet.
    state.putString(BASE_KEY + "check_name_s", target.check_name_s);
  }

  public static void restoreInstanceState(OperationRecordDetailActivity target, Bundle state) {
    // With no saved Bundle the fields keep their current values.
    if (state == null) {
      return;
    }
    target.type = state.getString(BASE_KEY + "type");
    // On a non-null Bundle without these keys, getLong returns 0 and getString returns null.
    target.content_id = state.getLong(BASE_KEY + "content_id");
    target.check_name_s = state.getString(BASE_KEY + "check_name_s");
  }
}
