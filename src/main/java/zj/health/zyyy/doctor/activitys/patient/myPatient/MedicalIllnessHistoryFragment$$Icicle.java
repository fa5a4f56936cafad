/*
 * Saves and restores the fragment's bah under a key prefixed with BASE_KEY, so it cannot clash
 * with other Bundle entries.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class MedicalIllnessHistoryFragment$$Icicle
{
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.MedicalIllnessHistoryFragment$$Icicle.";

    private MedicalIllnessHistoryFragment$$Icicle() {}

    public static void saveInstanceState(MedicalIllnessHistoryFragment target, Bundle state)
    {
        state.putString(BASE_KEY + "bah", target.bah);
    }

    public static void restoreInstanceState(MedicalIllnessHistoryFragment target, Bundle state)
    {
        // A null Bundle leaves bah as it is, and a Bundle without the key sets it to null.
        if (state == null)
        {
            return;
        }
        target.bah = state.getString(BASE_KEY + "bah");
    }
}
