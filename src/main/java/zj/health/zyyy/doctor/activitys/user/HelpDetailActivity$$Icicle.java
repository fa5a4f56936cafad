/*
 * Saves a help page's helpId into an instance-state bundle and reads it back, under one fixed key.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.os.Bundle;

final class HelpDetailActivity$$Icicle
{
    private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.user.HelpDetailActivity$$Icicle.";

    private HelpDetailActivity$$Icicle() {}

    public static void saveInstanceState(zj.health.zyyy.doctor.activitys.user.HelpDetailActivity target, Bundle outState)
    {
        outState.putLong("zj.health.zyyy.doctor.activitys.user.HelpDetailActivity$$Icicle.id", target.helpId);
    }

    public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.user.HelpDetailActivity target, Bundle savedInstanceState)
    {
        // A null bundle leaves helpId as it was.
        if (savedInstanceState == null)
        {
            return;
        }
        // A bundle lacking the key yields 0, the default that Bundle.getLong returns.
        target.helpId = savedInstanceState.getLong("zj.health.zyyy.doctor.activitys.user.HelpDetailActivity$$Icicle.id");
    }
}
