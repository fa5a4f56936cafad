package welvilio.util;

import welvilio.l.g;

/**
 * Byte helpers for the message classes.
 */
public final class BytesUtil {

    private BytesUtil() {
    }

    /**
     * Wraps a copy of the bytes as a message bytes field.
     */
    public static g toByteString(byte[] bytes) {
        return g.copyFrom(bytes);
    }
}
