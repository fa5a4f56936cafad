/*
 * Saves the list screen's hospital, area and department codes and the selected group id into a
 * Bundle, under keys prefixed with this class's full name. It reads them back onto the same
 * fields.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import android.os.Bundle;

final class ManagePatientListActivity$$Icicle
{
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.manager.ManagePatientListActivity$$Icicle.";

  private ManagePatientListActivity$$Icicle()
  {
  }

  public static void saveInstanceState(ManagePatientListActivity object, Bundle bundle)
  {
    bundle.putString("zj.health.zyyy.doctor.activitys.patient.manager.ManagePatientListActivity$$Icicle.hospital_id", object.hospital_id);
    bundle.putString("zj.health.zyyy.doctor.activitys.patient.manager.ManagePatientListActivity$$Icicle.area_code", object.area_code);
    bundle.putString("zj.health.zyyy.doctor.activitys.patient.manager.ManagePatientListActivity$$Icicle.dept_code", object.dept_code);
    // groupId is stored under the key group_id, not under its field name.
    bundle.putString("zj.health.zyyy.doctor.activitys.patient.manager.ManagePatientListActivity$$Icicle.group_id", object.groupId);
  }

  public static void restoreInstanceState(ManagePatientListActivity object, Bundle bundle)
  {
    // A null bundle, as on a first start, leaves every field unchanged; a key missing from a
    // non-null bundle yields null.
    if (bundle == null)
      return;
    object.hospital_id = bundle.getString("zj.health.zyyy.doctor.activitys.patient.manager.ManagePatientListActivity$$Icicle.hospital_id");
    object.area_code = bundle.getString("zj.health.zyyy.doctor.activitys.patient.manager.ManagePatientListActivity$$Icicle.area_code");
    object.dept_code = bundle.getString("zj.health.zyyy.doctor.activitys.patient.manager.ManagePatientListActivity$$Icicle.dept_code");
    object.groupId = bundle.getString("zj.health.zyyy.doctor.activitys.patient.manager.ManagePatientListActivity$$Icicle.group_id");
  }
}
