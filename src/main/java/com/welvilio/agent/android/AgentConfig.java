package com.welvilio.agent.android;

import android.content.Context;

import welvilio.logging.Logger;
import welvilio.logging.LoggerFactory;

/**
 * What the app set when it started the agent: the app key (token), the config URL and the
 * switches of Welvilio's builder.
 */
public class AgentConfig {
    public static final Logger logger = LoggerFactory.getLogger();
    /**
     * Extra debug output of the agent's parts.
     */
    public static boolean debugEnabled;
    /**
     * The application context the agent runs in, set at its start.
     */
    public static Context appContext;
    private static final AgentConfig instance = new AgentConfig();

    private String appKey;
    private String configUrl;
    private boolean statisticsEnabled;
    private boolean webViewMonitorEnabled;
    private volatile boolean enabled;
    private long startTime;
    private long startUptime;
    private long startElapsedRealtime;

    public static AgentConfig getInstance() {
        return instance;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getConfigUrl() {
        return configUrl;
    }

    public void setConfigUrl(String configUrl) {
        this.configUrl = configUrl;
    }

    public boolean isStatisticsEnabled() {
        return statisticsEnabled;
    }

    public void setStatisticsEnabled(boolean statisticsEnabled) {
        this.statisticsEnabled = statisticsEnabled;
    }

    public boolean isWebViewMonitorEnabled() {
        return webViewMonitorEnabled;
    }

    public void setWebViewMonitorEnabled(boolean webViewMonitorEnabled) {
        this.webViewMonitorEnabled = webViewMonitorEnabled;
    }

    /**
     * True from the agent's start until it stops.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Wall-clock time of the agent's start, in milliseconds.
     */
    public long getStartTime() {
        return startTime;
    }

    /**
     * SystemClock.uptimeMillis() at the agent's start; event times are counted from it.
     */
    public long getStartUptime() {
        return startUptime;
    }

    /**
     * SystemClock.elapsedRealtime() at the agent's start.
     */
    public long getStartElapsedRealtime() {
        return startElapsedRealtime;
    }

    /**
     * Notes the three clocks at the agent's start.
     */
    public void markStart(long startTime, long startUptime, long startElapsedRealtime) {
        this.startTime = startTime;
        this.startUptime = startUptime;
        this.startElapsedRealtime = startElapsedRealtime;
    }
}
