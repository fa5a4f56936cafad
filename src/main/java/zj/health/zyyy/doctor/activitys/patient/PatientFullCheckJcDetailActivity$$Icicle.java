/*
 * Saves and restores the detail activity's six string fields in a Bundle, under keys built as
 * BASE_KEY plus the field name, so they stay apart from other entries in the same Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientFullCheckJcDetailActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJcDetailActivity$$Icicle.";

  public static void saveInstanceState(final PatientFullCheckJcDetailActivity target, final Bundle state) {
    state.putString(BASE_KEY + "no", target.no);
    state.putString(BASE_KEY + "name", target.name);
    state.putString(BASE_KEY + "date", target.date);
    state.putString(BASE_KEY + "desc", target.desc);
    state.putString(BASE_KEY + "result", target.result);
    state.putString(BASE_KEY + "hospital_id", target.hospital_id);
  }

  public static void restoreInstanceState(final PatientFullCheckJcDetailActivity target, final Bundle state) {
    // A null state, as on a first creation, returns early and leaves the fields as they are, so
    // values set before this call are kept.
    if (state == null) {
      return;
    }
    // A key with no entry reads back as null, so each field is overwritten even when nothing was
    // saved for it.
    target.no = state.getString(BASE_KEY + "no");
    target.name = state.getString(BASE_KEY + "name");
    target.date = state.getString(BASE_KEY + "date");
    target.desc = state.getString(BASE_KEY + "desc");
    target.result = state.getString(BASE_KEY + "result");
    target.hospital_id = state.getString(BASE_KEY + "hospital_id");
  }

  private PatientFullCheckJcDetailActivity$$Icicle() {
  }
}
