/*
 * Saves the fragment's screen height and width to a Bundle and restores them, keyed by this
 * class's full name. A null bundle leaves both unchanged, and a bundle missing a key gives 0 for
 * it.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class MyPatient1AndroidChartsMainFragment$$Icicle {
  private MyPatient1AndroidChartsMainFragment$$Icicle() {
  }

  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatient1AndroidChartsMainFragment$$Icicle.";

  public static void saveInstanceState(MyPatient1AndroidChartsMainFragment target, Bundle state) {
    state.putInt(BASE_KEY + "height", target.height);
    state.putInt(BASE_KEY + "width", target.width);
  }

  public static void restoreInstanceState(MyPatient1AndroidChartsMainFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    target.height = state.getInt(BASE_KEY + "height");
    target.width = state.getInt(BASE_KEY + "width");
  }
}
