/*
 * Copies the optional "type" extra into NewsMessagesListActivity.type when it is present. When the
 * extra is absent the field keeps its current value, and no error is raised.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

public class NewsMessagesListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, NewsMessagesListActivity target, Object source) {
    Object temporaryInjectionTarget$id;

    temporaryInjectionTarget$id = finder.getExtra(source, "type");
    if (temporaryInjectionTarget$id != null) {
      target.type = (java.lang.String)temporaryInjectionTarget$id;
    }
  }
}
