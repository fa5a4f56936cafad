/*
 * Fills the list fragment's bah and name fields from the Dart finder, casting each value that is
 * found to String.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class PatientFullCheckJcListFragment$$ExtraInjector {
  /**
   * bah is required: a missing or null value throws IllegalStateException. name is optional.
   */
  public static void inject(final Dart.Finder finder, final PatientFullCheckJcListFragment target, Object source) {
    Object object;
    object = finder.getExtra(source, "bah");
    if (object != null) {
      target.bah = (String)object;
    } else {
      throw new IllegalStateException("Required extra with key 'bah' for field 'bah' was not found. If this extra is optional add '@Optional' annotation.");
    }
    object = finder.getExtra(source, "name");
    // There is no null check here, so a missing name sets the field to null and overwrites any
    // earlier value.
    target.name = (String)object;
  }
}
