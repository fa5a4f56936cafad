package welvilio.com.welvilio.agent.android.harvest;

import android.content.Context;
import android.content.SharedPreferences;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.AgentConfig;

/**
 * What the harvesters and the sender share: the agent's settings, the SDK and device facts, the
 * upload client and the header factory.
 */
public final class HarvestContext {
    private static final String PREFERENCES = "welvilio_agent";

    private final AgentConfig agentConfig;
    private final SdkInfo sdkInfo;
    private final UploadClient uploadClient;
    private final SdkHeaderFactory headerFactory;
    private volatile boolean headerMissing;

    public HarvestContext(AgentConfig agentConfig) {
        this.agentConfig = agentConfig;
        AppInfo.read(Agent.context);
        this.sdkInfo = new SdkInfo(getPreferences());
        this.uploadClient = new UploadClient(agentConfig);
        this.headerFactory = new SdkHeaderFactory(this);
    }

    /**
     * The agent's own preferences file in the application's context.
     */
    public static SharedPreferences getPreferences() {
        return Agent.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public AgentConfig getAgentConfig() {
        return agentConfig;
    }

    public SdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public UploadClient getUploadClient() {
        return uploadClient;
    }

    public SdkHeaderFactory getHeaderFactory() {
        return headerFactory;
    }

    /**
     * Set when a request could not be sent for want of a header (no device address).
     */
    public void setHeaderMissing(boolean headerMissing) {
        this.headerMissing = headerMissing;
    }
}
