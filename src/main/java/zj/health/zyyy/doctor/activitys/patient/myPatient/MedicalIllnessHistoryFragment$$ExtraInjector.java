/*
 * Reads the required "bah" extra from source into a MedicalIllnessHistoryFragment and throws an
 * IllegalStateException when it is absent. A non-String value fails the cast.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class MedicalIllnessHistoryFragment$$ExtraInjector
{
    public static void inject(Dart.Finder finder, MedicalIllnessHistoryFragment target, Object source)
    {
        Object value = null;
        value = finder.getExtra(source, "bah");
        if (null == value)
        {
            throw new IllegalStateException(
                    "Required extra with key 'bah' for field 'bah' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.bah = (String) value;
    }
}
