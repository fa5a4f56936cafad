/*
 * Reads the required id extra into a DiscomfortHistoryDetailActivity, and throws
 * IllegalStateException when the extra is absent.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

// Generated code. Do not modify!
public class DiscomfortHistoryDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, DiscomfortHistoryDetailActivity target, Object source) {
    Object object;
      object = finder.getExtra(source, "id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The value must be a boxed Long, or the unboxing cast fails.
    target.id = (long) object;
  }
}
