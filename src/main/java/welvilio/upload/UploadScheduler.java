package welvilio.upload;

import welvilio.com.welvilio.agent.android.harvest.crash.CrashEvent;

import com.welvilio.agent.android.Agent;

/**
 * Crash events to send at once: each one asks the agent's core to flush, which sends the pending
 * crash log (CrashInfo) with the collected data.
 */
public final class UploadScheduler {
    private static final UploadScheduler instance = new UploadScheduler();

    private UploadScheduler() {
    }

    public static UploadScheduler getInstance() {
        return instance;
    }

    public void enqueue(CrashEvent event) {
        Agent agent = Agent.getInstance();
        if (agent != null && agent.getHandler() != null) {
            agent.getHandler().sendEmptyMessage(5);
        }
    }
}
