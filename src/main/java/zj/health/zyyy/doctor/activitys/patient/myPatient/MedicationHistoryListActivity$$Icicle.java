/*
 * Saves and restores the activity's patient_id in a Bundle under a key prefixed with BASE_KEY.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class MedicationHistoryListActivity$$Icicle
{
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.MedicationHistoryListActivity$$Icicle.";

    private MedicationHistoryListActivity$$Icicle() {}

    public static void saveInstanceState(MedicationHistoryListActivity target, Bundle state)
    {
        state.putLong(BASE_KEY + "patient_id", target.patient_id);
    }

    public static void restoreInstanceState(MedicationHistoryListActivity target, Bundle state)
    {
        // A null Bundle keeps the current patient_id, and a Bundle without the key gives 0, since
        // getLong defaults to 0.
        if (state == null)
        {
            return;
        }
        target.patient_id = state.getLong(BASE_KEY + "patient_id");
    }
}
