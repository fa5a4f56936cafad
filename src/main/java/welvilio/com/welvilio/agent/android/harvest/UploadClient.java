package welvilio.com.welvilio.agent.android.harvest;

import com.welvilio.agent.android.AgentConfig;

import java.util.UUID;

/**
 * One run of the agent as the collector knows it: its session id, the upload address, the start
 * time and the collector's clock offset.
 */
public final class UploadClient {
    private final AgentConfig agentConfig;
    private final String sessionId = UUID.randomUUID().toString();

    UploadClient(AgentConfig agentConfig) {
        this.agentConfig = agentConfig;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getUploadUrl() {
        return AgentConfig.getDefaultUploadUrl();
    }

    /**
     * Wall-clock time of the agent's start, in milliseconds.
     */
    public long getInitTime() {
        return agentConfig.getStartTime();
    }

    public long getTimeOffset() {
        return agentConfig.getServerTimeOffset();
    }
}
