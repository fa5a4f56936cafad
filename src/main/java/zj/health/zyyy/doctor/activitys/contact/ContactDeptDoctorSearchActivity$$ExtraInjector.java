/*
 * Reads the required "flag" extra from the source and stores it in the activity's flag field,
 * throwing IllegalStateException when the extra is absent.
 */
package zj.health.zyyy.doctor.activitys.contact;

import com.f2prateek.dart.Dart;

public class ContactDeptDoctorSearchActivity$$ExtraInjector {

    public static void inject(Dart.Finder finder, final zj.health.zyyy.doctor.activitys.contact.ContactDeptDoctorSearchActivity target, Object source) {
        Object object;
        object = finder.getExtra(source, "flag");
        if (object == null) {
            throw new IllegalStateException("Required extra with key 'flag' for field 'flag' was not found. If this extra is optional add '@Optional' annotation.");
        }
        // The Integer cast is unboxed into the int field.
        target.flag = (java.lang.Integer) object;

    }
}
