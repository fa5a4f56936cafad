/*
 * Copies the required launch extras keyword and patient_id into an EducationSearchListActivity,
 * throwing IllegalStateException when either one is missing.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class EducationSearchListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, EducationSearchListActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "keyword");
    if (value == null) {
        throw new IllegalStateException("Required extra with key 'keyword' for field 'keyword' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.keyword = (String) value;
    value = finder.getExtra(source, "patient_id");
    if (value == null) {
        throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // patient_id is cast to Long and unboxed, so it must be stored as a long. keyword is taken as
    // a String.
    target.patient_id = (Long) value;
  }
}
