/*
 * Reads the three extras the record detail screen needs, "type", "content_id" and "check_name",
 * into its fields through the Dart finder. Each one is required. The first missing extra throws
 * IllegalStateException, and any fields after it stay unset.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class OperationRecordDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, OperationRecordDetailActivity target, Object source) {
    Object value = finder.getExtra(source, "type");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.type = (String) value;
    value = finder.getExtra(source, "content_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'content_id' for field 'content_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast unboxes into a primitive long, so content_id must arrive as a Long; an Integer
    // extra would fail here.
    target.content_id = (Long) value;
    // The key is "check_name" but the field is check_name_s, because the activity's check_name
    // field already holds a TextView.
    value = finder.getExtra(source, "check_name");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'check_name' for field 'check_name_s' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.check_name_s = (String) value;
  }
}
