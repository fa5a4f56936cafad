/*
 * Copies the three required String extras bah, leave_time and phone from the given source into the
 * matching fields of SuifangSettingActivity, in that order, and stops with an
 * IllegalStateException naming the key at the first one that is absent.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import com.f2prateek.dart.Dart;

public class SuifangSettingActivity$$ExtraInjector
{
  public static void inject(Dart.Finder finder, SuifangSettingActivity activity, Object source)
  {
    // Each value is cast straight to String, so an extra of another type raises ClassCastException
    // instead of the missing-key exception.
    Object extra = finder.getExtra(source, "bah");
    Object phoneExtra;
    if (extra == null)
      throw new IllegalStateException("Required extra with key 'bah' for field 'bah' was not found. If this extra is optional add '@Optional' annotation.");
    else
      activity.bah = ((String)extra);
    extra = finder.getExtra(source, "leave_time");
    if (extra == null)
      throw new IllegalStateException("Required extra with key 'leave_time' for field 'leave_time' was not found. If this extra is optional add '@Optional' annotation.");
    else
      activity.leave_time = ((String)extra);
    phoneExtra = finder.getExtra(source, "phone");
    if (phoneExtra == null)
      throw new IllegalStateException("Required extra with key 'phone' for field 'phone' was not found. If this extra is optional add '@Optional' annotation.");
    else
      activity.phone = ((String)phoneExtra);
  }
}
