/*
 * Copies the id and position extras from source into NoticeListAddUserActivity through a Dart
 * finder, throwing IllegalStateException when either extra is missing.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import com.f2prateek.dart.Dart;

public class NoticeListAddUserActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.contact.notice.NoticeListAddUserActivity target, Object source) {
    Object object;
    String key;

    key = "id";
    object = finder.getExtra(source, key);
    if (object == null) {
      throw new IllegalStateException("Required extra with key '" + key + "' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The double cast unboxes the value; an extra of another boxed type, such as an Integer id,
    // throws ClassCastException.
    target.id = (long) (Long) object;

    key = "position";
    object = finder.getExtra(source, key);
    if (object == null) {
      throw new IllegalStateException("Required extra with key '" + key + "' for field 'position' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.position = (int) (Integer) object;
  }
}
