/*
 * Saves and restores the fragment's search keyword in a Bundle under a key prefixed with this
 * class's full name. Restoring from a null Bundle leaves the field untouched, and a Bundle without
 * the key sets it to null.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.os.Bundle;

final class ContactUserSearchFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.contact.ContactUserSearchFragment$$Icicle.";

  private ContactUserSearchFragment$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.contact.ContactUserSearchFragment target, Bundle state) {
    state.putString(BASE_KEY + "search", target.search);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.contact.ContactUserSearchFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    target.search = state.getString(BASE_KEY + "search");
  }
}
