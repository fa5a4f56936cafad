/*
 * Copies url, listurl and hisurl of ECTLookActivity into a Bundle under keys built from BASE_KEY
 * and the field name, and reads them back on restore.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.check;

import android.os.Bundle;

final class ECTLookActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.check.ECTLookActivity$$Icicle.";

  private ECTLookActivity$$Icicle() {
  }

  public static void saveInstanceState(ECTLookActivity target, Bundle state) {
    state.putString(BASE_KEY + "url", target.url);
    state.putString(BASE_KEY + "listurl", target.listurl);
    state.putString(BASE_KEY + "hisurl", target.hisurl);
  }

  public static void restoreInstanceState(ECTLookActivity target, Bundle state) {
    // A null Bundle, as on a first launch, leaves all three fields unchanged.
    if (state == null) {
      return;
    }
    // Any missing key comes back as null and overwrites the field.
    target.url = state.getString(BASE_KEY + "url");
    target.listurl = state.getString(BASE_KEY + "listurl");
    target.hisurl = state.getString(BASE_KEY + "hisurl");
  }
}
