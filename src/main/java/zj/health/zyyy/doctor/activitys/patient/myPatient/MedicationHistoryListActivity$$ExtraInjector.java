/*
 * Reads the required "patient_id" extra from source into a MedicationHistoryListActivity and
 * throws an IllegalStateException if it is absent. The boxed Long is unboxed into the long field.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class MedicationHistoryListActivity$$ExtraInjector
{
    public static void inject(Dart.Finder finder, MedicationHistoryListActivity target, Object source)
    {
        Object value = null;
        value = finder.getExtra(source, "patient_id");
        if (null == value)
        {
            throw new IllegalStateException(
                    "Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.patient_id = (java.lang.Long) value;
    }
}
