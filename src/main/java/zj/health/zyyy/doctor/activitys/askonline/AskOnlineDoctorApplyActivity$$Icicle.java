/*
 * Saves the activity's flagId into a Bundle under a class-prefixed key and reads it back. Restore
 * does nothing for a null bundle, and a bundle without the key yields 0.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.os.Bundle;

final class AskOnlineDoctorApplyActivity$$Icicle
{
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorApplyActivity$$Icicle.";
  
  private AskOnlineDoctorApplyActivity$$Icicle()
  {
  }
  
  public static void saveInstanceState(AskOnlineDoctorApplyActivity activity, Bundle bundle)
  {
    bundle.putLong("zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorApplyActivity$$Icicle.flag_id", activity.flagId);
  }
  
  public static void restoreInstanceState(AskOnlineDoctorApplyActivity activity, Bundle bundle)
  {
    if (bundle == null) {
      return;
    }
    activity.flagId = bundle.getLong("zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorApplyActivity$$Icicle.flag_id");
  }
}
