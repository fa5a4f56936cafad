/*
 * Copies six required string extras from source into the detail activity's fields through the Dart
 * finder, reading them in the order no, name, date, desc, result, hospital_id. The first value the
 * finder returns as null throws IllegalStateException. Fields read before it are already assigned,
 * and fields after it are left untouched. The keys match the six extras that
 * PatientFullCheckJcListFragment.onListItemClick puts on its intent.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class PatientFullCheckJcDetailActivity$$ExtraInjector {
  public static void inject(final Dart.Finder finder, final PatientFullCheckJcDetailActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "no");
    if (object != null) {
      // The cast throws ClassCastException if the extra under this key is present but is not a
      // String, and the same holds for every key below.
      target.no = (String)object;
    } else {
      throw new IllegalStateException("Required extra with key 'no' for field 'no' was not found. If this extra is optional add '@Optional' annotation.");
    }
    object = finder.getExtra(source, "name");
    if (object != null) {
      target.name = (String)object;
    } else {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    object = finder.getExtra(source, "date");
    if (object != null) {
      target.date = (String)object;
    } else {
      throw new IllegalStateException("Required extra with key 'date' for field 'date' was not found. If this extra is optional add '@Optional' annotation.");
    }
    object = finder.getExtra(source, "desc");
    if (object != null) {
      target.desc = (String)object;
    } else {
      throw new IllegalStateException("Required extra with key 'desc' for field 'desc' was not found. If this extra is optional add '@Optional' annotation.");
    }
    object = finder.getExtra(source, "result");
    if (object != null) {
      target.result = (String)object;
    } else {
      throw new IllegalStateException("Required extra with key 'result' for field 'result' was not found. If this extra is optional add '@Optional' annotation.");
    }
    object = finder.getExtra(source, "hospital_id");
    if (object != null) {
      target.hospital_id = (String)object;
    } else {
      throw new IllegalStateException("Required extra with key 'hospital_id' for field 'hospital_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
  }
}
