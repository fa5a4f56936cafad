package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class MyEducationEditActivity$$ExtraInjector {
  /**
   * Copies the intent extras into the activity. Every key but the optional patient_id must be
   * present, or IllegalStateException is thrown before any later field is set.
   */
  public static void inject(Dart.Finder finder, MyEducationEditActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // Cast to Long and then unboxed into the long field, so an extra of another type throws
    // ClassCastException.
    target.id = (java.lang.Long) object;
    object = finder.getExtra(source, "patient_id");
    if (object != null) {
      target.patient_id = (java.lang.Long) object;
    }
    object = finder.getExtra(source, "content");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'content' for field 'content' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.content = (java.lang.String) object;
    object = finder.getExtra(source, "title");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'title' for field 'title' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.title = (java.lang.String) object;
  }
}
