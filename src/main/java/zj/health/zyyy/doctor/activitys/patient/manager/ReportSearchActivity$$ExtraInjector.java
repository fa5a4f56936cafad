/*
 * Fills the four string fields of ReportSearchActivity from the extras of source, read through the
 * Dart finder, and throws IllegalStateException as soon as one of them is missing.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import com.f2prateek.dart.Dart;

public class ReportSearchActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.patient.manager.ReportSearchActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "hospital_id");
    // A null value counts as missing, and since checks run in order, a missing later extra throws
    // after the earlier fields are already set.
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'hospital_id' for field 'hospitalId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the extra exists but is not a String.
    target.hospitalId = (java.lang.String) (value);
    value = finder.getExtra(source, "hospital_no");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'hospital_no' for field 'hospitalNo' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.hospitalNo = (java.lang.String) (value);
    value = finder.getExtra(source, "patient_name");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'patient_name' for field 'mPatientName' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.mPatientName = (java.lang.String) (value);
    value = finder.getExtra(source, "mzhm");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'mzhm' for field 'mzhm' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.mzhm = (java.lang.String) (value);
  }
}
