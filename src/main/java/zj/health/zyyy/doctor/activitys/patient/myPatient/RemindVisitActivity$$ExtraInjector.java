/*
 * Copies the required "patient_id" extra from the source into RemindVisitActivity.patient_id and
 * fails with IllegalStateException when the extra is absent.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class RemindVisitActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, RemindVisitActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "patient_id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The extra must be stored as a Long, or this cast throws ClassCastException; the value is
    // then unboxed into the primitive field.
    target.patient_id = (java.lang.Long) (Long) object;
  }
}
