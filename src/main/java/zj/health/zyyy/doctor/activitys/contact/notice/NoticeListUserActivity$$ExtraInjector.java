/*
 * Copies the required extras name, id and position from the source into the activity's fields, in
 * that order. If any extra is absent it throws IllegalStateException, so the extras after it are
 * never read.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import com.f2prateek.dart.Dart;

public class NoticeListUserActivity$$ExtraInjector {
  public static void inject(final Dart.Finder finder, final NoticeListUserActivity target, Object source) {
    Object value;
    value = finder.getExtra(source, "name");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.name = (String) value;
    value = finder.getExtra(source, "id");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The value is cast to Long and then unboxed into a long field, so the extra must have been
    // stored as a long; an Integer here throws ClassCastException.
    target.id = (Long) value;
    value = finder.getExtra(source, "position");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'position' for field 'position' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.position = (Integer) value;
  }
}
