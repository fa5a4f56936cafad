/*
 * Copies four String extras (name, card, date and time) from the source into
 * RegisterResultActivity fields, treating each one as required.
 */
package zj.health.zyyy.doctor.activitys.register;

import com.f2prateek.dart.Dart;

public class RegisterResultActivity$$ExtraInjector {
  /**
   * These are the same four keys that showSubmitResult in RegisterFacultyMainActivity puts on its
   * Intent.
   */
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.register.RegisterResultActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "name");
    // A null value throws IllegalStateException and stops before the later fields are set. A value
    // that is not a String makes the cast throw ClassCastException.
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.name = (java.lang.String) value;
    value = finder.getExtra(source, "card");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'card' for field 'card' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.card = (java.lang.String) value;
    value = finder.getExtra(source, "date");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'date' for field 'date' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.date = (java.lang.String) value;
    value = finder.getExtra(source, "time");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'time' for field 'time' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.time = (java.lang.String) value;
  }
}
