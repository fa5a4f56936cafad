/*
 * Copies the required arguments id, is_next and patient_id into an EducationNextClassListFragment,
 * throwing IllegalStateException that names the first key found absent.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class EducationNextClassListFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, EducationNextClassListFragment target, Object source) {
    Object value = null;
    // The keys match those written by EducationNextClassListFragment.newInstance. Both long values
    // are cast to Long and unboxed, so they must be stored as longs and not as ints.
    value = finder.getExtra(source, "id");
    if (value == null) {
        throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.id = (Long) value;
    value = finder.getExtra(source, "is_next");
    if (value == null) {
        throw new IllegalStateException("Required extra with key 'is_next' for field 'is_next' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.is_next = (String) value;
    value = finder.getExtra(source, "patient_id");
    if (value == null) {
        throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.patient_id = (Long) value;
  }
}
