/*
 * Copies the required "id" and "position" extras from source into the activity, null-checking each
 * one first. A missing extra throws IllegalStateException. A value of another type fails the Long
 * or Integer cast with ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import com.f2prateek.dart.Dart;

public class GroupListAddUserActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, GroupListAddUserActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The Long is unboxed into the primitive long field, so a non-null extra always yields a
    // concrete number.
    target.id = (java.lang.Long) object;
    object = finder.getExtra(source, "position");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'position' for field 'position' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.position = (java.lang.Integer) object;
  }
}
