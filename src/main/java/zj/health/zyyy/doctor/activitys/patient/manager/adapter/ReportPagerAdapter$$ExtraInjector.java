/*
 * Copies the required "patient_name" extra, found in the source through Dart's finder, into the
 * adapter's mPatientName, and throws IllegalStateException when that extra is missing or null.
 */
package zj.health.zyyy.doctor.activitys.patient.manager.adapter;

import com.f2prateek.dart.Dart;

public class ReportPagerAdapter$$ExtraInjector {
  public static void inject(Dart.Finder finder, final ReportPagerAdapter target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "patient_name");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'patient_name' for field 'mPatientName' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.mPatientName = (String) value;
  }
}
