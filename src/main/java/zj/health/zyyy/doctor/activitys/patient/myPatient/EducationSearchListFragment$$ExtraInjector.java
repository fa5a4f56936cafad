/*
 * Copies the two required extras, keyword and patient_id, from the source into an
 * EducationSearchListFragment. It throws IllegalStateException as soon as either extra is absent.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

// Generated code. Do not modify!
public class EducationSearchListFragment$$ExtraInjector {

    public static void inject(Dart.Finder finder, EducationSearchListFragment target, Object source) {
        Object object;
        object = finder.getExtra(source, "keyword");
        if (object == null) {
            throw new IllegalStateException("Required extra with key 'keyword' for field 'keyword' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.keyword = (String) object;
        object = finder.getExtra(source, "patient_id");
        if (object == null) {
            throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
        }
        // The value is cast to Long and unboxed into the primitive field, so the extra must have
        // been stored as a long.
        target.patient_id = (Long) object;
    }
}
