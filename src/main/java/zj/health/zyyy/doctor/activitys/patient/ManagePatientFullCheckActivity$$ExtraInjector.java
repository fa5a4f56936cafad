/*
 * Copies the required "bah" extra into ManagePatientFullCheckActivity.bah, throwing
 * IllegalStateException when it is absent. The value must be a String, and both tab fragments are
 * later created from it.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class ManagePatientFullCheckActivity$$ExtraInjector
{
    public static void inject(Dart.Finder finder, final ManagePatientFullCheckActivity target, Object source)
    {
        Object valuebah = finder.getExtra(source, "bah");
        if (valuebah == null)
        {
            throw new IllegalStateException("Required extra with key 'bah' for field 'bah' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.bah = (java.lang.String) valuebah;
    }
}
