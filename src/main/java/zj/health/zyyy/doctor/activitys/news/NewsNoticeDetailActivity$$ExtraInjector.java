/*
 * Copies the required "id" extra into NewsNoticeDetailActivity.id and throws IllegalStateException
 * when it is missing. The Long cast unboxes into the long field, so a value of any other type
 * throws ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

public class NewsNoticeDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, NewsNoticeDetailActivity target, Object source) {
    Object temporaryInjectionTarget$id;

    temporaryInjectionTarget$id = finder.getExtra(source, "id");
    if (temporaryInjectionTarget$id == null) {
      throw new java.lang.IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.id = (java.lang.Long)temporaryInjectionTarget$id;
  }
}
