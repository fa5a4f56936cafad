package com.welvilio.agent.android;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import welvilio.com.welvilio.agent.android.NetworkChecker;
import welvilio.com.welvilio.agent.android.harvest.HarvestContext;
import welvilio.com.welvilio.agent.android.harvest.MemoryCpuSampler;
import welvilio.com.welvilio.agent.android.harvest.UploadDispatcher;
import welvilio.com.welvilio.agent.android.harvest.UploadScheduler;
import welvilio.timer.FlushTask;

import com.welvilio.sdk.proto.PBSDKTransfer$ConfigRequest;
import com.welvilio.sdk.proto.PBSDKTransfer$ConfigRequest$Builder;
import com.welvilio.sdk.proto.PBSDKTransfer$SDKResponse;

import java.util.ArrayList;
import java.util.Timer;

/**
 * The agent's core thread: it asks the collector for its config, then flushes the collected data
 * on a timer and watches the network while it is poor.
 */
public final class AgentCore {
    /**
     * What posted to the handler: flush the collected data, start the network check, the network
     * is good again.
     */
    static final int MSG_FLUSH = 5;
    static final int MSG_START_NETWORK_CHECK = 8;
    static final int MSG_NETWORK_GOOD = 9;
    private static final long FLUSH_PERIOD_MS = 60000L;

    private final HarvestContext harvestContext;
    private final UploadScheduler uploadScheduler;
    private final UploadDispatcher dispatcher;
    private final NetworkChecker networkChecker;
    private Handler handler;
    private Timer flushTimer;

    AgentCore(HarvestContext harvestContext) {
        this.harvestContext = harvestContext;
        this.uploadScheduler = new UploadScheduler(harvestContext);
        this.dispatcher = new UploadDispatcher(this, uploadScheduler);
        this.networkChecker = new NetworkChecker(dispatcher);
    }

    void start() {
        HandlerThread thread = new HandlerThread("WelvilioCore");
        thread.start();
        handler = new Handler(thread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_FLUSH:
                        dispatcher.uploadByTrigger(3);
                        break;
                    case MSG_START_NETWORK_CHECK:
                        networkChecker.start();
                        break;
                    case MSG_NETWORK_GOOD:
                        networkChecker.stop();
                        break;
                    default:
                }
            }
        };
        handler.post(new Runnable() {
            @Override
            public void run() {
                requestConfig();
            }
        });
        MemoryCpuSampler.getInstance();
        if (harvestContext.getAgentConfig().isInteractionEnabled()) {
            MemoryCpuSampler.start();
        }
        flushTimer = new Timer("WelvilioFlush", true);
        flushTimer.schedule(new FlushTask(), FLUSH_PERIOD_MS, FLUSH_PERIOD_MS);
    }

    /**
     * Sends the config request (the time and the device) and applies the reply: uploads are
     * allowed once the collector answers with a config.
     */
    private void requestConfig() {
        PBSDKTransfer$ConfigRequest$Builder request = PBSDKTransfer$ConfigRequest.newBuilder();
        request.setTimestamp(System.currentTimeMillis());
        request.setDeviceInfo(harvestContext.getSdkInfo().getDeviceInfo());
        ArrayList requests = new ArrayList();
        requests.add(request.build().toByteArray());
        try {
            PBSDKTransfer$SDKResponse response = uploadScheduler.getTransport().sendRequest(requests, true, false);
            harvestContext.getAgentConfig().setUploadAllowed(response != null && response.hasConfig());
        } catch (Exception e) {
            AgentConfig.logger.error("config request", e);
        }
    }

    public Handler getHandler() {
        return handler;
    }

    public NetworkChecker getNetworkChecker() {
        return networkChecker;
    }
}
