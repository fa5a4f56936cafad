/*
 * Reads the required id extra into NurseSystemNextListFragment, throwing IllegalStateException
 * when it is missing and unboxing it from Long, which matches the putLong in newInstance.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import com.f2prateek.dart.Dart;

public class NurseSystemNextListFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, NurseSystemNextListFragment target, Object source) {
      Object object;
      object = finder.getExtra(source, "id");
      if (object == null) {
          throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
      }
      target.id = ((Long) object).longValue();
  }
}
