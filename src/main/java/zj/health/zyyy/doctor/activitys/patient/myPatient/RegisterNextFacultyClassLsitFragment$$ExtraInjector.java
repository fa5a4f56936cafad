/*
 * Copies the "id" extra from a Dart finder's source into the fragment's id field, throwing
 * IllegalStateException when the extra is absent. The value is cast to Long and unboxed into the
 * long field.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class RegisterNextFacultyClassLsitFragment$$ExtraInjector {

    public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterNextFacultyClassLsitFragment target, Object source) {
        Object object;
        object = finder.getExtra(source, "id");
        if (object == null) {
            throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.id = (Long) object;
    }
}
