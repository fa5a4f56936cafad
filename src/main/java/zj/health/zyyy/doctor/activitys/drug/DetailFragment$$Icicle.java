/*
 * Saves the fragment's id into a Bundle and reads it back after recreation, under a key prefixed
 * by BASE_KEY.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.os.Bundle;

final class DetailFragment$$Icicle {
  private DetailFragment$$Icicle() {
  }

  /**
   * The prefix keeps this key apart from other entries stored in the same Bundle.
   */
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.drug.DetailFragment$$Icicle.";

  public static void saveInstanceState(DetailFragment target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.id);
  }

  public static void restoreInstanceState(DetailFragment target, Bundle state) {
    // A null bundle means there is no saved state, so the id is left as it is.
    if (state == null) {
      return;
    }
    // Bundle.getLong returns 0 when the key is absent.
    target.id = state.getLong(BASE_KEY + "id");
  }
}
