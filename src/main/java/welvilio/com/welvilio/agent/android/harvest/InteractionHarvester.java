package welvilio.com.welvilio.agent.android.harvest;

import android.os.Build;

import welvilio.com.welvilio.agent.android.MethodTracker;
import welvilio.logging.Logger;
import welvilio.logging.LoggerFactory;
import com.welvilio.agent.android.AgentConfig;
import com.welvilio.sdk.proto.PBSDKData$ActivityInfo$Builder;
import com.welvilio.sdk.proto.PBSDKData$InteractResult;
import com.welvilio.sdk.proto.PBSDKData$InteractResult$Builder;
import com.welvilio.sdk.proto.PBSDKData$LagResult;
import com.welvilio.sdk.proto.PBSDKData$LagResult$Builder;
import com.welvilio.sdk.proto.PBSDKData$MemoryCpuInfo$Builder;
import com.welvilio.sdk.proto.PBSDKData$MethodInfo;
import com.welvilio.sdk.proto.PBSDKData$MethodInfo$Builder;
import com.welvilio.sdk.proto.PBSDKData$ThreadInfo;
import com.welvilio.sdk.proto.PBSDKData$ThreadInfo$Builder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Gathers method and thread records from MethodTracker, memory and CPU samples and lag records
 * into one InteractResult per call. The method and thread collections are static and are emptied
 * at the end of every build.
 */
public final class InteractionHarvester {

    private static ArrayList methodInfos;

    private static LinkedHashMap threadInfos;

    private static InteractionHarvester instance = null;

    private Logger logger = LoggerFactory.getLogger();

    private static List pendingLags = Collections
            .synchronizedList(new ArrayList());

    static {
        new ReentrantLock();
    }

    /**
     * Turns an uptime in milliseconds into microseconds since the agent's start uptime. For
     * example, start 5000 and time 5250 give 250000. Times before the start come out negative.
     */
    private static long toMicrosSinceStart(long timeMillis) {
        return (timeMillis - AgentConfig.getInstance().getStartUptime()) * 1000L;
    }

    private InteractionHarvester() {
        methodInfos = new ArrayList();
        threadInfos = new LinkedHashMap();
    }

    /**
     * The null check is not synchronized. Each construction also replaces the static method and
     * thread collections.
     */
    public static InteractionHarvester getInstance() {
        if (instance == null) {
            return instance = new InteractionHarvester();
        }
        return instance;
    }

