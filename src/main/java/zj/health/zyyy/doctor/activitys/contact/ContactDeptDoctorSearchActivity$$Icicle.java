/*
 * Writes flag and contentId into a Bundle under keys prefixed by BASE_KEY and reads them back, so
 * restore has to use exactly the keys that save wrote.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.os.Bundle;

final class ContactDeptDoctorSearchActivity$$Icicle {
    private ContactDeptDoctorSearchActivity$$Icicle(){}
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.contact.ContactDeptDoctorSearchActivity$$Icicle.";

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.contact.ContactDeptDoctorSearchActivity target, Bundle state) {
    state.putInt(BASE_KEY + "flag", target.flag);
    state.putLong(BASE_KEY + "content_id", target.contentId);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.contact.ContactDeptDoctorSearchActivity target, Bundle state) {
    // A null Bundle, as on a fresh start, leaves both fields with their current values.
    if (state == null) {
      return;
    }
    target.flag = state.getInt(BASE_KEY + "flag");
    target.contentId = state.getLong(BASE_KEY + "content_id");
  }
}
