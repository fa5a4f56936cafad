package welvilio.com.welvilio.agent.android.harvest.crash;

/**
 * A native crash waiting to be sent, with the crash text the native side reported.
 */
public final class CrashEvent {
    private final String text;

    public CrashEvent(String text) {
        this.text = text;
    }
}
