/*
 * Copies the required String extras his_zyxh and bah from a source object into a
 * PatientRecodeListFragment's fields, his_zyxh first.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class PatientRecodeListFragment$$ExtraInjector
{

  public static void inject(final Dart.Finder finder, final PatientRecodeListFragment target,
                            final Object source)
  {
    Object value = null;
    value = finder.getExtra(source, "his_zyxh");
    // An absent key throws IllegalStateException, so a missing bah fails after his_zyxh is already
    // set. A value that is not a String fails at the cast.
    if (value == null)
    {
      throw new IllegalStateException("Required extra with key 'his_zyxh' for field 'his_zyxh' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.his_zyxh = (String) value;

    value = finder.getExtra(source, "bah");
    if (value == null)
    {
      throw new IllegalStateException("Required extra with key 'bah' for field 'bah' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.bah = (String) value;
  }
}
