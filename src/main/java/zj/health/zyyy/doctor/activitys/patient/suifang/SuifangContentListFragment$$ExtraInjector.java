/*
 * Copies the required 'id' extra, through the Dart finder, into a SuifangContentListFragment. It
 * throws IllegalStateException when the extra is missing, and the value must be a Long to unbox
 * into the field.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import com.f2prateek.dart.Dart;

public class SuifangContentListFragment$$ExtraInjector {

  public static void inject(Dart.Finder finder, SuifangContentListFragment target, Object source) {
    Object object;

    object = finder.getExtra(source, "id");
    if (object == null) {
      throw new IllegalStateException(
          "Required extra with key 'id' for field 'id' was not found. If this extra is optional"
              + " add '@Optional' annotation.");
    }
    target.id = (Long) object;


  }
}
