/*
 * Saves and restores the fragment's patient_id in a Bundle under a key prefixed with BASE_KEY.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class MedicationHistoryListFragment$$Icicle
{
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.MedicationHistoryListFragment$$Icicle.";

    private MedicationHistoryListFragment$$Icicle() {}

    public static void saveInstanceState(MedicationHistoryListFragment target, Bundle state)
    {
        state.putLong(BASE_KEY + "patient_id", target.patient_id);
    }

    public static void restoreInstanceState(MedicationHistoryListFragment target, Bundle state)
    {
        // A null Bundle leaves patient_id unchanged, and a missing key sets it to 0, the getLong
        // default.
        if (state == null)
        {
            return;
        }
        target.patient_id = state.getLong(BASE_KEY + "patient_id");
    }
}
