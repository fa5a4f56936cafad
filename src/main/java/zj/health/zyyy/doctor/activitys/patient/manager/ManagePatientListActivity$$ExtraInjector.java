/*
 * Fills the activity's three String extras from source in a fixed order. The first extra that is
 * absent throws IllegalStateException naming its key and leaves the later fields unset; a value
 * that is not a String fails the cast with ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import com.f2prateek.dart.Dart;

public class ManagePatientListActivity$$ExtraInjector
{
  public static void inject(Dart.Finder finder, ManagePatientListActivity activity, Object source)
  {
    // A null from getExtra counts as missing, so an extra stored explicitly as null also throws.
    Object value = finder.getExtra(source, "hospital_id");
    if (value == null)
      throw new IllegalStateException("Required extra with key 'hospital_id' for field 'hospital_id' was not found. If this extra is optional add '@Optional' annotation.");
    activity.hospital_id = ((String)value);
    value = finder.getExtra(source, "area_code");
    if (value == null)
      throw new IllegalStateException("Required extra with key 'area_code' for field 'area_code' was not found. If this extra is optional add '@Optional' annotation.");
    activity.area_code = ((String)value);
    value = finder.getExtra(source, "dept_code");
    if (value == null)
      throw new IllegalStateException("Required extra with key 'dept_code' for field 'dept_code' was not found. If this extra is optional add '@Optional' annotation.");
    activity.dept_code = ((String)value);
  }
}
