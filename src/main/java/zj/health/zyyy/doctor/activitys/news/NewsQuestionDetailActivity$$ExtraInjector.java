/*
 * Reads the required "target" extra and stores it as a long on the activity. It throws
 * IllegalStateException when the extra is missing.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

public class NewsQuestionDetailActivity$$ExtraInjector
{
  public static void inject(Dart.Finder finder, NewsQuestionDetailActivity newsQuestionDetailActivity, Object obj)
  {
    Object obj1 = finder.getExtra(obj, "target");
    if (obj1 == null)
      throw new IllegalStateException("Required extra with key 'target' for field 'target' was not found. If this extra is optional add '@Optional' annotation.");
    // The extra must be a Long, since any other type fails this cast with ClassCastException.
    newsQuestionDetailActivity.target = ((Long)obj1).longValue();
  }
}
