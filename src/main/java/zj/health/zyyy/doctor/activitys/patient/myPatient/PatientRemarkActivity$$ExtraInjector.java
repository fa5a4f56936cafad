/*
 * Copies the patient_id and user_mark extras from the source into the remark activity. It throws
 * IllegalStateException when either extra is absent, so any intent that opens the remark screen
 * must carry both.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class PatientRemarkActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.PatientRemarkActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "patient_id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The value is cast to Long and then unboxed into the long field, so an extra stored as
    // another type, such as Integer, fails with ClassCastException.
    target.patient_id = (java.lang.Long) object;
    object = finder.getExtra(source, "user_mark");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'user_mark' for field 'user_mark' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.user_mark = (java.lang.String) object;
  }
}
