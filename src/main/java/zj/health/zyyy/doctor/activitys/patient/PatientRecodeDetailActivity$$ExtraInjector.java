package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

/** Type safe intent extra injector for zj.health.zyyy.doctor.activitys.patient.PatientRecodeDetailActivity. **/
public class PatientRecodeDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, PatientRecodeDetailActivity target, Object source) {
    Object object;

    // bah and titile are required, and either one missing throws IllegalStateException. The
    // "titile" key must be spelled this way by callers too. auto_id is optional.
    object = finder.getExtra(source, "bah");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'bah' for field 'bah' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.bah = (java.lang.String) object;

    object = finder.getExtra(source, "titile");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'titile' for field 'titile' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.titile = (java.lang.String) object;

    object = finder.getExtra(source, "auto_id");
    target.autoId = (java.lang.String) object;
  }
}
