/*
 * Saves PatientRecodeListFragment's his_zyxh and bah into a Bundle and reads them back. Each key
 * is prefixed with this class's full name so it stays apart from other entries in the same Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient;

final class PatientRecodeListFragment$$Icicle
{

  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientRecodeListFragment$$Icicle.";

  private PatientRecodeListFragment$$Icicle()
  {
  }

  public static void saveInstanceState(final PatientRecodeListFragment target,
                                       final android.os.Bundle outState)
  {
    outState.putString(BASE_KEY + "his_zyxh", target.his_zyxh);
    outState.putString(BASE_KEY + "bah", target.bah);
  }


  public static void restoreInstanceState(final PatientRecodeListFragment target,
                                          final android.os.Bundle savedState)
  {
    // With no Bundle the fields are left untouched; with one, a key that was never written reads
    // back as null.
    if (savedState == null)
    {
      return;
    }
    target.his_zyxh = savedState.getString(BASE_KEY + "his_zyxh");
    target.bah = savedState.getString(BASE_KEY + "bah");
  }
}
