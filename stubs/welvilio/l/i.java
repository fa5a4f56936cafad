/*
 * Stand-in for the monitoring SDK's protobuf runtime (protobuf-java 2.4 under obfuscated names;
 * no registry serves it under these names). Role: CodedInputStream. Called members only; the wire format is
 * handed on to com.google.protobuf (protobuf-java 2.6.1, served).
 */
package welvilio.l;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;

/** Reads wire-format fields. */
public final class i {
    final CodedInputStream in;

    private i(CodedInputStream in) {
        this.in = in;
    }

    static i newInstance(byte[] data) {
        return new i(CodedInputStream.newInstance(data));
    }

    static i newInstance(InputStream input) {
        return new i(CodedInputStream.newInstance(input));
    }

    /** readTag */
    public int a() throws IOException {
        return in.readTag();
    }

    /** readInt64 */
    public long d() throws IOException {
        return in.readInt64();
    }

    /** readInt32 */
    public int f() throws IOException {
        return in.readInt32();
    }

    /** readBool */
    public boolean i() throws IOException {
        return in.readBool();
    }

    /** readBytes */
    public g k() throws IOException {
        return new g(in.readBytes());
    }

    /** readUInt32 */
    public int l() throws IOException {
        return in.readUInt32();
    }

    /** readEnum */
    public int m() throws IOException {
        return in.readEnum();
    }

    /** readRawLittleEndian32 */
    public int p() throws IOException {
        return in.readRawLittleEndian32();
    }

    /** readRawLittleEndian64 */
    public long q() throws IOException {
        return in.readRawLittleEndian64();
    }

    /** readMessage: a length, then the nested message merged into builder within that length. */
    public void a(bd builder, aA extensionRegistry) throws IOException {
        int length = in.readRawVarint32();
        int oldLimit = in.pushLimit(length);
        builder.c(this, extensionRegistry);
        in.checkLastTagWas(0);
        in.popLimit(oldLimit);
    }
}
