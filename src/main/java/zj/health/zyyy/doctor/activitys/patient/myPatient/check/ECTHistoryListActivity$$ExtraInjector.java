/*
 * Reads the required "history" and "url" extras into ECTHistoryListActivity and throws
 * IllegalStateException naming the missing key if either is absent.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.check;

import com.f2prateek.dart.Dart;

public class ECTHistoryListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, ECTHistoryListActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "history");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'history' for field 'history' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // history is checked first, so when both extras are missing the error names history.
    target.history = (java.lang.String) (String) object;

    object = finder.getExtra(source, "url");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'url' for field 'url' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // Both values must be Strings; any other type throws ClassCastException.
    target.url = (java.lang.String) (String) object;
  }
}
