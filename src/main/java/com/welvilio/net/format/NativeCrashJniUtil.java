/*
 * Turns a native crash report string into a crash-log protobuf record and queues it for upload.
 * handleNativeCrash logs the text and fills the record with the elapsed time, the first line, the
 * full text, an activity stream, a random build id and the device state. It may also store a
 * safeguard flag, then hands the builder to CrashInfo as pending and enqueues a CrashEvent with
 * the UploadScheduler.
 */
package com.welvilio.net.format;

import android.os.SystemClock;

import welvilio.upload.UploadScheduler;
import welvilio.com.welvilio.agent.android.harvest.crash.CrashEvent;
import welvilio.com.welvilio.agent.android.harvest.crash.CrashInfo;
import welvilio.com.welvilio.agent.android.harvest.crash.ThreadInfo;
import welvilio.com.welvilio.agent.android.harvest.AppInfo;
import welvilio.com.welvilio.agent.android.harvest.DeviceInfoProvider;
import welvilio.com.welvilio.agent.android.Analytics;
import welvilio.logging.Logger;
import welvilio.logging.LoggerFactory;
import welvilio.core.AgentGlobals;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.AgentConfig;
import com.welvilio.sdk.proto.PBSDKData$CrashLog;
import com.welvilio.sdk.proto.PBSDKData$CrashLog$Builder;

import java.util.UUID;

public class NativeCrashJniUtil {
    private static final Logger logger = LoggerFactory.getLogger();

    /**
     * Null or empty input is only logged and dropped, so nothing is built, stored or queued.
     */
    public void handleNativeCrash(String crashText) {
        String report = crashText;
        if (report == null || report.length() <= 0) {
            logger.error("Error native crash");
            return;
        }
        logger.error("Native crash : \n" + report);
        // Time since agent start, in microseconds
        long startTime = 1000 * (SystemClock.uptimeMillis() - Agent.getInstance().getStartTime());
        int newlineIndex = report.indexOf("\n");
        // Only the first line becomes the process name: for "SIGSEGV\n#00 pc" that is "SIGSEGV",
        // and text with no newline is used whole.
        String firstLine = newlineIndex >= 0 ? report.substring(0, newlineIndex) : report;
        if (firstLine.length() <= 0) {
            firstLine = "";
        }
        String title = firstLine;
        PBSDKData$CrashLog$Builder newBuilder = PBSDKData$CrashLog.newBuilder();
        newBuilder.setTimestamp(startTime);
        newBuilder.setProcessName(title);
        newBuilder.setStackTrace("Signal exception");
        newBuilder.setReason(report);
        // Crashes carrying these markers turn on the crash safeguard for the current app version
        boolean isSafeGuardCrash = report.contains("317844B0CDB0A832") || report.contains("317844B0CDB0A833");
        // The marker match and the config switch must both hold, and the version saved alongside
        // ties the flag to the app version running at crash time.
        if (isSafeGuardCrash && AgentConfig.getInstance().isSafeGuardEnabled()) {
            Analytics.saveBoolean(AgentGlobals.getContext(), "CrashSafeGuard", "safeGuard", true);
            Analytics.saveString(AgentGlobals.getContext(), "AppVersion", "version", AppInfo.version);
        }
        new ThreadInfo();
        // The activity stream is built from the same elapsed time used for the timestamp.
        newBuilder.setThreadName(ThreadInfo.buildActivityStream(startTime));
        // A fresh random UUID is drawn on each call, so each report carries its own id.
        newBuilder.setBuildId(UUID.randomUUID().toString());
        newBuilder.setDeviceState(DeviceInfoProvider.getInstance().getDeviceStateInfo());
        // The package name is set only when a context exists; otherwise that field stays unset.
        if (Agent.context != null) {
            newBuilder.setDeviceModel(Agent.context.getPackageName());
        }
        // The builder is stored as pending before the event is queued for upload.
        CrashInfo.setPending(newBuilder);
        UploadScheduler.getInstance().enqueue(new CrashEvent(report));
    }
}
