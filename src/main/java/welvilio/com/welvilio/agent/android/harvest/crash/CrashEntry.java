package welvilio.com.welvilio.agent.android.harvest.crash;

/**
 * One entry of the crash store, written into a crash report's activity stream as its text.
 */
public final class CrashEntry {
    private final String text;

    public CrashEntry(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
