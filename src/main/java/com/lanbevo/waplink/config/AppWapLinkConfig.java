package com.lanbevo.waplink.config;

import android.content.Context;
import android.view.View;

/**
 * Settings of the page container, set once by the application (init) and read by its screens.
 */
public class AppWapLinkConfig {
    private static AppWapLinkConfig instance;

    /** Writes debug logs of page loads and header states. */
    public static boolean debugEnabled;
    /** Package of the hosting app, set when a container screen opens. */
    public static String packageName;

    private final Context context;
    private final boolean householdType;
    private final UiConfig uiConfig = new UiConfig();

    private AppWapLinkConfig(Context context, boolean householdType) {
        this.context = context;
        this.householdType = householdType;
    }

    /**
     * @param householdType whether the container is the app's main screen (home button, no
     *                      back on the home page, Back twice to exit) rather than a page opened
     *                      from the app
     */
    public static void init(Context context, boolean householdType) {
        instance = new AppWapLinkConfig(context.getApplicationContext(), householdType);
        packageName = context.getPackageName();
    }

    public static void setDebug(boolean debug) {
        debugEnabled = debug;
    }

    /** The settings given to init; null before it. */
    public static AppWapLinkConfig getInstance() {
        return instance;
    }

    public UiConfig getUiConfig() {
        return uiConfig;
    }

    public boolean isHouseholdType() {
        return householdType;
    }

    /** The container shows no header of its own. */
    public boolean isHeaderHidden() {
        return false;
    }

    /** A fixed header title; null takes each page's title. */
    public String getHeaderTitle() {
        return null;
    }

    /** Background resource of the header; 0 keeps the layout's (or the UiConfig colour). */
    public int getHeaderBackgroundResId() {
        return 0;
    }

    /** On the home page, the left (home) button reloads the home page instead of closing. */
    public boolean isReloadHomeOnClick() {
        return true;
    }

    /** Only the exact home url counts as home (otherwise any url containing it does). */
    public boolean isReturnType() {
        return false;
    }

    /** Pages show the right-hand action button. */
    public boolean isRightButtonEnabled() {
        return false;
    }

    /** Replaces the right button's default action (reload home); null keeps it. */
    public View.OnClickListener getRightButtonClickListener() {
        return null;
    }

    /** The back button is hidden on the home page. */
    public boolean isHideBackOnHome() {
        return householdType;
    }

    /** The right home button is never shown. */
    public boolean isHideHomeButton() {
        return false;
    }
}
