/*
 * Copies the fragment's three identifier strings into a Bundle and back. Each is stored under its
 * key prefixed with this class's full name, so these saved keys differ from the plain keys that
 * newInstance puts in the arguments.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import android.os.Bundle;

final class ManagePatientInfoFragment$$Icicle
{
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.manager.ManagePatientInfoFragment$$Icicle.";

  private ManagePatientInfoFragment$$Icicle()
  {
  }

  public static void saveInstanceState(ManagePatientInfoFragment object, Bundle bundle)
  {
    bundle.putString("zj.health.zyyy.doctor.activitys.patient.manager.ManagePatientInfoFragment$$Icicle.hospital_id", object.hospitalId);
    bundle.putString("zj.health.zyyy.doctor.activitys.patient.manager.ManagePatientInfoFragment$$Icicle.dept_code", object.deptCode);
    bundle.putString("zj.health.zyyy.doctor.activitys.patient.manager.ManagePatientInfoFragment$$Icicle.in_hospital_code", object.inHospitalCode);
  }

  public static void restoreInstanceState(ManagePatientInfoFragment object, Bundle bundle)
  {
    // A null bundle leaves all three fields as they were; otherwise a key missing from the bundle
    // sets its field to null.
    if (bundle == null)
      return;
    object.hospitalId = bundle.getString("zj.health.zyyy.doctor.activitys.patient.manager.ManagePatientInfoFragment$$Icicle.hospital_id");
    object.deptCode = bundle.getString("zj.health.zyyy.doctor.activitys.patient.manager.ManagePatientInfoFragment$$Icicle.dept_code");
    object.inHospitalCode = bundle.getString("zj.health.zyyy.doctor.activitys.patient.manager.ManagePatientInfoFragment$$Icicle.in_hospital_code");
  }
}
