package com.welvilio.agent.android;

import android.content.Context;
import android.os.SystemClock;

import welvilio.com.welvilio.agent.android.AgentContext;
import welvilio.netdata.NetLoader;

/**
 * The running agent. It starts on its own init thread, which first runs the native licence check
 * through NetLoader; when the check refuses, the agent stops and collects nothing.
 */
public class Agent {
    public static Context context;
    private static Agent instance;

    private Thread initThread;
    private volatile boolean stopped;

    public static Agent getInstance() {
        return instance;
    }

    /**
     * Starts the agent once per process.
     */
    public static synchronized void start(Context appContext, final AgentConfig config) {
        if (instance != null) {
            return;
        }
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        final AgentContext agentContext = new AgentContext();
        final Agent agent = agentContext;
        config.markStart(System.currentTimeMillis(), SystemClock.uptimeMillis(), SystemClock.elapsedRealtime());
        config.setEnabled(true);
        instance = agent;
        agent.initThread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (!new NetLoader(agentContext, config).verifyLicense(0)) {
                    agent.stop();
                }
            }
        }, "WelvilioAgentInit");
        agent.initThread.start();
    }

    /**
     * The thread that runs the licence check; joined before the licence state is read.
     */
    public Thread getInitThread() {
        return initThread;
    }

    public long getStartTime() {
        return AgentConfig.getInstance().getStartTime();
    }

    public void stop() {
        stopped = true;
        AgentConfig.getInstance().setEnabled(false);
        AgentConfig.logger.info("agent stopped");
    }

    public boolean isStopped() {
        return stopped;
    }
}