    public final PBSDKData$InteractResult$Builder buildInteractResult(
            PBSDKData$ActivityInfo$Builder pt) {
        LinkedHashMap ds = MethodTracker.getInstance().getRecords();
        if (ds != null && ds.size() > 0) {
            for (MethodRecord methodrecord1 : (Collection<MethodRecord>) ds.values()) {

                // Records that began before the agent's start uptime are skipped, so every
                // reported method start is zero or more.
                if (methodrecord1.getStartTime() < AgentConfig.getInstance().getStartUptime()) {
                    continue;
                }
                // add method info
                PBSDKData$MethodInfo$Builder method = PBSDKData$MethodInfo.newBuilder();
                long startMicros = toMicrosSinceStart(methodrecord1.getStartTime());
                long endMicros   = toMicrosSinceStart(methodrecord1.getEndTime());

                // A zero-length method gets 999 microseconds so that start and end differ. For
                // example, 250000 becomes 250000 to 250999.
                if (endMicros == startMicros) {
                    endMicros += 999L;
                }

                method.setStartTime(startMicros);
                method.setEndTime(endMicros);
                method.setClassName(methodrecord1.getClassName());
                method.setThreadId(methodrecord1.getThreadId());
                // An empty method name leaves the field unset instead of sending an empty string.
                if (methodrecord1.getMethodName().length() > 0) {
                    method.setMethodName(methodrecord1.getMethodName());
                }

                methodInfos.add(method);

                // prepare thread info
                String key = (new StringBuilder(String.valueOf(methodrecord1
                        .getThreadName()))).append("_").append(methodrecord1.getThreadId())
                        .append("_").append(methodrecord1.getThreadPriority()).toString();

                // Threads are deduplicated by name, id and priority, as in "main_1_5". The first
                // record for a key fills the entry, and the map keeps insertion order.
                if (!threadInfos.keySet().contains(key)) {

                    PBSDKData$ThreadInfo$Builder threads = PBSDKData$ThreadInfo
                            .newBuilder();

                    threads.setId(0L);
                    threads.setStartTime(0L);
                    threads.setName(methodrecord1.getThreadName());
                    // Id and start time are always 0.
                    threads.setThreadId(methodrecord1.getThreadId());
                    threads.setThreadType(methodrecord1.getThreadPriority());

                    threadInfos.put(key, threads);

                }
            }
        }

        PBSDKData$InteractResult$Builder it = PBSDKData$InteractResult
                .newBuilder();
        logger.debug((new StringBuilder("methodInfoList"))
                .append(methodInfos.size()).toString());
        logger.debug((new StringBuilder("threadInfoList")).append(
                threadInfos.size()).toString());
        try {
            PBSDKData$MethodInfo$Builder method;
            // The builder is added in the loop's update clause, so a method skipped by continue is
            // still added. Durations over 10,000,000 microseconds (10 s) are cut to start plus 10
            // s.
            for (Iterator iterator1 = methodInfos.iterator(); iterator1
                    .hasNext(); it.addMethodInfo(method)) {
                method = (PBSDKData$MethodInfo$Builder) iterator1.next();
                logger.debug((new StringBuilder("MethodName:")).append(
                        method.getMethodName()).toString());

                if ((method.getEndTime() - method.getStartTime()) <= 10000000L) {
                    continue;
                }

                logger.debug((new StringBuilder("Interact EndTime :"))
                        .append(method.getEndTime()).toString());
                logger.debug((new StringBuilder("Interact StartTime :"))
                        .append(method.getStartTime()).toString());
                logger.debug((new StringBuilder("Interact Name :"))
                        .append(method.getMethodName()).toString());
                method.setEndTime(method.getStartTime() + 10000000L);
            }

            PBSDKData$ThreadInfo$Builder threads;
            for (Iterator iterator2 = threadInfos.values().iterator(); iterator2
                    .hasNext(); it.addThreadInfo(threads))
                threads = (PBSDKData$ThreadInfo$Builder) iterator2
                        .next();

            // This includes the method tracker's samples plus the sampler's samples not returned
            // by the previous drain.
            ArrayList list = MemoryCpuSampler.drainSamples();
            PBSDKData$MemoryCpuInfo$Builder snapshot;
            for (Iterator iterator3 = list.iterator(); iterator3.hasNext(); it
                    .addMemoryCpuInfo(snapshot))
                snapshot = (PBSDKData$MemoryCpuInfo$Builder) iterator3
                        .next();

            PBSDKData$LagResult$Builder lagInfo;
            if (Build.VERSION.SDK_INT >= 16) {

                // Lags that start before the page are queued for removal without being reported.
                // Lags inside the page's start and end are reported and then removed. Lags after
                // the page end stay for a later call.
                for (Iterator iterator4 = LagRecordStore.records.iterator(); iterator4
                        .hasNext();) {

                    LagRecord lagRecord = (LagRecord) iterator4
                            .next();

                    if (pt.getStartTime() > lagRecord.startTime) {
                        pendingLags.add(lagRecord);
                    }

                    if (pt.getStartTime() <= lagRecord.startTime
                            && lagRecord.startTime <= pt.getEndTime()) {

                        lagInfo = PBSDKData$LagResult
                                .newBuilder();
                        lagInfo.setLagCount(lagRecord.lagCount);
                        lagInfo.setDeviceStateInfo(lagRecord.deviceStateInfo);
                        // The listener must already be set here, because the agent's start time is
                        // scaled by 1000 and added to the lag start.
                        lagInfo.setTimestamp(
                                (listener.getAgentConfig().getStartTime() * 1000L)
                                        + (lagRecord.startTime));
                        it.addLagResult(lagInfo);
                        pendingLags.add(lagRecord);
                    }
                }

                // Removal waits until after the loop so the list is not changed while its iterator
                // is in use.
                LagRecordStore.records.removeAll(pendingLags);
                pendingLags.clear();
            }
        } catch (Exception exception) {
            // A failure is only logged, and the partly filled result is still returned.
            logger.error("BRSDK-IR", exception);
        }

        // This runs even after an exception, so the next build starts with empty method and thread
        // collections.
        methodInfos.clear();
        threadInfos.clear();
        if (AgentConfig.getInstance().isInteractionEnabled() && AgentConfig.debugEnabled) {
            for (Iterator methodIterator = it.getMethodInfosBuilderList().iterator(); methodIterator.hasNext();) {
                PBSDKData$MethodInfo$Builder builder1 = (PBSDKData$MethodInfo$Builder) methodIterator
                        .next();
                logger.debug((new StringBuilder("MethodInfo {")).append(
                        builder1.getMethodName()).append("_")
                        .append(builder1.getStartTime()).append("_")
                        .append(builder1.getEndTime()).append("_")
                        .append(builder1.getThreadId()).append("_")
                        .append(builder1.getClassName()).append("}")
                        .toString());
            }
            for (Iterator threadIterator = it.getThreadInfosBuilderList().iterator(); threadIterator.hasNext();) {
                PBSDKData$ThreadInfo$Builder threadInfo = (PBSDKData$ThreadInfo$Builder) threadIterator
                        .next();
                logger.debug((new StringBuilder("ThreadInfo {"))
                        .append(threadInfo.getName()).append("_").append(threadInfo.getThreadId())
                        .append("_").append(threadInfo.getThreadType()).append("}")
                        .toString());
            }
        }
        return it;
    }

    private HarvestContext listener;

    /**
     * UploadDataBuilder sets this just before each build, and lag timestamps read the start time
     * through it.
     */
    public final void setListener(HarvestContext context) {
        listener = context;
    }
}
