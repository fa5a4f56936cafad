/*
 * Copies the three required intent extras into a ReportJcdDetailActivity: "model" into model,
 * "hospital_id" into mHospitalId and "patient_name" into mPatientName. Each value is cast to its
 * field's type. If the finder returns null for any key, injection stops with an
 * IllegalStateException naming that key and field. Fields assigned before that point keep their
 * values.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import com.f2prateek.dart.Dart;

public class ReportJcdDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final zj.health.zyyy.doctor.activitys.patient.manager.ReportJcdDetailActivity target, Object source) {
    Object view;
    view = finder.getExtra(source, "model");
    if (view == null) {
      throw new IllegalStateException("Required extra with key 'model' for field 'model' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast throws a ClassCastException if the extra is not a ListItemReportJcdModel, for
    // example if a caller passed another model type.
    target.model = (zj.health.zyyy.doctor.activitys.patient.manager.model.ListItemReportJcdModel) view;
    view = finder.getExtra(source, "hospital_id");
    if (view == null) {
      throw new IllegalStateException("Required extra with key 'hospital_id' for field 'mHospitalId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.mHospitalId = (String) view;
    view = finder.getExtra(source, "patient_name");
    if (view == null) {
      throw new IllegalStateException("Required extra with key 'patient_name' for field 'mPatientName' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.mPatientName = (String) view;
  }
}
