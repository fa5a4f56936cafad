/*
 * Stores url, title and download in a Bundle under keys prefixed with this class's full name, and
 * reads them back so a recreated NurseSystemMainActivity gets its page address, title and download
 * address again.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.os.Bundle;

final class NurseSystemMainActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.nurse.NurseSystemMainActivity$$Icicle.";

  private NurseSystemMainActivity$$Icicle() {
  }

  public static void saveInstanceState(NurseSystemMainActivity target, Bundle state) {
    state.putString(BASE_KEY + "url", target.url);
    state.putString(BASE_KEY + "title", target.title);
    state.putString(BASE_KEY + "download", target.download);
  }

  public static void restoreInstanceState(NurseSystemMainActivity target, Bundle state) {
    // A null bundle returns at once and leaves the current fields alone. A string that was saved
    // as null comes back as null.
    if (state == null) {
      return;
    }
      target.url = (String) state.getString(BASE_KEY + "url");
      target.title = (String) state.getString(BASE_KEY + "title");
      target.download = (String) state.getString(BASE_KEY + "download");
  }
}
