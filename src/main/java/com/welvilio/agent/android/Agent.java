package com.welvilio.agent.android;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import com.welvilio.agent.android.harvest.ActivityInfo;

import welvilio.com.welvilio.agent.android.AgentContext;
import welvilio.com.welvilio.agent.android.harvest.HarvestContext;
import welvilio.com.welvilio.agent.android.harvest.UploadClient;
import welvilio.com.welvilio.agent.android.harvest.crash.CrashInfo;
import welvilio.com.welvilio.agent.android.harvest.crash.ThreadInfo;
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
        instance = agent;
        agent.initThread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (!new NetLoader(agentContext, config).verifyLicense(0)) {
                    agent.stop();
                } else {
                    config.setEnabled(true);
                    if (context instanceof Application) {
                        ActivityInfo.startTracking((Application) context);
                    }
                    agent.startHarvest();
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

    // ---- The harvest and upload side: what runs once the licence check has passed. ----

    private static AgentImpl agentImpl;
    private AgentCore core;

    /**
     * The agent's harvest side (its harvest context, config and header factory); null until the
     * licence check has passed.
     */
    public static AgentImpl getAgentImpl() {
        return agentImpl;
    }

    /**
     * Starts what follows a passed licence check: the harvest context, the config request to the
     * collector, the core that flushes collected data to it, and the capture of crashes.
     */
    void startHarvest() {
        HarvestContext harvestContext = new HarvestContext(AgentConfig.getInstance());
        agentImpl = new AgentImpl(harvestContext);
        core = new AgentCore(harvestContext);
        core.start();
        // A thread's uncaught crash is captured for the next upload, then handled as before.
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable error) {
                ThreadInfo.captureAllThreads(error, new CrashInfo(), System.currentTimeMillis());
                if (previous != null) {
                    previous.uncaughtException(thread, error);
                }
            }
        });
    }

    /**
     * The handler of the agent's core thread (what 5 flush, 8 start the network check, 9 the
     * network is good again); null before the harvest side runs.
     */
    public Handler getHandler() {
        return core != null ? core.getHandler() : null;
    }

    /**
     * The upload side's client (its session and upload address); null before the harvest side
     * runs.
     */
    public UploadClient getSettings() {
        return agentImpl != null ? agentImpl.getHarvestContext().getUploadClient() : null;
    }
}
