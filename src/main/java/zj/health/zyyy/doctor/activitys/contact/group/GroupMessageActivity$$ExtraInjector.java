/*
 * Copies the launching intent's extras into a GroupMessageActivity, reading each one from source
 * through the Dart finder. The id, position and name extras are required: a missing one throws
 * IllegalStateException at that point, and fields already assigned in the same call keep their new
 * values. The type extra is optional. Each value is cast to its boxed type and then unboxed into
 * the field.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import com.f2prateek.dart.Dart;

public class GroupMessageActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, GroupMessageActivity target, Object source) {
    Object extra;
    extra = finder.getExtra(source, "id");
    if (extra == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.id = (java.lang.Long) extra;
    extra = finder.getExtra(source, "position");
    if (extra == null) {
      throw new IllegalStateException("Required extra with key 'position' for field 'position' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.position = (java.lang.Integer) extra;
    extra = finder.getExtra(source, "type");
    // type is the only extra that may be absent. When it is missing, target.type keeps its current
    // value, which is 0 for an untouched int field.
    if (extra != null) {
      target.type = (java.lang.Integer) extra;
    }
    extra = finder.getExtra(source, "name");
    if (extra == null) {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.name = (java.lang.String) extra;
  }
}
