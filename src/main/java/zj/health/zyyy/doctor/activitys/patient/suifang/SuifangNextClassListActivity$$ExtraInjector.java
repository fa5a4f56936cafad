/*
 * Copies the required 'id' and 'name' extras from a source, through the Dart finder, into a
 * SuifangNextClassListActivity. A missing extra throws IllegalStateException naming its key.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import com.f2prateek.dart.Dart;

public class SuifangNextClassListActivity$$ExtraInjector {

  public static void inject(Dart.Finder finder, SuifangNextClassListActivity target, Object source) {
    Object object;

    object = finder.getExtra(source, "id");
    if (object == null) {
      throw new IllegalStateException(
          "Required extra with key 'id' for field 'id' was not found. If this extra is optional"
              + " add '@Optional' annotation.");
    }
    // The value is cast to Long and unboxed, so an 'id' extra of another type fails here with
    // ClassCastException.
    target.id = (Long) object;


    object = finder.getExtra(source, "name");
    if (object == null) {
      throw new IllegalStateException(
          "Required extra with key 'name' for field 'name' was not found. If this extra is optional"
              + " add '@Optional' annotation.");
    }
    target.name = (String) object;


  }
}
