package com.welvilio.agent.android.harvest;

import welvilio.com.welvilio.agent.android.harvest.SessionHarvester;

/**
 * Custom statistics the app reports, such as a screen opened or a menu item chosen. Each one is
 * kept by the session harvester and goes out with the next upload.
 */
public final class Statistics {

    private Statistics() {
    }

    /**
     * Records one statistic under its code (for example "930006") and name (for example "dl").
     */
    public static void recordStatistic(String code, String name) {
        SessionHarvester.getInstance().addSession(code, name);
    }
}
