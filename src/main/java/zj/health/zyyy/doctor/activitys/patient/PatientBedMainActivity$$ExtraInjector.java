/*
 * Copies the required "room_name" and "ward" string extras from a source into a
 * PatientBedMainActivity, checking room_name first. It throws IllegalStateException that names the
 * first extra found absent.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class PatientBedMainActivity$$ExtraInjector
{
  public static void inject(Dart.Finder finder, PatientBedMainActivity activity, Object source)
  {
    Object roomNameExtra = finder.getExtra(source, "room_name");
    if (roomNameExtra == null)
      throw new IllegalStateException("Required extra with key 'room_name' for field 'room_name' was not found. If this extra is optional add '@Optional' annotation.");
    activity.room_name = ((String)roomNameExtra);
    Object wardExtra = finder.getExtra(source, "ward");
    if (wardExtra == null)
      throw new IllegalStateException("Required extra with key 'ward' for field 'ward' was not found. If this extra is optional add '@Optional' annotation.");
    // A value that is not a String fails this cast with ClassCastException.
    activity.ward = ((String)wardExtra);
  }
}
