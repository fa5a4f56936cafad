/*
 * Saves NewsSystemDetailActivity's content_st and target into a Bundle and reads them back. Each
 * key is BASE_KEY plus the field name, so "target" is stored under the class name followed by
 * ".target".
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

final class NewsSystemDetailActivity$$Icicle {
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.NewsSystemDetailActivity$$Icicle.";

    private NewsSystemDetailActivity$$Icicle() {
    }

    public static void saveInstanceState(NewsSystemDetailActivity target, Bundle state) {
        state.putString(BASE_KEY + "content_st", target.content_st);
        state.putLong(BASE_KEY + "target", target.target);
    }

    public static void restoreInstanceState(NewsSystemDetailActivity target, Bundle state) {
        // A null Bundle means nothing was saved, so the fields keep their current values.
        if (state == null) {
            return;
        }
        target.content_st = state.getString(BASE_KEY + "content_st");
        // Bundle.getLong returns 0 when the key is absent, so target becomes 0 rather than
        // failing.
        target.target = state.getLong(BASE_KEY + "target");
    }
}
