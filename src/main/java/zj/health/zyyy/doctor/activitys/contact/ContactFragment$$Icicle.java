/*
 * Saves the flag and isLoad fields of a ContactFragment into a Bundle under keys prefixed with
 * BASE_KEY, and reads them back. Restoring from a null Bundle returns early and leaves both fields
 * as they are.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.os.Bundle;

final class ContactFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.contact.ContactFragment$$Icicle.";

  private ContactFragment$$Icicle() {
  }

  public static void saveInstanceState(ContactFragment target, Bundle state) {
    state.putInt(BASE_KEY + "flag", target.flag);
    state.putBoolean(BASE_KEY + "isLoad", target.isLoad);
  }

  public static void restoreInstanceState(ContactFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    target.flag = state.getInt(BASE_KEY + "flag");
    target.isLoad = state.getBoolean(BASE_KEY + "isLoad");
  }
}
