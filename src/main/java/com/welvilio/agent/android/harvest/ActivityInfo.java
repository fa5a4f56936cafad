package com.welvilio.agent.android.harvest;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import com.welvilio.agent.android.AgentConfig;

import java.util.ArrayList;

/**
 * The screen the app shows, as the agent's collectors read it: its name and running index, when it
 * came up, whether one is in front, and the list of screens shown ("time@name", time in
 * microseconds since the agent's start). Fed by the activity callbacks the agent's start
 * registers.
 */
public final class ActivityInfo {
    /**
     * The name reported while no screen has come up yet.
     */
    static final String NO_ACTIVITY = "Launcher";

    private static final ArrayList<String> activityRecords = new ArrayList<String>();
    private static volatile String currentActivityName = NO_ACTIVITY;
    private static volatile int currentActivityId;
    private static volatile long pageTimestamp;
    private static volatile boolean active;
    private static Activity currentActivity;

    private ActivityInfo() {
    }

    /**
     * Follows the application's activities from now on.
     */
    public static void startTracking(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                resumed(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                active = false;
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private static synchronized void resumed(Activity activity) {
        long now = SystemClock.uptimeMillis();
        if (activity != currentActivity) {
            currentActivity = activity;
            currentActivityId++;
            currentActivityName = activity.getClass().getName();
            activityRecords.add((now - AgentConfig.getInstance().getStartUptime()) * 1000L + "@" + currentActivityName);
        }
        pageTimestamp = now;
        active = true;
    }

    /**
     * A copy of the screens shown so far, oldest first.
     */
    public static synchronized ArrayList getActivityRecords() {
        return new ArrayList<String>(activityRecords);
    }

    public static String getCurrentActivityName() {
        return currentActivityName;
    }

    /**
     * The running index of the current screen: 1 for the first shown, 0 before any.
     */
    public static int getCurrentActivityId() {
        return currentActivityId;
    }

    /**
     * SystemClock.uptimeMillis() when the current screen last came to the front.
     */
    public static long getPageTimestamp() {
        return pageTimestamp;
    }

    /**
     * True while a screen is in front.
     */
    public static boolean isActive() {
        return active;
    }
}
