/*
 * Holds one crash's parsed fields (start time, exception name, cause line, error dump) and a
 * single shared pending crash-log builder. ThreadInfo fills a CrashInfo and hands its builder to
 * setPending, and take later collects it. Both static methods use the same lock. setPending
 * replaces any builder still waiting, and take returns it once and clears the slot, so a builder
 * is never handed out twice.
 */
package welvilio.com.welvilio.agent.android.harvest.crash;

import welvilio.logging.Logger;
import welvilio.logging.LoggerFactory;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.sdk.proto.PBSDKData$CrashLog$Builder;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class CrashInfo {
    private String exceptionName;
    private String causedBy;
    private String errorDump;
    private long start;
    /**
     * At most one crash log waits here; a second setPending before take overwrites the first one.
     */
    private static PBSDKData$CrashLog$Builder pendingBuilder = null;
    private static Logger logger = LoggerFactory.getLogger();
    /**
     * Shared by take and setPending so that reading and clearing the slot happen as one step.
     */
    private static Lock lock = new ReentrantLock();

    public final void setStart(long start) {
        this.start = start;
    }

    public final void setErrorDump(String errorDump) {
        this.errorDump = errorDump;
    }

    public final long getStart() {
        return start;
    }

    public final void setExceptionName(String exceptionName) {
        this.exceptionName = exceptionName;
    }

    public final String getErrorDump() {
        return errorDump;
    }

    public final void setCausedBy(String causedBy) {
        this.causedBy = causedBy;
    }

    public final String getExceptionName() {
        return exceptionName;
    }

    public final String getCausedBy() {
        return causedBy;
    }

    @Override
    public final String toString() {
        return "CrashInfo { start='" + start + "' errordump='\n" + errorDump + "' }";
    }

    /**
     * Returns null when nothing is pending; otherwise returns the builder and leaves the slot
     * empty.
     */
    public static PBSDKData$CrashLog$Builder take() {
        PBSDKData$CrashLog$Builder result = null;
        lock.lock();
        try {
            if (pendingBuilder != null) {
                result = pendingBuilder;
                pendingBuilder = null;
                if (AgentConfig.debugEnabled) {
                    // The labels follow the mapping ThreadInfo uses: stackTrace holds the
                    // exception's simple name, processName the "Caused by" line, reason the full
                    // dump and threadName the activity stream.
                    logger.debug("CrashInfo { start='"
                            +
                            result.getTimestamp()
                            +
                            "' exceptionName='"
                            +
                            result.getStackTrace()
                            +
                            "' causedBy='"
                            +
                            result.getProcessName()
                            +
                            "' errorDump='"
                            +
                            result.getReason()
                            +
                            "' activityStream='"
                            +
                            result.getThreadName()
                            +
                            "' }");
                }
            }
            return result;
        } finally {
            // Unlocking in finally releases the lock even if building the debug message throws.
            lock.unlock();
        }
    }

    public static void setPending(PBSDKData$CrashLog$Builder builder) {
        lock.lock();
        try {
            pendingBuilder = builder;
        } finally {
            lock.unlock();
        }
    }
}
