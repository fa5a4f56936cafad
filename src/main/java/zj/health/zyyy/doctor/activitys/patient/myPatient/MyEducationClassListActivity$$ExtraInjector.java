/*
 * Copies the required "patient_id" extra into MyEducationClassListActivity.patient_id, and throws
 * IllegalStateException when it is missing.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class MyEducationClassListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, MyEducationClassListActivity target, Object source) {
    Object valueextra = finder.getExtra(source, "patient_id");
    if (valueextra == null) {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast unboxes, so the extra must be stored as a Long; an Integer here would throw
    // ClassCastException.
    target.patient_id = (long) valueextra;

  }
}
