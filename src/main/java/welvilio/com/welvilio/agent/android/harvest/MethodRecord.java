package welvilio.com.welvilio.agent.android.harvest;

/**
 * One traced method run: its class and method, the thread it ran on, and its start and end
 * (uptime milliseconds).
 */
public final class MethodRecord {
    /**
     * Uptime of the latest method start, 0 before any; the sampler samples only while it is recent.
     */
    private static volatile long methodTimestamp;

    private final String className;
    private final String methodName;
    private final long threadId;
    private final String threadName;
    private final int threadPriority;
    private final long startTime;
    private final long endTime;

    public MethodRecord(String className, String methodName, Thread thread, long startTime, long endTime) {
        this.className = className;
        this.methodName = methodName;
        this.threadId = thread.getId();
        this.threadName = thread.getName();
        this.threadPriority = thread.getPriority();
        this.startTime = startTime;
        this.endTime = endTime;
        methodTimestamp = startTime;
    }

    public static long getMethodTimestamp() {
        return methodTimestamp;
    }

    public String getClassName() {
        return className;
    }

    public String getMethodName() {
        return methodName;
    }

    public long getThreadId() {
        return threadId;
    }

    public String getThreadName() {
        return threadName;
    }

    public int getThreadPriority() {
        return threadPriority;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
