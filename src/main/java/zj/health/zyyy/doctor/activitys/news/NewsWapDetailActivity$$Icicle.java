/*
 * Saves and restores NewsWapDetailActivity's url and title strings in a Bundle. Each key is
 * BASE_KEY plus the field name.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

final class NewsWapDetailActivity$$Icicle {
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.NewsWapDetailActivity$$Icicle.";

    private NewsWapDetailActivity$$Icicle() {
    }

    public static void saveInstanceState(NewsWapDetailActivity target, Bundle state) {
        state.putString(BASE_KEY + "url", target.url);
        state.putString(BASE_KEY + "title", target.title);
    }

    public static void restoreInstanceState(NewsWapDetailActivity target, Bundle state) {
        // A null Bundle means a fresh start, so url and title keep their current values.
        if (state == null) {
            return;
        }
        target.url = state.getString(BASE_KEY + "url");
        // getString returns null for a missing key, so a title that was never set comes back as
        // null.
        target.title = state.getString(BASE_KEY + "title");
    }
}
