/*
 * Copies the required "type" extra from source into HospitalChooseActivity.type. A missing extra
 * throws IllegalStateException, and the Integer cast unboxes into the int field.
 */
package zj.health.zyyy.doctor.activitys;

import com.f2prateek.dart.Dart;

public class HospitalChooseActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final zj.health.zyyy.doctor.activitys.HospitalChooseActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "type");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.type = (Integer) object;
  }
}
