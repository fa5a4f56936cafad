/*
 * Copies the four required extras type, name, patient_id and id from a source object into a
 * CheckHistoryDetailMainActivity, fetching each through a Dart finder. Keys are read in a fixed
 * order, and the first missing one throws IllegalStateException naming its key. Fields assigned
 * before that point stay set, and later ones are left untouched.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class CheckHistoryDetailMainActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, CheckHistoryDetailMainActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "type");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.type = (java.lang.String) object;
    object = finder.getExtra(source, "name");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.name = (java.lang.String) object;
    object = finder.getExtra(source, "patient_id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The casts assume the extras were stored as String and Long. A different stored type throws
    // ClassCastException, and the Long values are unboxed into the activity's long fields.
    target.patient_id = (java.lang.Long) object;
    object = finder.getExtra(source, "id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.id = (java.lang.Long) object;
  }
}
