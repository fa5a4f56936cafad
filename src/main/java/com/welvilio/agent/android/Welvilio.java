package com.welvilio.agent.android;

import android.content.Context;

/**
 * Entry of the monitoring agent. The app starts it with
 * {@code Welvilio.b(token).c(configUrl).e(bool).c(bool).a(context)}.
 */
public final class Welvilio {
    private final AgentConfig config = AgentConfig.getInstance();

    private Welvilio(String appKey) {
        config.setAppKey(appKey);
    }

    /**
     * Starts the builder with the app key (the token the APM console issues).
     */
    public static Welvilio b(String appKey) {
        return new Welvilio(appKey);
    }

    /**
     * Sets the URL the agent fetches its config from.
     */
    public Welvilio c(String configUrl) {
        config.setConfigUrl(configUrl);
        return this;
    }

    /**
     * Switches custom-event statistics on or off.
     */
    public Welvilio e(boolean statisticsEnabled) {
        config.setStatisticsEnabled(statisticsEnabled);
        return this;
    }

    /**
     * Switches the WebView monitor on or off.
     */
    public Welvilio c(boolean webViewMonitorEnabled) {
        config.setWebViewMonitorEnabled(webViewMonitorEnabled);
        return this;
    }

    /**
     * Starts the agent. It stops again when the licence check refuses; the app runs on either way.
     */
    public void a(Context context) {
        Agent.start(context, config);
    }
}
