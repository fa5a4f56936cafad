/*
 * Writes the activity's id, selectFlag and position into a Bundle and reads them back, each under
 * BASE_KEY followed by the field's key, so the three values are kept when the activity is
 * recreated.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.os.Bundle;

final class NoticeListDeleteUserActivity$$Icicle {
    private static final String BASE_KEY
            = "zj.health.zyyy.doctor.activitys.contact.notice.NoticeListDeleteUserActivity$$Icicle.";

    private NoticeListDeleteUserActivity$$Icicle() {
    }

    public static void saveInstanceState(NoticeListDeleteUserActivity target, Bundle state) {
        state.putLong(BASE_KEY + "id", target.id);
        state.putInt(BASE_KEY + "select_flag", target.selectFlag);
        state.putInt(BASE_KEY + "position", target.position);
    }

    public static void restoreInstanceState(NoticeListDeleteUserActivity target, Bundle state) {
        // With no bundle the fields are left exactly as they were.
        if (state == null) {
            return;
        }
        // Bundle getters give 0 for a key that was never written, so a bundle without these keys
        // sets all three fields to 0.
        target.id = state.getLong(BASE_KEY + "id");
        target.selectFlag = state.getInt(BASE_KEY + "select_flag");
        target.position = state.getInt(BASE_KEY + "position");
    }
}
