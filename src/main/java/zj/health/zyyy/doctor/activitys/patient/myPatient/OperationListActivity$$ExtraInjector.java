/*
 * Copies the required "patient_id" extra into OperationListActivity, throwing
 * IllegalStateException when source lacks it.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class OperationListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final OperationListActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "patient_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // This cast unboxes into a long, so a patient_id extra stored as another type throws
    // ClassCastException.
    target.patient_id = (Long) value;
  }
}
