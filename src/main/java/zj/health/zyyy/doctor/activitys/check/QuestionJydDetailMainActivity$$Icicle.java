/*
 * Saves the activity's id into a Bundle and reads it back on restore, storing it under a fixed
 * prefix plus the field name.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;

/**
 * Helper class to save and restore fields to a {@link Bundle}.
 */
final class QuestionJydDetailMainActivity$$Icicle {
    /**
     * The class path prefix, as in prefix + "id", keeps this key apart from other entries in the
     * same Bundle.
     */
    private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.check.QuestionJydDetailMainActivity$$Icicle.";

    private QuestionJydDetailMainActivity$$Icicle() {
    }

    public static void saveInstanceState(zj.health.zyyy.doctor.activitys.check.QuestionJydDetailMainActivity target, Bundle outState) {
        outState.putString(BASE_KEY + "id", target.id);
    }

    public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.check.QuestionJydDetailMainActivity target, Bundle savedState) {
        // With no saved state, such as on a first launch, id is left untouched.
        if (savedState == null) {
            return;
        }
        target.id = savedState.getString(BASE_KEY + "id");
    }
}
