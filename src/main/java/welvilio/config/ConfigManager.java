package welvilio.config;

import com.welvilio.agent.android.AgentConfig;

/**
 * The agent's state as its collectors ask for it: whether it runs, whether its licence held, and
 * the background window the configuration sets.
 */
public final class ConfigManager {
    private static final ConfigManager instance = new ConfigManager();

    /**
     * Background window of the configuration, in microseconds; 0 until a configuration sets one.
     */
    private volatile long backgroundWindow;

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return instance;
    }

    /**
     * True when the agent is not running: not started, or stopped (as when the licence check
     * refuses).
     */
    public boolean isDisabled() {
        return !AgentConfig.getInstance().isEnabled();
    }

    /**
     * True when an agent was started and its licence check did not stop it (a refusal stops the
     * agent). Read after the init thread that runs the check has ended.
     */
    public boolean isLicenseValid() {
        return AgentConfig.getInstance().isEnabled();
    }

    public long getBackgroundWindow() {
        return backgroundWindow;
    }
}
