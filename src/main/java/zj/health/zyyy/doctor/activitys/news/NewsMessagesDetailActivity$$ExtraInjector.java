/*
 * Copies three required launch extras from the source into NewsMessagesDetailActivity's fields,
 * checking each for null first. A missing key throws IllegalStateException at once, so fields
 * after the failing key are left unset. The keys are the same ones NewsMessagesListActivity puts
 * on its Intent: "id", "target" and "ss_name".
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

public class NewsMessagesDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, NewsMessagesDetailActivity target, Object source) {
    Object temporaryInjectionTarget$id;

    temporaryInjectionTarget$id = finder.getExtra(source, "id");
    if (temporaryInjectionTarget$id == null) {
      throw new java.lang.IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast to Long then unboxes into the long field, so an extra stored under any other type
    // makes this line throw ClassCastException.
    target.id = (java.lang.Long)temporaryInjectionTarget$id;

    temporaryInjectionTarget$id = finder.getExtra(source, "target");
    if (temporaryInjectionTarget$id == null) {
      throw new java.lang.IllegalStateException("Required extra with key 'target' for field 'target' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.target = (java.lang.Long)temporaryInjectionTarget$id;

    temporaryInjectionTarget$id = finder.getExtra(source, "ss_name");
    if (temporaryInjectionTarget$id == null) {
      // The extra key "ss_name" fills the field accect_name, so the key and the field name differ.
      throw new java.lang.IllegalStateException("Required extra with key 'ss_name' for field 'accect_name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.accect_name = (java.lang.String)temporaryInjectionTarget$id;
  }
}
