/*
 * Captures crash and ANR context. For a crash, captureAllThreads snapshots the calling thread
 * first and then every other live thread. Building that first entry also formats the throwable
 * into the given CrashInfo and queues a CrashLog builder through CrashInfo.setPending. For an ANR,
 * reportAnr queues a builder that carries the ANR log instead. Both paths store a start-relative
 * timestamp, scaled by 1000, in the static lastTime before building the screen trail, because
 * buildActivityStream falls back to it. That trail joins ActivityInfo records with CrashStore
 * entries, clears the store, and normalizeStream then splits it into one entry per event.
 */
package welvilio.com.welvilio.agent.android.harvest.crash;

import android.os.SystemClock;

import welvilio.com.welvilio.agent.android.Analytics;
import welvilio.com.welvilio.agent.android.harvest.AppInfo;
import welvilio.com.welvilio.agent.android.harvest.DeviceInfoProvider;
import welvilio.com.welvilio.agent.android.util.CrashStore;
import welvilio.core.AgentGlobals;
import welvilio.logging.LoggerFactory;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.harvest.ActivityInfo;
import welvilio.com.welvilio.agent.android.harvest.crash.CrashEntry;
import com.welvilio.sdk.proto.PBSDKData$ANRLog$Builder;
import com.welvilio.sdk.proto.PBSDKData$CrashLog;
import com.welvilio.sdk.proto.PBSDKData$CrashLog$Builder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class ThreadInfo {
    static {
        LoggerFactory.getLogger();
    }

    private long threadId;
    private String threadName;
    private int threadPriority;
    private StackTraceElement[] stackTrace;
    private String threadState;
    private static Lock lock = new ReentrantLock();
    /**
     * Last crash or ANR timestamp, in agent-start-relative units times 1000; buildActivityStream
     * uses it when passed 0.
     */
    private static long lastTime = 0L;

    public ThreadInfo() {
    }

    /**
     * Snapshot of a thread other than the crashing one, using the stack captured by
     * Thread.getAllStackTraces.
     */
    private ThreadInfo(Thread paramThread, StackTraceElement[] paramArrayOfStackTraceElement) {
        this.threadId = paramThread.getId();
        this.threadName = paramThread.getName();
        this.threadPriority = paramThread.getPriority();
        this.stackTrace = paramArrayOfStackTraceElement;
        this.threadState = paramThread.getState().toString();
    }

    /**
     * Id, name, priority and state are read from the thread running this constructor, not from the
     * throwable; only the stack comes from the throwable.
     */
    private ThreadInfo(Throwable paramThrowable, CrashInfo paramCrashInfo, long paramLong) {
        this.threadId = Thread.currentThread().getId();
        this.threadName = Thread.currentThread().getName();
        this.threadPriority = Thread.currentThread().getPriority();
        this.stackTrace = paramThrowable.getStackTrace();
        this.threadState = Thread.currentThread().getState().toString();
        // With a null or empty trace, the CrashInfo is left unset and nothing is queued.
        if ((this.stackTrace != null) && (this.stackTrace.length > 0)) {
            String str1 = "";
            for (int i = 0; i < this.stackTrace.length; i++) {
                String str2 = "" + this.stackTrace[i];
                // Frames containing "Instrumentation" never count as SDK frames, even if they
                // contain "welvilio".
                boolean bool = str2.contains("Instrumentation");
                // a frame of the SDK itself: store the safe-guard flag and the app version
                if ((str2.contains("welvilio")) && (!bool) && (AgentConfig.getInstance().isSafeGuardEnabled())) {
                    Analytics.saveBoolean(AgentGlobals.getContext(), "CrashSafeGuard", "safeGuard", true);
                    Analytics.saveString(AgentGlobals.getContext(), "AppVersion", "version", AppInfo.version);
                }
                // Each frame becomes one "at <frame>" line ending in CRLF.
                str1 = str1 + "at " + this.stackTrace[i] + "\r\n";
            }
            String str2 = "Caused by: " + paramThrowable.getClass().getName();
            // Example: "Caused by: java.lang.IllegalStateException" splits on dots, and the last
            // part gives "IllegalStateException" as the exception name.
            String[] arrayOfString = str2.split("\\.");
            String str3 = arrayOfString[(arrayOfString.length - 1)];
            String str4 = paramThrowable.getMessage();
            // A null or empty message still leaves the colon, giving "Caused by:
            // java.lang.IllegalStateException:".
            str2 = str2 + ":" + ((str4 != null) && (str4.length() > 0) ? str4 : "");
            // The dump is the cause line, a CRLF, then all frame lines.
            String str5 = str2 + "\r\n" + str1;
            paramCrashInfo.setStart(paramLong);
            paramCrashInfo.setExceptionName(str3);
            paramCrashInfo.setCausedBy(str2);
            paramCrashInfo.setErrorDump(str5);
            if (str5.length() != 0) {
                PBSDKData$CrashLog$Builder localBuilder = PBSDKData$CrashLog.newBuilder();
                // lastTime must be set before buildActivityStream(0L) below, which reads it.
                // Example: crash at 5000 with agent start 2000 gives 3000 * 1000 = 3000000. If
                // relativeTime fails, its -1 becomes -1000.
                lastTime = relativeTime(paramCrashInfo.getStart()) * 1000L;
                localBuilder.setTimestamp(lastTime);
                localBuilder.setProcessName(paramCrashInfo.getCausedBy());
                localBuilder.setStackTrace(paramCrashInfo.getExceptionName());
                localBuilder.setReason(paramCrashInfo.getErrorDump());
                localBuilder.setThreadName(normalizeStream(buildActivityStream(0L)));
                // Each report gets a fresh random UUID as its build id.
                localBuilder.setBuildId(UUID.randomUUID().toString());
                localBuilder.setDeviceState(DeviceInfoProvider.getInstance().getDeviceStateInfo());
                if (Agent.context != null)
                    localBuilder.setDeviceModel(Agent.context.getPackageName());
                // Replaces any earlier crash log not yet collected by CrashInfo.take.
                CrashInfo.setPending(localBuilder);
            }
        }
    }

    /**
     * Records are "time@name" strings, and each must contain '@' with a numeric prefix, or
     * substring/parseLong throws. With no records it warns and returns "". Example: records 100@A
     * and 400@B with paramLong 0 and lastTime 1000 give "100@A;600@B". With CrashStore entries e1
     * and e2, the result becomes "100@A;600@B@e1####e2" and the store is cleared.
     */
    public static String buildActivityStream(long paramLong) {
        String str1 = "";
        ArrayList localArrayList = ActivityInfo.getActivityRecords();
        int i;
        if (localArrayList.size() <= 0) {
            LoggerFactory.getLogger().warn("No activities!");
        } else {
            int j = localArrayList.size() - 1;
            if (j == 0) {
                String str2 = (String) localArrayList.get(j);
                int k = str2.indexOf("@");
                // A single record is measured against the current uptime since agent start (times
                // 1000), not against paramLong or lastTime.
                str1 = (SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartTime()) * 1000L - Long.parseLong(str2.substring(0, k)) + "@" + str2.substring(k + 1, str2.length());
                CrashStore.getInstance();
                i = CrashStore.getEntries().size();
                if (i != 0) {
                    for (int m = 0; m < i; m++)
                        if (m == 0) {
                            CrashStore.getInstance();
                            str1 = str1 + "@" + ((CrashEntry) CrashStore.getEntries().get(m)).toString();
                        } else {
                            CrashStore.getInstance();
                            str1 = str1 + "####" + ((CrashEntry) CrashStore.getEntries().get(m)).toString();
                        }
                    CrashStore.getInstance();
                    // Clearing keeps these entries from being attached to the next report as well.
                    CrashStore.clear();
                }
            } else {
                String str2 = (String) localArrayList.get(j);
                int k = str2.indexOf("@");
                if (paramLong == 0)
                    paramLong = lastTime;
                // Only the last record's time is turned into an elapsed value; earlier records are
                // kept as stored.
                long l = paramLong - Long.parseLong(str2.substring(0, k));
                str2 = l + "@" + str2.substring(k + 1, str2.length());
                // The rewritten last record replaces the original in the list returned by
                // getActivityRecords and stays last.
                localArrayList.remove(j);
                localArrayList.add(str2);
                Iterator iterator = localArrayList.iterator();
                while (iterator.hasNext()) {
                    String str3 = (String) iterator.next();
                    // Records are joined with ";" and no leading separator.
                    if (str1.length() <= 0)
                        str1 = str1 + str3;
                    else
                        str1 = str1 + ";" + str3;
                }
                CrashStore.getInstance();
                i = CrashStore.getEntries().size();
                if (i != 0) {
                    for (int n = 0; n < i; n++)
                        if (n == 0) {
                            CrashStore.getInstance();
                            str1 = str1 + "@" + ((CrashEntry) CrashStore.getEntries().get(n)).toString();
                        } else {
                            CrashStore.getInstance();
                            str1 = str1 + "####" + ((CrashEntry) CrashStore.getEntries().get(n)).toString();
                        }
                    CrashStore.getInstance();
                    CrashStore.clear();
                }
            }
        }
        return str1;
    }

    // turns "time@name@e1####e2" entries into one "time@name@e" entry per event
    private static String normalizeStream(String paramString) {
        // Null in gives null out, and "" (no screens recorded) gives "". Every other ";" segment
        // needs at least one '@'.
        String str1 = null;
        if (paramString == null) {
            str1 = null;
        } else {
            StringBuffer bufferString = new StringBuffer();
            String[] arrayString = paramString.split(";");
            for (int i = 0; i < arrayString.length; i++) {
                if (arrayString[i].length() == 0)
                    continue;
                String[] arrayOfString = arrayString[i].split("@");
                // A plain "time@name" segment is copied through unchanged.
                if (arrayOfString.length == 2) {
                    bufferString.append(arrayOfString[0]).append("@").append(arrayOfString[1])
                            .append(";");
                } else {
                    // The length of the first two parts plus the two '@' gives the offset of the
                    // event list. Example: "600@B@e1####e2" gives "600B", so the offset is 6 and
                    // the rest is "e1####e2". Each event becomes "600@B@e1" and "600@B@e2".
                    String str3 = arrayOfString[0] + arrayOfString[1];
                    int j = str3.length() + 2;
                    String str4 = arrayString[i].substring(j);
                    String[] arrayOfString2 = str4.split("####");
                    for (int k = 0; k < arrayOfString2.length; k++) {
                        bufferString.append(arrayOfString[0]).append("@").append(arrayOfString[1])
                                .append("@").append(arrayOfString2[k]).append(";");
                    }
                }
            }
            String str2 = bufferString.toString();
            // Drops the final ";". The result is "" only when no segment produced output.
            if (str2.endsWith(";"))
                str1 = bufferString.substring(0, bufferString.length() - 1);
            else
                str1 = "";
        }
        return str1;
    }

    /**
     * The returned list starts with the calling thread's entry, built from the throwable with its
     * side effects. Other threads follow in the map's iteration order, and the calling thread is
     * skipped there by id.
     */
    public static ArrayList captureAllThreads(Throwable paramThrowable, CrashInfo paramCrashInfo,
                                              long paramLong) {
        ArrayList localArrayList = new ArrayList();
        ThreadInfo localThreadInfo1 = new ThreadInfo(paramThrowable, paramCrashInfo, paramLong);
        long l = localThreadInfo1.threadId;
        localArrayList.add(localThreadInfo1);
        Iterator iterator = Thread.getAllStackTraces().entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry localEntry = (Map.Entry) iterator.next();
            Thread localThread = (Thread) localEntry.getKey();
            StackTraceElement[] arrayOfStackTraceElement = (StackTraceElement[]) localEntry
                    .getValue();
            if (localThread.getId() != l) {
                ThreadInfo localThreadInfo2 = new ThreadInfo(localThread, arrayOfStackTraceElement);
                localArrayList.add(localThreadInfo2);
            }
        }
        return localArrayList;
    }

    /**
     * Same steps as the crash path, but no CrashInfo is filled. The builder carries the ANR log
     * instead of the cause, name and dump fields.
     */
    public static void reportAnr(PBSDKData$ANRLog$Builder paramBuilder, long paramLong) {
        PBSDKData$CrashLog$Builder localBuilder = PBSDKData$CrashLog.newBuilder();
        // Set before buildActivityStream(0L) on the next lines, which falls back to lastTime.
        lastTime = relativeTime(paramLong) * 1000L;
        localBuilder.setTimestamp(lastTime);
        localBuilder.setThreadName(normalizeStream(buildActivityStream(0L)));
        localBuilder.setAnrLog(paramBuilder);
        localBuilder.setBuildId(UUID.randomUUID().toString());
        localBuilder.setDeviceState(DeviceInfoProvider.getInstance().getDeviceStateInfo());
        if (Agent.context != null)
            localBuilder.setDeviceModel(Agent.context.getPackageName());
        CrashInfo.setPending(localBuilder);
    }

    /**
     * Returns paramLong minus the agent start time. If reading the configuration throws, the lock
     * is released and -1 is returned.
     */
    private static long relativeTime(long paramLong) {
        lock.lock();
        try {
            long agentlong = AgentConfig.getInstance().getStartTime();
            return paramLong - agentlong;
        } catch (Exception e) {
        } finally {
            lock.unlock();
        }
        return -1;
    }


    @Override
    public final String toString() {
        // Summarises the thread without its stack frames.
        return "ThreadInfo { threadId='" + this.threadId + "' threadName='" + this.threadName
                + "' threadPriority='" + this.threadPriority + "' state='" + this.threadState
                + "' }";
    }
}
