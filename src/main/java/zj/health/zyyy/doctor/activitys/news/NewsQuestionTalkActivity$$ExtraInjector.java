/*
 * Copies the intent extras keyed "target" and "flag" into the activity's target and flag fields,
 * unboxing them as Long and Integer. A missing key throws IllegalStateException at once, so no
 * field after it is set and a missing "target" leaves both fields unassigned.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

public class NewsQuestionTalkActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final zj.health.zyyy.doctor.activitys.news.NewsQuestionTalkActivity target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "target");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'target' for field 'target' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.target = (Long) temp;
    temp = finder.getExtra(source, "flag");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'flag' for field 'flag' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.flag = (Integer) temp;
  }
}
