package com.welvilio.agent.android.harvest;

/**
 * The app's own events for the monitoring agent: an event id and a label.
 */
public final class Statistics {
    private Statistics() {
    }

    public static void a(String eventId, String label) {
    }
}
