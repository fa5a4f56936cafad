/*
 * Saves PatientRecodeListActivity's his_zyxh and bah into a Bundle and reads them back. Each key
 * is prefixed with this class's full name so it stays apart from other entries in the same Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient;

final class PatientRecodeListActivity$$Icicle
{

  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientRecodeListActivity$$Icicle.";

  private PatientRecodeListActivity$$Icicle()
  {
  }

  public static void saveInstanceState(final PatientRecodeListActivity target,
                                       final android.os.Bundle outState)
  {
    outState.putString(BASE_KEY + "his_zyxh", target.his_zyxh);
    outState.putString(BASE_KEY + "bah", target.bah);
  }

  public static void restoreInstanceState(final PatientRecodeListActivity target,
                                          final android.os.Bundle savedState)
  {
    // A null Bundle means nothing was saved, as on a first creation, so both fields keep the
    // values they already hold.
    if (savedState == null)
    {
      return;
    }
    target.his_zyxh = savedState.getString(BASE_KEY + "his_zyxh");
    target.bah = savedState.getString(BASE_KEY + "bah");
  }
}
