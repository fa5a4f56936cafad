/*
 * Copies four required extras, patient_id, id, name and is_next, into an EducationDetailActivity.
 * It checks them in that order and throws IllegalStateException at the first one missing, so
 * fields set before the failure stay set. The two numbers are cast to Long and unboxed into long
 * fields, and the other two are cast to String.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class EducationDetailActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, EducationDetailActivity target, Object source) {
        Object value = finder.getExtra(source, "patient_id");
        if (value == null) {
            throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.patient_id = (Long) value;

        value = finder.getExtra(source, "id");
        if (value == null) {
            throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
        }
        // A caller that puts id as an int fails here with ClassCastException, because an Integer
        // cannot be cast to Long.
        target.id = (Long) value;

        value = finder.getExtra(source, "name");
        if (value == null) {
            throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.name = (String) value;

        value = finder.getExtra(source, "is_next");
        if (value == null) {
            throw new IllegalStateException("Required extra with key 'is_next' for field 'is_next' was not found. If this extra is optional add '@Optional' annotation.");
        }
        // is_next must arrive as a String, not a boolean.
        target.is_next = (String) value;

    }
}
