/*
 * Copies the required intent extras "target" and "name" from the source into the activity's fields
 * through a Dart finder, and throws IllegalStateException at the first one that is absent.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

public class NewsInstantMessagingTalkActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, NewsInstantMessagingTalkActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "target");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'target' for field 'target' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast unboxes into a long field, so a present extra that is not a Long throws
    // ClassCastException.
    target.target = (java.lang.Long) object;
    object = finder.getExtra(source, "name");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.name = (java.lang.String) object;
  }
}
