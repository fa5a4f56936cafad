/*
 * Saves the lock screen's progress fields (lock state, setup step, remaining attempts, caller
 * code, patient model, type and team id) into a Bundle, and writes them back into the activity
 * from the same keys. Each key is BASE_KEY plus a suffix, so the two methods must use matching
 * suffixes and matching put/get types for a field to survive.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;

final class PatientLockingActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity$$Icicle.";

  private PatientLockingActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity target, Bundle state) {
    state.putInt(BASE_KEY + "lock_flag", target.lockFlag);
    state.putInt(BASE_KEY + "lock_setting", target.lockSetting);
    state.putInt(BASE_KEY + "password_error", target.passwordErrorCount);
    state.putInt(BASE_KEY + "from", target.from);
    state.putSerializable(BASE_KEY + "model", target.model);
    state.putString(BASE_KEY + "type", target.type);
    state.putString(BASE_KEY + "team_id", target.teamId);
  }

  /**
   * Reads every field that saveInstanceState wrote, overwriting the activity's initial values; a
   * key that was never saved reads back as 0 or null.
   */
  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity target, Bundle state) {
    // With no saved state there is nothing to restore, so the fields keep their declared values,
    // such as lockFlag 1 and passwordErrorCount 5.
    if (state == null) {
      return;
    }
    target.lockFlag = state.getInt(BASE_KEY + "lock_flag");
    target.lockSetting = state.getInt(BASE_KEY + "lock_setting");
    target.passwordErrorCount = state.getInt(BASE_KEY + "password_error");
    target.from = state.getInt(BASE_KEY + "from");
    target.model = (MyPatientModel) state.getSerializable(BASE_KEY + "model");
    target.type = state.getString(BASE_KEY + "type");
    target.teamId = state.getString(BASE_KEY + "team_id");
  }
}
