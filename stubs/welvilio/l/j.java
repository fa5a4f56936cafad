/*
 * Stand-in for the monitoring SDK's protobuf runtime (protobuf-java 2.4 under obfuscated names;
 * no registry serves it under these names). Role: CodedOutputStream. Called members only; the wire format is
 * handed on to com.google.protobuf (protobuf-java 2.6.1, served).
 */
package welvilio.l;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/** Writes wire-format fields; the static methods give their encoded sizes. */
public final class j {
    final CodedOutputStream out;

    private j(CodedOutputStream out) {
        this.out = out;
    }

    static j newInstance(byte[] buffer) {
        return new j(CodedOutputStream.newInstance(buffer));
    }

    /** writeInt64 */
    public void a(int field, long value) throws IOException {
        out.writeInt64(field, value);
    }

    /** writeInt32 */
    public void a(int field, int value) throws IOException {
        out.writeInt32(field, value);
    }

    /** writeBytes */
    public void a(int field, g value) throws IOException {
        out.writeBytes(field, value.bytes);
    }

    /** writeBool */
    public void a(int field, boolean value) throws IOException {
        out.writeBool(field, value);
    }

    /** writeFloat */
    public void a(int field, float value) throws IOException {
        out.writeFloat(field, value);
    }

    /** writeDouble */
    public void a(int field, double value) throws IOException {
        out.writeDouble(field, value);
    }

    /** writeUInt32 */
    public void b(int field, int value) throws IOException {
        out.writeUInt32(field, value);
    }

    /** writeEnum */
    public void c(int field, int value) throws IOException {
        out.writeEnum(field, value);
    }

    /** writeMessage: tag, length, then the message itself. */
    public void b(int field, bc value) throws IOException {
        out.writeTag(field, 2);
        out.writeRawVarint32(value.n());
        value.a(this);
    }

    /** computeInt64Size */
    public static int b(int field, long value) {
        return CodedOutputStream.computeInt64Size(field, value);
    }

    /** computeBytesSize */
    public static int b(int field, g value) {
        return CodedOutputStream.computeBytesSize(field, value.bytes);
    }

    /** computeBoolSize */
    public static int b(int field, boolean value) {
        return CodedOutputStream.computeBoolSize(field, value);
    }

    /** computeFloatSize */
    public static int b(int field, float value) {
        return CodedOutputStream.computeFloatSize(field, value);
    }

    /** computeDoubleSize */
    public static int b(int field, double value) {
        return CodedOutputStream.computeDoubleSize(field, value);
    }

    /** computeInt32Size */
    public static int d(int field, int value) {
        return CodedOutputStream.computeInt32Size(field, value);
    }

    /** computeUInt32Size */
    public static int e(int field, int value) {
        return CodedOutputStream.computeUInt32Size(field, value);
    }

    /** computeEnumSize */
    public static int f(int field, int value) {
        return CodedOutputStream.computeEnumSize(field, value);
    }

    /** computeMessageSize */
    public static int d(int field, bc value) {
        int size = value.n();
        return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeRawVarint32Size(size) + size;
    }
}
