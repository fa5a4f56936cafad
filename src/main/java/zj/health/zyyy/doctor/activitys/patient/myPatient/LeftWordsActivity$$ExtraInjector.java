/*
 * Copies the required patient_id extra from the source into a LeftWordsActivity, throwing
 * IllegalStateException when the extra is absent.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

// Generated code. Do not modify!
public class LeftWordsActivity$$ExtraInjector {

    public static void inject(Dart.Finder finder, LeftWordsActivity target, Object source) {
        Object object;
        object = finder.getExtra(source, "patient_id");
        if (object == null) {
            throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
        }
        // The cast to Long requires the extra to be stored as a long; the value is then unboxed
        // into the field.
        target.patient_id = (Long) object;
    }
}
