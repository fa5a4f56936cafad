/*
 * Copies the two required string extras, url and illness_name, from a source onto a
 * NurseStepMainActivity through the Dart finder. It throws IllegalStateException as soon as either
 * extra is absent, so the activity never gets a null url or title from here.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import com.f2prateek.dart.Dart;

public class NurseStepMainActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, NurseStepMainActivity target, Object source) {
      Object object;
      object = finder.getExtra(source, "url");
      // url is checked first, so when both extras are missing the message names url.
      if (object == null) {
          throw new IllegalStateException("Required extra with key 'url' for field 'url' was not found. If this extra is optional add '@Optional' annotation.");
      }
      target.url = (String) object;
      object = finder.getExtra(source, "illness_name");
      if (object == null) {
          throw new IllegalStateException("Required extra with key 'illness_name' for field 'illness_name' was not found. If this extra is optional add '@Optional' annotation.");
      }
      target.illness_name = (String) object;
  }
}
