/*
 * Fills the search activity's flag from the required "flag" extra, throwing IllegalStateException
 * when it is missing.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class PatientCheckItemSearchListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, PatientCheckItemSearchListActivity target,
      Object source) {
    Object value = null;
    value = finder.getExtra(source, "flag");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'flag' for field 'flag' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The extra must be a boxed Integer, which putExtra("flag", 0) supplies.
    target.flag = (Integer) value;
  }
}
