/*
 * Copies the required patient_id extra into a DiscomfortHistoryListActivity, and throws
 * IllegalStateException if it is missing.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

// Generated code. Do not modify!
public class DiscomfortHistoryListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, DiscomfortHistoryListActivity target, Object source) {
    Object object;
      object = finder.getExtra(source, "patient_id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The stored value must be a Long for this unboxing cast to succeed.
    target.patient_id = (long) object;
  }
}
