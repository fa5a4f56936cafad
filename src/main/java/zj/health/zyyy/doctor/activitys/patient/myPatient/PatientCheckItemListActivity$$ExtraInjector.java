/*
 * Copies the required "code" and "body_id" extras from the launch source into a
 * PatientCheckItemListActivity. If either key is missing, it stops at once with
 * IllegalStateException.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class PatientCheckItemListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, PatientCheckItemListActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "code");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'code' for field 'code' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast expects a boxed Long. An extra stored under another numeric type would throw
    // ClassCastException here, before it is unboxed into the primitive field.
    target.code = (Long) value;
    value = finder.getExtra(source, "body_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'body_id' for field 'body_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.body_id = (Long) value;
  }
}
