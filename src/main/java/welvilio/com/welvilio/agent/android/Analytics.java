package welvilio.com.welvilio.agent.android;

import welvilio.l.g;

/**
 * Shared helpers of the agent.
 */
public final class Analytics {

    private Analytics() {
    }

    /**
     * True when the bytes are well-formed UTF-8, so a message may keep the decoded String in place
     * of the bytes.
     */
    public static boolean isValidUtf8(g bytes) {
        return bytes.isValidUtf8();
    }
}
