/*
 * Copies the required patient_id extra from the source into an EducationClassListActivity through
 * the Dart finder, and throws IllegalStateException when that extra is absent rather than leaving
 * the field at zero.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class EducationClassListActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, EducationClassListActivity target, Object source) {
        Object value = finder.getExtra(source, "patient_id");
        if (value == null) {
            throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
        }
        // Casting to Long and unboxing into the long field means an extra stored with another type
        // fails here with ClassCastException.
        target.patient_id = (Long) value;

    }
}
