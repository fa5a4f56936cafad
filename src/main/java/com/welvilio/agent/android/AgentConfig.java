package com.welvilio.agent.android;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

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
            return new URL(new URL(getInstance().getConfigUrl()), "../upload/").toString();
        } catch (MalformedURLException e) {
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

    // ---- The network side's settings: which hosts and addresses its results leave out. ----

    /**
     * The collector's host (of the config address).
     */
    public static String getCollectionUrl() {
        return hostOf(getInstance().getConfigUrl());
    }

    /**
     * The host of the collector's default upload address.
     */
    public static String getBackupCollectionUrl() {
        return hostOf(getDefaultUploadUrl());
    }

    /**
     * The collector's hosts, and their "host:port" forms.
     */
    public static Set<String> getCollectionHosts() {
        Set<String> hosts = new HashSet<String>();
        for (String url : new String[] { getInstance().getConfigUrl(), getDefaultUploadUrl() }) {
            try {
                URL parsed = new URL(url);
                hosts.add(parsed.getHost());
                hosts.add(parsed.getHost() + ":" + (parsed.getPort() > 0 ? parsed.getPort() : parsed.getDefaultPort()));
            } catch (MalformedURLException e) {
                // not an address: nothing to leave out
            }
        }
        return hosts;
    }

    /**
     * Hosts (or "ip:port") whose traffic is not reported: AgentPreferences "disabledHost".
     */
    public static Set<String> getDisabledHosts() {
        return preferenceSet("disabledHost");
    }

    /**
     * Addresses whose traffic is not reported: AgentPreferences "disabledUrl".
     */
    public static Set<String> getDisabledUrls() {
        return preferenceSet("disabledUrl");
    }

    /**
     * The device's first IPv4 address outside loopback, or null without one.
     */
    public static String getLocalIp() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces != null && interfaces.hasMoreElements()) {
                Enumeration<InetAddress> addresses = interfaces.nextElement().getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // no interfaces to read
        }
        return null;
    }

    private static String hostOf(String url) {
        try {
            return new URL(url).getHost();
        } catch (MalformedURLException e) {
            return "";
        }
    }

    private static Set<String> preferenceSet(String key) {
        String[] values = AgentPreferences.getStringSetValues(key);
        Set<String> set = new HashSet<String>();
        if (values != null) {
            set.addAll(Arrays.asList(values));
        }
        return set;
    }
}
