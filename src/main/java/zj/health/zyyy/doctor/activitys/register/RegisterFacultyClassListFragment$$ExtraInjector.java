/*
 * Copies the required "id" extra from the source into the fragment's id field using Dart's finder,
 * and fails fast when it is absent.
 */
package zj.health.zyyy.doctor.activitys.register;

import com.f2prateek.dart.Dart;

public class RegisterFacultyClassListFragment$$ExtraInjector {
    public static void inject(Dart.Finder finder, final zj.health.zyyy.doctor.activitys.register.RegisterFacultyClassListFragment target, Object source) {
        Object value;
        if ((value = finder.getExtra(source, "id")) != null) {
            // The value must be a Long; it is unboxed into the primitive field.
            target.id = (Long) value;
        } else {
            throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
        }
    }
}
