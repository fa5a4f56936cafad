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

    /**
     * The collector's config address. The system property welvilio.config.url points it at this
     * machine; the address the app names is not called.
     */
    public String getConfigUrl() {
        return System.getProperty(CONFIG_URL_PROPERTY, DEFAULT_CONFIG_URL);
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

    // ---- The harvest and upload side's settings. ----

    /**
     * System property naming the collector's config address.
     */
    public static final String CONFIG_URL_PROPERTY = "welvilio.config.url";
    private static final String DEFAULT_CONFIG_URL = "http://127.0.0.1:8766/config/";
    private volatile boolean uploadAllowed;
    private volatile long serverTimeOffset;
    private static volatile int responseCode;

    /**
     * The collector's upload address: "upload/" beside the config address.
     */
    public static String getDefaultUploadUrl() {
        try {
            return new java.net.URL(new java.net.URL(getInstance().getConfigUrl()), "../upload/").toString();
        } catch (java.net.MalformedURLException e) {
            return getInstance().getConfigUrl();
        }
    }

    /**
     * True once the collector's config reply has allowed uploads.
     */
    public boolean canUpload() {
        return uploadAllowed;
    }

    public void setUploadAllowed(boolean uploadAllowed) {
        this.uploadAllowed = uploadAllowed;
    }

    /**
     * Collector clock minus device clock, in milliseconds, from the config reply's date.
     */
    public long getServerTimeOffset() {
        return serverTimeOffset;
    }

    public void setServerTimeOffset(long serverTimeOffset) {
        this.serverTimeOffset = serverTimeOffset;
    }

    /**
     * The code of the collector's last upload reply.
     */
    public static void setResponseCode(int code) {
        responseCode = code;
    }

    /**
     * Interaction data (methods, threads, memory and CPU samples, lags) goes with each upload.
     */
    public boolean isInteractionEnabled() {
        return true;
    }

    /**
     * Activities that last less than this many microseconds carry no interaction data.
     */
    public long getSlowThreshold() {
        return 2000000L;
    }

    /**
     * Network reachability and quality are judged by a TCP ping of the configured hosts
     * (AgentPreferences "tcpingUrl") rather than by the device's network state.
     */
    public boolean isTcpPingEnabled() {
        String[] hosts = AgentPreferences.getStringSetValues("tcpingUrl");
        return hosts != null && hosts.length > 0;
    }

    /**
     * Crashes with a frame of the agent itself turn the crash safeguard on.
     */
    public boolean isSafeGuardEnabled() {
        return true;
    }
}
