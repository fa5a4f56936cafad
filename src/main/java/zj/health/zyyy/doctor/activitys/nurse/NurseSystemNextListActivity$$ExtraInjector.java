/*
 * Reads the required id and title extras into NurseSystemNextListActivity, throwing
 * IllegalStateException when either is missing. id must be stored as a Long, since it is cast to
 * Long and unboxed into the primitive field; any other type fails with ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import com.f2prateek.dart.Dart;

public class NurseSystemNextListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, NurseSystemNextListActivity target, Object source) {
      Object object;
      object = finder.getExtra(source, "id");
      if (object == null) {
          throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
      }
      target.id = ((Long) object).longValue();
      object = finder.getExtra(source, "title");
      if (object == null) {
          throw new IllegalStateException("Required extra with key 'title' for field 'title' was not found. If this extra is optional add '@Optional' annotation.");
      }
      target.title = (String) object;
  }
}
