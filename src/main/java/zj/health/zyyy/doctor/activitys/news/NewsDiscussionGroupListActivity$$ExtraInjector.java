/*
 * Copies the optional "type" extra from the source onto NewsDiscussionGroupListActivity.type; when
 * the extra is absent, the field keeps its current value.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

public class NewsDiscussionGroupListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.news.NewsDiscussionGroupListActivity target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "type");
    if (temp != null) {
      target.type = (java.lang.String) temp;
    }
  }
}
