/*
 * Saves and restores the activity's bah and patient_id in a Bundle under keys prefixed with
 * BASE_KEY, which keeps them apart from other entries in the same Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class MedicalHistoryMainActivity$$Icicle
{
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.MedicalHistoryMainActivity$$Icicle.";

    private MedicalHistoryMainActivity$$Icicle() {}

    public static void saveInstanceState(MedicalHistoryMainActivity target, Bundle state)
    {
        state.putString(BASE_KEY + "bah", target.bah);
        state.putLong(BASE_KEY + "patient_id", target.patient_id);
    }

    public static void restoreInstanceState(MedicalHistoryMainActivity target, Bundle state)
    {
        // A null Bundle leaves both fields untouched, while a Bundle lacking the keys yields null
        // for bah and 0 for patient_id.
        if (state == null)
        {
            return;
        }
        target.bah = state.getString(BASE_KEY + "bah");
        target.patient_id = state.getLong(BASE_KEY + "patient_id");
    }
}
