package com.welvilio.agent.android;

import welvilio.logging.Logger;
import welvilio.logging.LoggerFactory;

/**
 * What the app set when it started the agent: the app key (token), the config URL and the
 * switches of Welvilio's builder.
 */
public class AgentConfig {
    public static final Logger logger = LoggerFactory.getLogger();
    private static final AgentConfig instance = new AgentConfig();

    private String appKey;
    private String configUrl;
    private boolean statisticsEnabled;
    private boolean webViewMonitorEnabled;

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
}
