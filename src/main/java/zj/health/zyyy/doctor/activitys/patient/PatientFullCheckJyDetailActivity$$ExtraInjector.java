/*
 * Copies seven launch extras (bah, jyybh, name, department, kdrq, cjrq and jyrq) into the String
 * fields of the same names on PatientFullCheckJyDetailActivity. The Dart finder looks up each key
 * in turn. A null result stops the method with an IllegalStateException naming the key, and a
 * value of another type fails the String cast with ClassCastException. Fields are assigned one key
 * at a time, so a failure leaves the earlier fields already set. When a row is tapped,
 * PatientFullCheckJyListFragment puts all seven keys and sends an empty string for a null name, so
 * this check does not trip on name.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class PatientFullCheckJyDetailActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, final zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyDetailActivity target, Object source) {
        Object object;
        // First lookup: if bah is missing, no field of target has been changed yet.
        object = finder.getExtra(source, "bah");
        if (null == object) {
            throw new IllegalStateException("Required extra with key 'bah' for field 'bah' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.bah = (java.lang.String) object;
        object = finder.getExtra(source, "jyybh");
        if (null == object) {
            throw new IllegalStateException("Required extra with key 'jyybh' for field 'jyybh' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.jyybh = (java.lang.String) object;
        object = finder.getExtra(source, "name");
        if (null == object) {
            throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.name = (java.lang.String) object;
        object = finder.getExtra(source, "department");
        if (null == object) {
            throw new IllegalStateException("Required extra with key 'department' for field 'department' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.department = (java.lang.String) object;
        object = finder.getExtra(source, "kdrq");
        if (null == object) {
            throw new IllegalStateException("Required extra with key 'kdrq' for field 'kdrq' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.kdrq = (java.lang.String) object;
        object = finder.getExtra(source, "cjrq");
        if (null == object) {
            throw new IllegalStateException("Required extra with key 'cjrq' for field 'cjrq' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.cjrq = (java.lang.String) object;
        object = finder.getExtra(source, "jyrq");
        if (null == object) {
            throw new IllegalStateException("Required extra with key 'jyrq' for field 'jyrq' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.jyrq = (java.lang.String) object;
    }
}
