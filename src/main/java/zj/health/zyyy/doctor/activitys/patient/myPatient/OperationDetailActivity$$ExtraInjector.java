/*
 * Copies the required "type" and "content_id" extras from source into OperationDetailActivity. It
 * throws IllegalStateException at the first key that is absent, and type is checked first.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class OperationDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final OperationDetailActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "type");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.type = (String) value;
    value = finder.getExtra(source, "content_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'content_id' for field 'content_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // This cast unboxes into a long, so a content_id extra of any other type throws
    // ClassCastException.
    target.content_id = (Long) value;
  }
}
