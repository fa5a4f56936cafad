/*
 * Copies the "bah" and "patient_id" extras from source into a MedicalHistoryMainActivity, reading
 * them in that order. If either is absent, injection stops with an IllegalStateException, so a
 * missing bah means patient_id is never read.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class MedicalHistoryMainActivity$$ExtraInjector
{
    public static void inject(Dart.Finder finder, MedicalHistoryMainActivity target, Object source)
    {
        Object value = null;
        value = finder.getExtra(source, "bah");
        if (null == value)
        {
            throw new IllegalStateException(
                    "Required extra with key 'bah' for field 'bah' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.bah = (String) value;
        value = finder.getExtra(source, "patient_id");
        if (null == value)
        {
            throw new IllegalStateException(
                    "Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
        }
        // The boxed Long is unboxed into the primitive field, and a value of another type fails
        // the cast.
        target.patient_id = (java.lang.Long) value;
    }
}
