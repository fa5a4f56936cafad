/*
 * Pulls the required "url", "listurl" and "hisurl" String extras into ECTLookActivity in that
 * order and throws IllegalStateException for the first one that is missing.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.check;

import com.f2prateek.dart.Dart;

public class ECTLookActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, ECTLookActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "url");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'url' for field 'url' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // Each value is cast to String, so an extra of any other type throws ClassCastException
    // instead.
    target.url = (java.lang.String) (String) object;

    object = finder.getExtra(source, "listurl");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'listurl' for field 'listurl' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // listurl and hisurl are later handed to ECTHistoryListActivity as its "url" and "history"
    // extras.
    target.listurl = (java.lang.String) (String) object;

    object = finder.getExtra(source, "hisurl");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'hisurl' for field 'hisurl' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.hisurl = (java.lang.String) (String) object;
  }
}
