package com.welvilio.agent.android;

import android.content.Context;

/**
 * The monitoring agent's entry: the application names its token and configuration address, then
 * starts the agent.
 */
public final class Welvilio {
    private final String token;
    private String configUrl;
    private boolean flagE;
    private boolean flagC;

    private Welvilio(String token) {
        this.token = token;
    }

    public static Welvilio b(String token) {
        return new Welvilio(token);
    }

    public Welvilio c(String configUrl) {
        this.configUrl = configUrl;
        return this;
    }

    /** Whether the app's own events (Statistics) are recorded. */
    public Welvilio e(boolean enabled) {
        this.flagE = enabled;
        return this;
    }

    /** Whether web views are monitored. */
    public Welvilio c(boolean enabled) {
        this.flagC = enabled;
        return this;
    }

    /**
     * Starts the agent in the application's context: the token is the app key; the config URL is
     * kept, while the address the agent calls is the one AgentConfig.getConfigUrl() gives.
     */
    public void a(Context context) {
        AgentConfig config = AgentConfig.getInstance();
        config.setAppKey(token);
        config.setConfigUrl(configUrl);
        config.setStatisticsEnabled(flagE);
        config.setWebViewMonitorEnabled(flagC);
        Agent.start(context, config);
    }
}
