package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

/**
 * bah is required: a missing one throws IllegalStateException. name is optional. A non-String
 * value throws ClassCastException on the cast.
 */
public class PatientFullCheckJyListFragment$$ExtraInjector {
    public static void inject(Dart.Finder finder, final zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyListFragment target, Object source) {
        Object object;
        object = finder.getExtra(source, "bah");
        if (null == object) {
            throw new IllegalStateException("Required extra with key 'bah' for field 'bah' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.bah = (java.lang.String) object;
        object = finder.getExtra(source, "name");
        target.name = (java.lang.String) object;
    }
}
