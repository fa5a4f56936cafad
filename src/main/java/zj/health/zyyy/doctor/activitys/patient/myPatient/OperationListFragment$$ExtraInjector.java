/*
 * Copies the required "patient_id" extra from the source into the fragment's field through the
 * Dart finder, and throws IllegalStateException at once when the extra is absent.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class OperationListFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, OperationListFragment target, Object source) {
    Object value = finder.getExtra(source, "patient_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast unboxes into a primitive long field, so the extra must be stored as a Long; an
    // Integer would throw ClassCastException here.
    target.patient_id = (Long) value;
  }
}
