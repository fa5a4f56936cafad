/*
 * Reads the required flag extra from a Dart finder source into PatientMyPatientOpenFragment.flag,
 * throwing IllegalStateException when the extra is absent.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

/** Type safe intent extra injector for zj.health.zyyy.doctor.activitys.patient.PatientMyPatientOpenFragment. **/
public class PatientMyPatientOpenFragment$$ExtraInjector {
    public static void inject(Dart.Finder finder, PatientMyPatientOpenFragment target, Object source) {
        Object object;

        object = finder.getExtra(source, "flag");
        if (object == null) {
            throw new IllegalStateException("Required extra with key 'flag' for field 'flag' was not found. If this extra is optional add '@Optional' annotation.");
        }
        // The value must be an Integer. The cast unboxes it into the int field, and any other type
        // throws ClassCastException.
        target.flag = (java.lang.Integer) object;
    }
}
