/*
 * Stores NewsSystemListActivity.type in a Bundle under a key made of this class's full name plus
 * "type", and reads it back.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

final class NewsSystemListActivity$$Icicle {
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.NewsSystemListActivity$$Icicle.";

    private NewsSystemListActivity$$Icicle() {
    }

    public static void saveInstanceState(NewsSystemListActivity target, Bundle state) {
        state.putString(BASE_KEY + "type", target.type);
    }

    public static void restoreInstanceState(NewsSystemListActivity target, Bundle state) {
        // A null Bundle means nothing was saved, so type is left unchanged.
        if (state == null) {
            return;
        }
        target.type = state.getString(BASE_KEY + "type");
    }
}
