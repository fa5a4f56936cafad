package com.welvilio.agent.android.harvest;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.AgentConfig;

import welvilio.com.welvilio.agent.android.harvest.SessionHarvester;

import java.util.HashMap;
import java.util.Map;

/**
 * Custom statistics and events of the app and its web pages. Each one is kept by the session
 * harvester and goes out with the next upload; nothing is kept while the agent does not run or
 * statistics are off.
 */
public final class Statistics {

    private Statistics() {
    }

    private static boolean isRecording() {
        return Agent.getAgentImpl() != null && AgentConfig.getInstance().isEnabled()
                && AgentConfig.getInstance().isStatisticsEnabled();
    }

    /**
     * Records one statistic under its code (for example "930006") and name (for example "dl").
     */
    public static void recordStatistic(String code, String name) {
        if (isRecording()) {
            SessionHarvester.getInstance().addSession(code, name);
        }
    }

    /**
     * Records an event with its category.
     */
    public static void recordEvent(String name, String categoryName) {
        if (isRecording()) {
            SessionHarvester.getInstance().addEvent(name, categoryName, new HashMap());
        }
    }

    /**
     * Records an event with no category.
     */
    public static void recordSimpleEvent(String name) {
        recordEvent(name, "");
    }

    /**
     * Records an event carrying one value, kept under the key "value".
     */
    public static void recordValue(String name, String value) {
        if (isRecording()) {
            Map attributes = new HashMap();
            attributes.put("value", value);
            SessionHarvester.getInstance().addEvent(name, "", attributes);
        }
    }
}
