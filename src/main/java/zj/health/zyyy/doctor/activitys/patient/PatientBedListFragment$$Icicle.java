/*
 * Saves a PatientBedListFragment's ward and type into a Bundle and restores them, under keys made
 * of the class name plus the field name. Restoring does nothing when the bundle is null, but
 * saving needs a non-null bundle.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientBedListFragment$$Icicle
{
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientBedListFragment$$Icicle.";

  private PatientBedListFragment$$Icicle()
  {
  }

  public static void restoreInstanceState(PatientBedListFragment fragment, Bundle bundle)
  {
    if (bundle != null)
    {
      fragment.ward = bundle.getString("zj.health.zyyy.doctor.activitys.patient.PatientBedListFragment$$Icicle.ward");
      // If the bundle has no type key, getInt returns 0.
      fragment.type = bundle.getInt("zj.health.zyyy.doctor.activitys.patient.PatientBedListFragment$$Icicle.type");
    }
  }

  public static void saveInstanceState(PatientBedListFragment fragment, Bundle bundle)
  {
    bundle.putString("zj.health.zyyy.doctor.activitys.patient.PatientBedListFragment$$Icicle.ward", fragment.ward);
    bundle.putInt("zj.health.zyyy.doctor.activitys.patient.PatientBedListFragment$$Icicle.type", fragment.type);
  }
}
