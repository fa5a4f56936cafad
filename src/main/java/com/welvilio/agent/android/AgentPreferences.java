package com.welvilio.agent.android;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;



/**
 * The agent's own preferences file, read as lists of strings (such as the "tcpingUrl" hosts).
 */
public final class AgentPreferences {
    static final String FILE = "welvilio_agent";

    private AgentPreferences() {
    }

    private static SharedPreferences preferences() {
        Context context = Agent.context;
        return context == null ? null : context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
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
