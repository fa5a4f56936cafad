/*
 * Copies the required "code" extra into the activity's long field through the Dart finder, and
 * throws IllegalStateException when the extra is absent.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class PatientCheckBodyListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, PatientCheckBodyListActivity target, Object source) {
    Object value = finder.getExtra(source, "code");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'code' for field 'code' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast unboxes into a primitive long, so the extra must be stored as a Long.
    target.code = (Long) value;
  }
}
