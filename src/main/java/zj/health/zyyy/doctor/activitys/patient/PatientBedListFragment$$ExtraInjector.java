/*
 * Copies the required "ward" and "type" extras from a source into a PatientBedListFragment and
 * throws IllegalStateException as soon as either one is absent.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class PatientBedListFragment$$ExtraInjector
{
  public static void inject(Dart.Finder finder, PatientBedListFragment fragment, Object source)
  {
    Object wardExtra = finder.getExtra(source, "ward");
    if (wardExtra == null)
      throw new IllegalStateException("Required extra with key 'ward' for field 'ward' was not found. If this extra is optional add '@Optional' annotation.");
    fragment.ward = ((String)wardExtra);
    Object typeExtra = finder.getExtra(source, "type");
    if (typeExtra == null)
      throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
    // The cast unboxes the value, so a value under "type" that is not an Integer throws
    // ClassCastException instead of the missing-extra error.
    fragment.type = ((Integer)typeExtra).intValue();
  }
}
