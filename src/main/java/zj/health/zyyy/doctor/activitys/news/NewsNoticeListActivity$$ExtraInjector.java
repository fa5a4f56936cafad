/*
 * Copies the optional "type" extra from the finder's source into the activity's type field, and
 * leaves the field unchanged when the extra is absent.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

public class NewsNoticeListActivity$$ExtraInjector
{
  public static void inject(Dart.Finder finder, NewsNoticeListActivity newsNoticeListActivity, Object obj)
  {
    Object obj1 = finder.getExtra(obj, "type");
    if (obj1 != null)
      newsNoticeListActivity.type = ((String)obj1);
  }
}
