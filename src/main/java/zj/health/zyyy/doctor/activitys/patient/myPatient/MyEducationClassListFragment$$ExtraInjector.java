/*
 * Copies the required "patient_id" extra into MyEducationClassListFragment.patient_id; newInstance
 * puts the id in the arguments under this key.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class MyEducationClassListFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, MyEducationClassListFragment target, Object source) {
    Object valueextra = finder.getExtra(source, "patient_id");
    if (valueextra == null) {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The stored value must be a Long, because the unboxing cast rejects any other type.
    target.patient_id = (long) valueextra;

  }
}
