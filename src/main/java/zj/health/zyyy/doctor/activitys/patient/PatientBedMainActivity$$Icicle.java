/*
 * Writes a PatientBedMainActivity's room_name and ward into a Bundle and reads them back, under
 * keys made of the class name plus the field name, so both fields can outlive recreation.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientBedMainActivity$$Icicle
{
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientBedMainActivity$$Icicle.";

  private PatientBedMainActivity$$Icicle()
  {
  }

  public static void restoreInstanceState(PatientBedMainActivity activity, Bundle bundle)
  {
    // When the bundle is null, the fields are left unchanged.
    if (bundle != null)
    {
      activity.room_name = bundle.getString("zj.health.zyyy.doctor.activitys.patient.PatientBedMainActivity$$Icicle.room_name");
      activity.ward = bundle.getString("zj.health.zyyy.doctor.activitys.patient.PatientBedMainActivity$$Icicle.ward");
    }
  }

  public static void saveInstanceState(PatientBedMainActivity activity, Bundle bundle)
  {
    // The bundle must not be null here. A null field is stored as null and later restored as null.
    bundle.putString("zj.health.zyyy.doctor.activitys.patient.PatientBedMainActivity$$Icicle.room_name", activity.room_name);
    bundle.putString("zj.health.zyyy.doctor.activitys.patient.PatientBedMainActivity$$Icicle.ward", activity.ward);
  }
}
