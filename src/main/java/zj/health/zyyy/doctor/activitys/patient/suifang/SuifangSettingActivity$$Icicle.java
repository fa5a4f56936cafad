/*
 * Saves and restores the activity's day, bah, leave_time and phone fields through a Bundle. Each
 * key is this class's qualified name plus a dot plus the field name, and save and restore must use
 * the same keys for a value to survive.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.os.Bundle;

final class SuifangSettingActivity$$Icicle
{
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity$$Icicle.";

  private SuifangSettingActivity$$Icicle()
  {
  }

  public static void restoreInstanceState(SuifangSettingActivity activity, Bundle bundle)
  {
    // A null bundle, as on a first start, leaves every field untouched, so day keeps its initial
    // 7.
    if (bundle != null)
    {
      // getInt falls back to 0 when the key is missing, so a bundle not written by
      // saveInstanceState sets day to 0 rather than 7.
      activity.day = bundle.getInt("zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity$$Icicle.day");
      activity.bah = bundle.getString("zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity$$Icicle.bah");
      activity.leave_time = bundle.getString("zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity$$Icicle.leave_time");
      activity.phone = bundle.getString("zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity$$Icicle.phone");
    }
  }

  public static void saveInstanceState(SuifangSettingActivity activity, Bundle bundle)
  {
    bundle.putInt("zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity$$Icicle.day", activity.day);
    bundle.putString("zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity$$Icicle.bah", activity.bah);
    bundle.putString("zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity$$Icicle.leave_time", activity.leave_time);
    bundle.putString("zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity$$Icicle.phone", activity.phone);
  }
}
