/*
 * Copies the required "id" extra from the source into the activity's id field. It throws
 * IllegalStateException when the extra is absent and ClassCastException when it is not a String.
 */
package zj.health.zyyy.doctor.activitys.check;

import com.f2prateek.dart.Dart;

public class QuestionJcdDetailMainActivity$$ExtraInjector
{
  public static void inject(final Dart.Finder finder, final zj.health.zyyy.doctor.activitys.check.QuestionJcdDetailMainActivity target, Object source)
  {
    Object temp;

    temp = finder.getExtra(source, "id");
    if (temp == null)
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    target.id = (String)temp;
  }
}
