/*
 * Sets the search fragment's query from the required "search" entry, throwing
 * IllegalStateException if it is missing.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class PatientCheckItemSearchListFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, PatientCheckItemSearchListFragment target,
      Object source) {
    Object value = null;
    value = finder.getExtra(source, "search");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'search' for field 'search' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // A null query given to newInstance also fails above, since a stored null reads back as
    // missing.
    target.search = (String) value;
  }
}
