package com.welvilio.agent.android;

import android.content.SharedPreferences;

import welvilio.com.welvilio.agent.android.harvest.HarvestContext;

import java.util.Set;

/**
 * The agent's own preferences file, read as lists of strings (such as the "tcpingUrl" hosts).
 */
public final class AgentPreferences {
    private AgentPreferences() {
    }

    private static SharedPreferences preferences() {
        return Agent.context == null ? null : HarvestContext.getPreferences();
    }

    /**
     * The string set stored under key, or null when there is none.
     */
    public static String[] getStringSetValues(String key) {
        SharedPreferences preferences = preferences();
        Set<String> values = preferences == null ? null : preferences.getStringSet(key, null);
        return values == null ? null : values.toArray(new String[values.size()]);
    }

    /**
     * The comma-separated string stored under key, split, or null when there is none.
     */
    public static String[] getStringValues(String key) {
        SharedPreferences preferences = preferences();
        String value = preferences == null ? null : preferences.getString(key, null);
        return value == null || value.length() == 0 ? null : value.split(",");
    }
}
