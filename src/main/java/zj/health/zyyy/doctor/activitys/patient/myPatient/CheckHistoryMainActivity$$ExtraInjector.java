/*
 * Copies the two required extras, bah and patient_id, from source into a CheckHistoryMainActivity,
 * and throws IllegalStateException naming the key when either one is absent.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

// Generated code. Do not modify!
public class CheckHistoryMainActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, CheckHistoryMainActivity target, Object source) {
    Object object;
      object = finder.getExtra(source, "bah");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'bah' for field 'bah' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // bah must be stored as a String; a value of any other type fails this cast with
    // ClassCastException.
    target.bah = (String) object;
      object = finder.getExtra(source, "patient_id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // Casting an Object to long unboxes through Long, so the extra must be stored as a long; an
    // int extra fails the cast.
    target.patient_id = (long) object;
  }
}
