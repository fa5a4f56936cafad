/*
 * Holds a request message with six optional fields (two nested device records, a flag, a string, a
 * timestamp and an enabled switch) plus a repeated list of crash logs, each optional field's
 * presence kept as one bit in bitField0. Instances come from the companion Builder, either
 * directly or through the parseFrom overloads, which fill a fresh builder and pass it to the
 * Builder's access$3300 to get the message. Writing calls n() first to compute and cache the
 * encoded size, then a(j) emits each present field in field-number order 1 to 7, followed by
 * whatever B() holds.
 */
package com.welvilio.sdk.proto;

import welvilio.com.welvilio.agent.android.Analytics;
import welvilio.l.aA;
import welvilio.l.aE;
import welvilio.l.aH;
import welvilio.l.aM;
import welvilio.l.aX;
import welvilio.l.ai;
import welvilio.l.ba;
import welvilio.l.bb;
import welvilio.l.bc;
import welvilio.l.bd;
import welvilio.l.g;
import welvilio.l.i;
import welvilio.l.j;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class PBSDKTransfer$ConfigRequest extends aE implements PBSDKTransfer$ConfigRequestOrBuilder {
    private static final PBSDKTransfer$ConfigRequest DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 deviceInfo, 2 deviceStateInfo, 4 flag, 8 stringValue, 16 timestamp, 32
     * enabled; the crash-log list has no bit and is written once per element instead.
     */
    int bitField0;
    PBSDKData$DeviceInfo deviceInfo_;
    PBSDKData$DeviceStateInfo deviceStateInfo_;
    boolean enabled_;
    boolean flag_;
    /**
     * Raw list whose elements are cast to PBSDKData$CrashLog when read and to bc when written, so
     * every element must be usable as both.
     */
    List crashLog_;
    long timestamp_;
    /**
     * -1 means not yet computed; d() replaces it with 1 on first use.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; n() replaces it with the real size on first call.
     */
    private int memoizedSerializedSize;
    /**
     * Holds either a String or its g byte form; getStringValue and getStringBytes switch it
     * between the two lazily.
     */
    Object stringValue_;

    /**
     * Both memo caches start at -1, so validation and size are computed on first use.
     */
    private PBSDKTransfer$ConfigRequest(PBSDKTransfer$ConfigRequest$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * The byte parameter is ignored; it only gives this package-visible constructor a signature
     * distinct from the private one.
     */
    PBSDKTransfer$ConfigRequest(PBSDKTransfer$ConfigRequest$Builder builder, byte ignored) {
        this(builder);
    }

    /**
     * Used by the static initializer to create DEFAULT_INSTANCE with no builder.
     */
    private PBSDKTransfer$ConfigRequest() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    static boolean access$3200() {
        return false;
    }

    static boolean access$3300() {
        return false;
    }

    public static final ai getDescriptor() {
        return PBSDKTransfer.configRequestDescriptor;
    }

    @Override
    protected final aM e() {
        return PBSDKTransfer.configRequestFieldAccessorTable;
    }

    @Override
    public final boolean hasDeviceInfo() {
        return (this.bitField0 & 1) == 1;
    }

    @Override
    public final PBSDKData$DeviceInfo getDeviceInfo() {
        return this.deviceInfo_;
    }

    @Override
    public final PBSDKData$DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
        return this.deviceInfo_;
    }

    @Override
    public final boolean hasDeviceStateInfo() {
        return (this.bitField0 & 2) == 2;
    }

    @Override
    public final PBSDKData$DeviceStateInfo getDeviceStateInfo() {
        return this.deviceStateInfo_;
    }

    @Override
    public final PBSDKData$DeviceStateInfoOrBuilder getDeviceStateInfoOrBuilder() {
        return this.deviceStateInfo_;
    }

    @Override
    public final boolean hasFlag() {
        return (this.bitField0 & 4) == 4;
    }

    @Override
    public final boolean getFlag() {
        return this.flag_;
    }

    @Override
    public final boolean hasStringValue() {
        return (this.bitField0 & 8) == 8;
    }

    /**
     * When the stored bytes are not valid UTF-8, every call decodes again and returns a new String
     * while the bytes stay stored for serialization.
     */
    @Override
    public final String getStringValue() {
        Object obj = this.stringValue_;
        if (obj instanceof String) {
            return (String) obj;
        }
        g bytes = (g) obj;
        String b = bytes.b();
        // cache the decoded string only when the bytes are valid UTF-8
        if (Analytics.isValidUtf8(bytes)) {
            this.stringValue_ = b;
        }
        return b;
    }

    /**
     * Converts a stored String to bytes once and keeps the bytes, so n() and a(j) reuse them; a
     * later getStringValue then decodes again.
     */
    private g getStringBytes() {
        Object obj = this.stringValue_;
        if (obj instanceof String) {
            g a = g.a((String) obj);
            this.stringValue_ = a;
            return a;
        }
        return (g) obj;
    }

    @Override
    public final List getCrashLogsList() {
        return this.crashLog_;
    }

    @Override
    public final List getCrashLogsOrBuilderList() {
        return this.crashLog_;
    }

    @Override
    public final int getCrashLogsCount() {
        return this.crashLog_.size();
    }

    /**
     * Follows List.get, so an index outside 0 to getCrashLogsCount()-1 throws
     * IndexOutOfBoundsException.
     */
    @Override
    public final PBSDKData$CrashLog getCrashLog(int i) {
        return (PBSDKData$CrashLog) this.crashLog_.get(i);
    }

    @Override
    public final PBSDKData$CrashLogOrBuilder getCrashLogOrBuilder(int i) {
        return (PBSDKData$CrashLogOrBuilder) this.crashLog_.get(i);
    }

    @Override
    public final boolean hasTimestamp() {
        return (this.bitField0 & 16) == 16;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp_;
    }

    @Override
    public final boolean hasEnabled() {
        return (this.bitField0 & 32) == 32;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled_;
    }

    /**
     * Returns true on every call: the first stores 1 and later ones read it back, since no field
     * is checked.
     */
    @Override
    public final boolean d() {
        byte b = this.memoizedIsInitialized;
        if (b != -1) {
            return b == 1;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void a(j output) throws IOException {
        n();
        if ((this.bitField0 & 1) == 1) {
            output.b(1, this.deviceInfo_);
        }
        if ((this.bitField0 & 2) == 2) {
            output.b(2, this.deviceStateInfo_);
        }
        if ((this.bitField0 & 4) == 4) {
            output.a(3, this.flag_);
        }
        if ((this.bitField0 & 8) == 8) {
            output.a(4, getStringBytes());
        }
        // Field number 5 repeats once per crash log; an empty list writes nothing.
        for (int i = 0; i < this.crashLog_.size(); i++) {
            output.b(5, (bc) this.crashLog_.get(i));
        }
        if ((this.bitField0 & 16) == 16) {
            output.a(6, this.timestamp_);
        }
        if ((this.bitField0 & 32) == 32) {
            output.a(7, this.enabled_);
        }
        B().a(output);
    }

    @Override
    public final int n() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        // Starts at 0 when bit 1 is clear; the "+ 0" does not change the sum.
        int size = (this.bitField0 & 1) == 1 ? j.d(1, this.deviceInfo_) + 0 : 0;
        if ((this.bitField0 & 2) == 2) {
            size += j.d(2, this.deviceStateInfo_);
        }
        if ((this.bitField0 & 4) == 4) {
            size += j.b(3, this.flag_);
        }
        if ((this.bitField0 & 8) == 8) {
            size += j.b(4, getStringBytes());
        }
        for (int i2 = 0; i2 < this.crashLog_.size(); i2++) {
            size += j.d(5, (bc) this.crashLog_.get(i2));
        }
        if ((this.bitField0 & 16) == 16) {
            size += j.b(6, this.timestamp_);
        }
        if ((this.bitField0 & 32) == 32) {
            size += j.b(7, this.enabled_);
        }
        // B()'s size is added last, matching a(j), which writes B() after all fields.
        int n = size + B().n();
        this.memoizedSerializedSize = n;
        return n;
    }

    @Override
    protected final bb a(aH parent) {
        return new PBSDKTransfer$ConfigRequest$Builder(parent, (byte) 0);
    }

    public static PBSDKTransfer$ConfigRequest$Builder newBuilder() {
        return PBSDKTransfer$ConfigRequest$Builder.access$3200();
    }

    /**
     * Starts from an empty builder and merges the prototype into it; toBuilder uses this with the
     * current message.
     */
    public static PBSDKTransfer$ConfigRequest$Builder newBuilder(PBSDKTransfer$ConfigRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public final PBSDKTransfer$ConfigRequest$Builder newBuilderForType() {
        return newBuilder();
    }

    public final PBSDKTransfer$ConfigRequest$Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // bitField0 stays 0 here, so every has* method returns false on the default instance even
        // though the fields hold empty values: the nested defaults, an empty string, an immutable
        // empty list and zero.
        PBSDKTransfer$ConfigRequest pBTransferProto = new PBSDKTransfer$ConfigRequest();
        DEFAULT_INSTANCE = pBTransferProto;
        pBTransferProto.deviceInfo_ = PBSDKData$DeviceInfo.getDefaultInstance();
        DEFAULT_INSTANCE.deviceStateInfo_ = PBSDKData$DeviceStateInfo.getDefaultInstance();
        DEFAULT_INSTANCE.flag_ = false;
        DEFAULT_INSTANCE.stringValue_ = "";
        DEFAULT_INSTANCE.crashLog_ = Collections.emptyList();
        DEFAULT_INSTANCE.timestamp_ = 0;
        DEFAULT_INSTANCE.enabled_ = false;
    }

    /**
     * I, J, K, p, q and r adapt the typed builder and default-instance methods to the return types
     * bb, bd, bc and ba that the supertypes declare.
     */
    public final bb I() {
        return toBuilder();
    }

    public final bd J() {
        return newBuilderForType();
    }

    public final bc K() {
        return getDefaultInstanceForType();
    }

    @Override
    public final ba p() {
        return getDefaultInstanceForType();
    }

    @Override
    public final bb q() {
        return newBuilderForType();
    }

    @Override
    public final bd r() {
        return toBuilder();
    }

    public static PBSDKTransfer$ConfigRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final PBSDKTransfer$ConfigRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parseFrom overload merges its input into a new builder and then obtains the message
     * from it; the byte array and g overloads declare aX, while the stream overloads declare
     * IOException.
     */
    public static PBSDKTransfer$ConfigRequest parseFrom(g data) throws aX {
        return PBSDKTransfer$ConfigRequest$Builder.access$3300((PBSDKTransfer$ConfigRequest$Builder) newBuilder().a(data));
    }

    public static PBSDKTransfer$ConfigRequest parseFrom(g data, aA registry) throws aX {
        return PBSDKTransfer$ConfigRequest$Builder.access$3300((PBSDKTransfer$ConfigRequest$Builder) newBuilder().a(data, registry));
    }

    public static PBSDKTransfer$ConfigRequest parseFrom(i input) throws IOException {
        return PBSDKTransfer$ConfigRequest$Builder.access$3300((PBSDKTransfer$ConfigRequest$Builder) newBuilder().b(input));
    }

    public static PBSDKTransfer$ConfigRequest parseFrom(i input, aA registry) throws IOException {
        // mergeFrom already returns the Builder type, so this overload needs no cast.
        return PBSDKTransfer$ConfigRequest$Builder.access$3300(newBuilder().mergeFrom(input, registry));
    }

    public static PBSDKTransfer$ConfigRequest parseFrom(InputStream stream) throws IOException {
        return PBSDKTransfer$ConfigRequest$Builder.access$3300((PBSDKTransfer$ConfigRequest$Builder) newBuilder().a(stream));
    }

    public static PBSDKTransfer$ConfigRequest parseFrom(InputStream stream, aA registry) throws IOException {
        return PBSDKTransfer$ConfigRequest$Builder.access$3300((PBSDKTransfer$ConfigRequest$Builder) newBuilder().a(stream, registry));
    }

    public static PBSDKTransfer$ConfigRequest parseFrom(byte[] data) throws aX {
        return PBSDKTransfer$ConfigRequest$Builder.access$3300((PBSDKTransfer$ConfigRequest$Builder) newBuilder().a(data));
    }

    public static PBSDKTransfer$ConfigRequest parseFrom(byte[] data, aA registry) throws aX {
        return PBSDKTransfer$ConfigRequest$Builder.access$3300((PBSDKTransfer$ConfigRequest$Builder) newBuilder().a(data, registry));
    }

    public static PBSDKTransfer$ConfigRequest parseDelimitedFrom(InputStream stream) throws IOException {
        // Returns null instead of a message when builder.b(stream) reports false.
        PBSDKTransfer$ConfigRequest$Builder builder = newBuilder();
        return builder.b(stream) ? PBSDKTransfer$ConfigRequest$Builder.access$3300(builder) : null;
    }

    public static PBSDKTransfer$ConfigRequest parseDelimitedFrom(InputStream stream, aA registry) throws IOException {
        PBSDKTransfer$ConfigRequest$Builder builder = newBuilder();
        return builder.b(stream, registry) ? PBSDKTransfer$ConfigRequest$Builder.access$3300(builder) : null;
    }

}
