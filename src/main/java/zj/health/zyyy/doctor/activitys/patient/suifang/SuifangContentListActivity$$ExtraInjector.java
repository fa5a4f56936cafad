/*
 * Copies the required 'id' and 'name' extras from a source, through the given Dart finder, into a
 * SuifangContentListActivity. It throws IllegalStateException if either extra is absent.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import com.f2prateek.dart.Dart;

public class SuifangContentListActivity$$ExtraInjector {

  public static void inject(Dart.Finder finder, SuifangContentListActivity target, Object source) {
    Object object;

    object = finder.getExtra(source, "id");
    if (object == null) {
      throw new IllegalStateException(
          "Required extra with key 'id' for field 'id' was not found. If this extra is optional"
              + " add '@Optional' annotation.");
    }
    // The extra is cast to Long and unboxed into the long field, so a value under 'id' of another
    // type fails here with ClassCastException.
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
