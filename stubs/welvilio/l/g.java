/*
 * Stand-in for the monitoring SDK's protobuf runtime (protobuf-java 2.4 under obfuscated names;
 * no registry serves it under these names). Role: ByteString. Called members only; the wire format is
 * handed on to com.google.protobuf (protobuf-java 2.6.1, served).
 */
package welvilio.l;

import com.google.protobuf.ByteString;

/** Immutable bytes, as read from and written to the wire. */
public final class g {
    /** EMPTY */
    public static final g a = new g(ByteString.EMPTY);

    final ByteString bytes;

    g(ByteString bytes) {
        this.bytes = bytes;
    }

    /** copyFromUtf8 */
    public static g a(String text) {
        return new g(ByteString.copyFromUtf8(text));
    }

    /** copyFrom */
    public static g copyFrom(byte[] data) {
        return new g(ByteString.copyFrom(data));
    }

    /** toStringUtf8 */
    public String b() {
        return bytes.toStringUtf8();
    }

    public boolean isValidUtf8() {
        return bytes.isValidUtf8();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g && ((g) o).bytes.equals(bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }
}
