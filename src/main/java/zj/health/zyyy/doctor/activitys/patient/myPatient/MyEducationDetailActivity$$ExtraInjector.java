/*
 * Reads four required extras into MyEducationDetailActivity in a fixed order: patient_id, id, name
 * and content. It throws IllegalStateException at the first one that is missing. A String extra
 * that was put as null counts as missing, so callers must pass a non-null name and content.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class MyEducationDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, MyEducationDetailActivity target, Object source) {
    Object valueextra = finder.getExtra(source, "patient_id");
    if (valueextra == null) {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast unboxes, so patient_id must be stored as a Long; an Integer would throw
    // ClassCastException.
    target.patient_id = (long) valueextra;

    valueextra = finder.getExtra(source, "id");
    if (valueextra == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // id has the same rule: a long value must be stored, or the cast fails.
    target.id = (long) valueextra;

    valueextra = finder.getExtra(source, "name");
    if (valueextra == null) {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.name = (String) valueextra;

    valueextra = finder.getExtra(source, "content");
    if (valueextra == null) {
      throw new IllegalStateException("Required extra with key 'content' for field 'content' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.content = (String) valueextra;

  }
}
