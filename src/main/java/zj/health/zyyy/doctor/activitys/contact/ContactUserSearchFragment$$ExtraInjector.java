/*
 * Copies the required "search" extra from the source into ContactUserSearchFragment.search, and
 * throws IllegalStateException when the finder has no value for that key.
 */
package zj.health.zyyy.doctor.activitys.contact;

import com.f2prateek.dart.Dart;

public class ContactUserSearchFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, ContactUserSearchFragment target, Object source) {
    Object object;
    object = finder.getExtra(source, "search");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'search' for field 'search' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.search = (java.lang.String) object;
  }
}
