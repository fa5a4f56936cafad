/*
 * Keeps ManagePatientFullCheckActivity.bah across recreation by writing it to the Bundle under
 * BASE_KEY plus "bah" and reading it back. A null saved Bundle leaves the field as it was.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class ManagePatientFullCheckActivity$$Icicle
{
    private ManagePatientFullCheckActivity$$Icicle()
    {
    }

    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.ManagePatientFullCheckActivity$$Icicle.";

    public static void saveInstanceState(ManagePatientFullCheckActivity target, Bundle outState)
    {
        outState.putString(BASE_KEY + "bah", target.bah);
    }

    public static void restoreInstanceState(ManagePatientFullCheckActivity target, Bundle savedState)
    {
        if (savedState == null)
        {
            return;
        }
        // Bundle.getString returns null if the key was never written, so bah may become null here.
        target.bah = savedState.getString(BASE_KEY + "bah");
    }

}
