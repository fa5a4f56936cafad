/*
 * Holds one socket event record of up to 24 numbered fields, with accessors, size calculation,
 * output and parsing entry points. Each getter pairs with a has-check that reads one bit of
 * bitField0 or bitField1. n() adds up the sizes of the set fields plus B().n() and caches the
 * total, and a(j) calls n() before handing each set field to the output in field order. Every
 * parseFrom and parseDelimitedFrom goes through a fresh builder from newBuilder() and ends in
 * buildParsed. toBuilder goes the other way by merging this instance into a new builder, and the
 * shared default instance has no presence bits set.
 */
package com.welvilio.sdk.proto;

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

/**
 * Immutable-style message with 24 optional fields. Each field has a presence bit, fields 1 to 15
 * in bitField0 and fields 16 to 24 (addresses, phase times and byte counts the backup carries) in
 * bitField1, and only fields whose bit is set are written or counted in the size.
 */
public final class PBSDKNetBackup$PB_SocketEventData extends aE
        implements PBSDKNetBackup$PB_SocketEventDataOrBuilder {
    /**
     * Built once in the static block with the private no-argument constructor, and returned by
     * getDefaultInstance, getDefaultInstanceForType, p() and defaultInstanceBase.
     */
    private static final PBSDKNetBackup$PB_SocketEventData defaultInstance;
    /**
     * Bit 1<<k marks field k+1 as present for k from 0 to 14; for example 8192 is 1<<13, which is
     * field 14, payload.
     */
    int bitField0;
    int bytesReceived;
    int bytesSent;
    int durationMs;
    int errorCode;
    int eventType;
    int latencyMs;
    int packetCount;
    g payload;
    int port;
    int protocol;
    int retryCount;
    int sequence;
    int socketFd;
    boolean success;
    int statusCode;
    /**
     * Holds -1 until d() first runs, which then stores 1; no other value is ever stored by this
     * class.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds -1 until n() first runs, then the cached total. The class never resets it, so bits and
     * field values must not change after the first n() call or later sizes go stale.
     */
    private int memoizedSerializedSize = -1;

    private PBSDKNetBackup$PB_SocketEventData(PBSDKNetBackup$PB_SocketEventData$Builder builder) {
        super(builder);
    }

    /**
     * The byte argument is ignored; it only gives a second, package-visible signature that
     * delegates to the private constructor.
     */
    PBSDKNetBackup$PB_SocketEventData(PBSDKNetBackup$PB_SocketEventData$Builder builder, byte marker) {
        this(builder);
    }

    private PBSDKNetBackup$PB_SocketEventData() {}

    static {
        // The zero assignments match Java defaults already. Only payload gets a non-default value,
        // g.a, so getPayload() on the default instance does not return null. The fields from srcIp
        // to recvTime are not assigned and keep 0, and both bit fields stay 0, so every has*
        // method returns false here.
        defaultInstance = new PBSDKNetBackup$PB_SocketEventData();
        defaultInstance.eventType = 0;
        defaultInstance.socketFd = 0;
        defaultInstance.protocol = 0;
        defaultInstance.port = 0;
        defaultInstance.sequence = 0;
        defaultInstance.bytesSent = 0;
        defaultInstance.bytesReceived = 0;
        defaultInstance.errorCode = 0;
        defaultInstance.durationMs = 0;
        defaultInstance.retryCount = 0;
        defaultInstance.statusCode = 0;
        defaultInstance.latencyMs = 0;
        defaultInstance.packetCount = 0;
        defaultInstance.payload = g.a;
        defaultInstance.success = false;
    }

    /**
     * Constant false, independent of any instance state.
     */
    static boolean useFieldBuilders() {
        return false;
    }

    public final PBSDKNetBackup$PB_SocketEventData getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Supplies the field table kept as a static in PBSDKNetBackup; getDescriptor() reads a
     * different static there, socketEventDescriptor.
     */
    @Override
    protected final aM e() {
        return PBSDKNetBackup.socketEventFieldTable;
    }

    /**
     * Each has* method tests one bit as (bits & mask) == mask. The paired getter returns the
     * stored value without checking, so an unset field reads as whatever the instance holds (0 on
     * the default instance), and only has* tells unset from zero.
     */
    @Override
    public final boolean hasEventType() {
        return (this.bitField0 & 1) == 1;
    }

    @Override
    public final int getEventType() {
        return this.eventType;
    }

    @Override
    public final boolean hasSocketFd() {
        return (this.bitField0 & 2) == 2;
    }

    @Override
    public final int getSocketFd() {
        return this.socketFd;
    }

    @Override
    public final boolean hasProtocol() {
        return (this.bitField0 & 4) == 4;
    }

    @Override
    public final int getProtocol() {
        return this.protocol;
    }

    @Override
    public final boolean hasPort() {
        return (this.bitField0 & 8) == 8;
    }

    @Override
    public final int getPort() {
        return this.port;
    }

    @Override
    public final boolean hasSequence() {
        return (this.bitField0 & 16) == 16;
    }

    @Override
    public final int getSequence() {
        return this.sequence;
    }

    @Override
    public final boolean hasBytesSent() {
        return (this.bitField0 & 32) == 32;
    }

    @Override
    public final int getBytesSent() {
        return this.bytesSent;
    }

    @Override
    public final boolean hasBytesReceived() {
        return (this.bitField0 & 64) == 64;
    }

    @Override
    public final int getBytesReceived() {
        return this.bytesReceived;
    }

    @Override
    public final boolean hasErrorCode() {
        return (this.bitField0 & 128) == 128;
    }

    @Override
    public final int getErrorCode() {
        return this.errorCode;
    }

    @Override
    public final boolean hasDurationMs() {
        return (this.bitField0 & 256) == 256;
    }

    @Override
    public final int getDurationMs() {
        return this.durationMs;
    }

    @Override
    public final boolean hasRetryCount() {
        return (this.bitField0 & 512) == 512;
    }

    @Override
    public final int getRetryCount() {
        return this.retryCount;
    }

    @Override
    public final boolean hasStatusCode() {
        return (this.bitField0 & 1024) == 1024;
    }

    @Override
    public final int getStatusCode() {
        return this.statusCode;
    }

    @Override
    public final boolean hasLatencyMs() {
        return (this.bitField0 & 2048) == 2048;
    }

    @Override
    public final int getLatencyMs() {
        return this.latencyMs;
    }

    @Override
    public final boolean hasPacketCount() {
        return (this.bitField0 & 4096) == 4096;
    }

    @Override
    public final int getPacketCount() {
        return this.packetCount;
    }

    @Override
    public final boolean hasPayload() {
        return (this.bitField0 & 8192) == 8192;
    }

    @Override
    public final g getPayload() {
        return this.payload;
    }

    @Override
    public final boolean hasSuccess() {
        return (this.bitField0 & 16384) == 16384;
    }

    @Override
    public final boolean getSuccess() {
        return this.success;
    }

    /**
     * Presence bits of the fields numbered from 16 on, in the same manner as bitField0.
     */
    int bitField1;

    /**
     * Fields 16 to 24 keep their presence in bitField1, where mask 1<<k marks field 16+k; for
     * example 0x40 is k=6, field 22, sslTime.
     */
    int srcIp;

    @Override
    public final boolean hasSrcIp() {
        return ((bitField1 & 0x00000001) == 0x00000001);
    }
    @Override
    public final int getSrcIp() {
        return srcIp;
    }

    int srcPort;

    @Override
    public final boolean hasSrcPort() {
        return ((bitField1 & 0x00000002) == 0x00000002);
    }
    @Override
    public final int getSrcPort() {
        return srcPort;
    }

    int tgtIp;

    @Override
    public final boolean hasTgtIp() {
        return ((bitField1 & 0x00000004) == 0x00000004);
    }
    @Override
    public final int getTgtIp() {
        return tgtIp;
    }

    int tgtPort;

    @Override
    public final boolean hasTgtPort() {
        return ((bitField1 & 0x00000008) == 0x00000008);
    }
    @Override
    public final int getTgtPort() {
        return tgtPort;
    }

    /**
     * One of four long fields (20, 21, 23 and 24) whose sizes n() takes from j.b rather than j.d;
     * sslTime, field 22, stays int between them.
     */
    long connectStart;

    @Override
    public final boolean hasConnectStart() {
        return ((bitField1 & 0x00000010) == 0x00000010);
    }
    @Override
    public final long getConnectStart() {
        return connectStart;
    }

    long connectEnd;

    @Override
    public final boolean hasConnectEnd() {
        return ((bitField1 & 0x00000020) == 0x00000020);
    }
    @Override
    public final long getConnectEnd() {
        return connectEnd;
    }

    int sslTime;

    @Override
    public final boolean hasSslTime() {
        return ((bitField1 & 0x00000040) == 0x00000040);
    }
    @Override
    public final int getSslTime() {
        return sslTime;
    }

    long sendTime;

    @Override
    public final boolean hasSendTime() {
        return ((bitField1 & 0x00000080) == 0x00000080);
    }
    @Override
    public final long getSendTime() {
        return sendTime;
    }

    long recvTime;

    @Override
    public final boolean hasRecvTime() {
        return ((bitField1 & 0x00000100) == 0x00000100);
    }
    @Override
    public final long getRecvTime() {
        return recvTime;
    }

    /**
     * toBuilderBase and r() both return toBuilder(), a builder merged from this instance;
     * newBuilderBase and q() return an empty builder; defaultInstanceBase and p() return
     * defaultInstance whatever this instance holds.
     */
    public final bb toBuilderBase() {
        return toBuilder();
    }

    public final bd newBuilderBase() {
        return newBuilderInstance();
    }

    public final bc defaultInstanceBase() {
        return getDefaultInstanceForType();
    }

    @Override
    public final ba p() {
        return getDefaultInstanceForType();
    }

    @Override
    public final bb q() {
        return newBuilderInstance();
    }

    @Override
    public final bd r() {
        return toBuilder();
    }

    @Override
    protected final bb a(aH parent) {
        // Passes the parent to a new builder, with the byte 0 selecting the package constructor.
        return new PBSDKNetBackup$PB_SocketEventData$Builder(parent, (byte) 0);
    }

    /**
     * Returns true on every call. The first call finds -1, stores 1 and returns z's initial true,
     * and later calls read 1. No field or bit is checked, so a message with nothing set also
     * passes.
     */
    @Override
    public final boolean d() {
        boolean z = true;
        byte state = this.memoizedIsInitialized;
        if (state != -1) {
            if (state != 1) {
                // Reached only for a state other than -1 and 1, which this class never stores.
                z = false;
            }
        } else {
            this.memoizedIsInitialized = (byte) 1;
        }
        return z;
    }

    @Override
    public final void a(j coded) throws IOException {
        // Runs first so memoizedSerializedSize is filled before output begins; the returned size
        // is not used here.
        n();
        // Fields are written in ascending field number (1 to 24), each only when its presence bit
        // is set.
        if ((this.bitField0 & 1) == 1) {
            coded.a(1, this.eventType);
        }
        if ((this.bitField0 & 2) == 2) {
            coded.a(2, this.socketFd);
        }
        if ((this.bitField0 & 4) == 4) {
            coded.a(3, this.protocol);
        }
        if ((this.bitField0 & 8) == 8) {
            coded.a(4, this.port);
        }
        if ((this.bitField0 & 16) == 16) {
            coded.a(5, this.sequence);
        }
        if ((this.bitField0 & 32) == 32) {
            coded.a(6, this.bytesSent);
        }
        if ((this.bitField0 & 64) == 64) {
            coded.a(7, this.bytesReceived);
        }
        if ((this.bitField0 & 128) == 128) {
            coded.a(8, this.errorCode);
        }
        if ((this.bitField0 & 256) == 256) {
            coded.a(9, this.durationMs);
        }
        if ((this.bitField0 & 512) == 512) {
            coded.a(10, this.retryCount);
        }
        if ((this.bitField0 & 1024) == 1024) {
            coded.a(11, this.statusCode);
        }
        if ((this.bitField0 & 2048) == 2048) {
            coded.a(12, this.latencyMs);
        }
        if ((this.bitField0 & 4096) == 4096) {
            coded.a(13, this.packetCount);
        }
        if ((this.bitField0 & 8192) == 8192) {
            coded.a(14, this.payload);
        }
        if ((this.bitField0 & 16384) == 16384) {
            coded.a(15, this.success);
        }
        if (((bitField1 & 0x00000001) == 0x00000001)) {
            coded.a(16, srcIp);
        }
        if (((bitField1 & 0x00000002) == 0x00000002)) {
            coded.a(17, srcPort);
        }
        if (((bitField1 & 0x00000004) == 0x00000004)) {
            coded.a(18, tgtIp);
        }
        if (((bitField1 & 0x00000008) == 0x00000008)) {
            coded.a(19, tgtPort);
        }
        if (((bitField1 & 0x00000010) == 0x00000010)) {
            coded.a(20, connectStart);
        }
        if (((bitField1 & 0x00000020) == 0x00000020)) {
            coded.a(21, connectEnd);
        }
        if (((bitField1 & 0x00000040) == 0x00000040)) {
            coded.a(22, sslTime);
        }
        if (((bitField1 & 0x00000080) == 0x00000080)) {
            coded.a(23, sendTime);
        }
        if (((bitField1 & 0x00000100) == 0x00000100)) {
            coded.a(24, recvTime);
        }
        // Runs after all fields, so its output always follows field 24.
        B().a(coded);
    }

    @Override
    public final int n() {
        // A cached value returns at once, so the loop of checks below runs at most once per
        // instance.
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        // Starts the sum with field 1 or 0. With bitField0 = 5 (bits 1 and 4) and bitField1 = 0,
        // the result is j.d(1, eventType) + j.d(3, protocol), and B().n() is added at the end.
        int size = (this.bitField0 & 1) == 1 ? 0 + j.d(1, this.eventType) : 0;
        if ((this.bitField0 & 2) == 2) {
            size += j.d(2, this.socketFd);
        }
        if ((this.bitField0 & 4) == 4) {
            size += j.d(3, this.protocol);
        }
        if ((this.bitField0 & 8) == 8) {
            size += j.d(4, this.port);
        }
        if ((this.bitField0 & 16) == 16) {
            size += j.d(5, this.sequence);
        }
        if ((this.bitField0 & 32) == 32) {
            size += j.d(6, this.bytesSent);
        }
        if ((this.bitField0 & 64) == 64) {
            size += j.d(7, this.bytesReceived);
        }
        if ((this.bitField0 & 128) == 128) {
            size += j.d(8, this.errorCode);
        }
        if ((this.bitField0 & 256) == 256) {
            size += j.d(9, this.durationMs);
        }
        if ((this.bitField0 & 512) == 512) {
            size += j.d(10, this.retryCount);
        }
        if ((this.bitField0 & 1024) == 1024) {
            size += j.d(11, this.statusCode);
        }
        if ((this.bitField0 & 2048) == 2048) {
            size += j.d(12, this.latencyMs);
        }
        if ((this.bitField0 & 4096) == 4096) {
            size += j.d(13, this.packetCount);
        }
        if ((this.bitField0 & 8192) == 8192) {
            // Field 14 (g) and field 15 (boolean) go through j.b overloads, as do the long fields;
            // the int fields use j.d.
            size += j.b(14, this.payload);
        }
        if ((this.bitField0 & 16384) == 16384) {
            size += j.b(15, this.success);
        }
        if (((bitField1 & 0x00000001) == 0x00000001)) {
            size += j
                    .d(16, srcIp);
        }
        if (((bitField1 & 0x00000002) == 0x00000002)) {
            size += j
                    .d(17, srcPort);
        }
        if (((bitField1 & 0x00000004) == 0x00000004)) {
            size += j
                    .d(18, tgtIp);
        }
        if (((bitField1 & 0x00000008) == 0x00000008)) {
            size += j
                    .d(19, tgtPort);
        }
        if (((bitField1 & 0x00000010) == 0x00000010)) {
            size += j
                    .b(20, connectStart);
        }
        if (((bitField1 & 0x00000020) == 0x00000020)) {
            size += j
                    .b(21, connectEnd);
        }
        if (((bitField1 & 0x00000040) == 0x00000040)) {
            size += j
                    .d(22, sslTime);
        }
        if (((bitField1 & 0x00000080) == 0x00000080)) {
            size += j
                    .b(23, sendTime);
        }
        if (((bitField1 & 0x00000100) == 0x00000100)) {
            size += j
                    .b(24, recvTime);
        }
        // Adds B().n() to match the B().a(coded) call that a(j) makes after field 24, then stores
        // the total so later calls return early.
        int total = size + B().n();
        this.memoizedSerializedSize = total;
        return total;
    }

    /**
     * Each overload starts from a new builder, so nothing carries over between parses. The g and
     * byte[] overloads declare aX, and the stream and i overloads declare IOException.
     */
    public static PBSDKNetBackup$PB_SocketEventData parseFrom(g bytes)
            throws aX {
        return PBSDKNetBackup$PB_SocketEventData$Builder.buildParsed((PBSDKNetBackup$PB_SocketEventData$Builder) newBuilder()
                .a(bytes));
    }

    /**
     * The registry variants pass aA through to the builder together with the input.
     */
    public static PBSDKNetBackup$PB_SocketEventData parseFrom(g bytes,
            aA registry) throws aX {
        return PBSDKNetBackup$PB_SocketEventData$Builder.buildParsed((PBSDKNetBackup$PB_SocketEventData$Builder) newBuilder()
                .a(bytes, registry));
    }

    public static PBSDKNetBackup$PB_SocketEventData parseFrom(byte[] data) throws aX {
        return PBSDKNetBackup$PB_SocketEventData$Builder.buildParsed((PBSDKNetBackup$PB_SocketEventData$Builder) newBuilder()
                .a(data));
    }

    public static PBSDKNetBackup$PB_SocketEventData parseFrom(byte[] data,
            aA registry) throws aX {
        return PBSDKNetBackup$PB_SocketEventData$Builder.buildParsed((PBSDKNetBackup$PB_SocketEventData$Builder) newBuilder()
                .a(data, registry));
    }

    public static PBSDKNetBackup$PB_SocketEventData parseFrom(InputStream input)
            throws IOException {
        return PBSDKNetBackup$PB_SocketEventData$Builder.buildParsed((PBSDKNetBackup$PB_SocketEventData$Builder) newBuilder()
                .a(input));
    }

    public static PBSDKNetBackup$PB_SocketEventData parseFrom(InputStream input,
            aA registry) throws IOException {
        return PBSDKNetBackup$PB_SocketEventData$Builder.buildParsed((PBSDKNetBackup$PB_SocketEventData$Builder) newBuilder()
                .a(input, registry));
    }

    public static PBSDKNetBackup$PB_SocketEventData parseFrom(i input) throws IOException {
        return PBSDKNetBackup$PB_SocketEventData$Builder.buildParsed((PBSDKNetBackup$PB_SocketEventData$Builder) newBuilder()
                .b(input));
    }

    public static PBSDKNetBackup$PB_SocketEventData parseFrom(i input,
            aA registry) throws IOException {
        // Uses mergeFrom(input, registry) on the builder, where the other parseFrom overloads call a(...)
        // or b(...).
        return PBSDKNetBackup$PB_SocketEventData$Builder.buildParsed(newBuilder()
                .mergeFrom(input, registry));
    }

    /**
     * Returns null, without calling buildParsed, whenever builder.b(input) gives false, so callers
     * must handle a null result.
     */
    public static PBSDKNetBackup$PB_SocketEventData parseDelimitedFrom(InputStream input)
            throws IOException {
        PBSDKNetBackup$PB_SocketEventData$Builder builder = newBuilder();
        if (builder.b(input)) {
            return PBSDKNetBackup$PB_SocketEventData$Builder.buildParsed(builder);
        }
        return null;
    }

    public static PBSDKNetBackup$PB_SocketEventData parseDelimitedFrom(InputStream input,
            aA registry) throws IOException {
        PBSDKNetBackup$PB_SocketEventData$Builder builder = newBuilder();
        // Same as the overload above but with the registry passed to b; a false result again
        // yields null.
        if (builder.b(input, registry)) {
            return PBSDKNetBackup$PB_SocketEventData$Builder.buildParsed(builder);
        }
        return null;
    }

    public static final ai getDescriptor() {
        return PBSDKNetBackup.socketEventDescriptor;
    }

    public static PBSDKNetBackup$PB_SocketEventData getDefaultInstance() {
        return defaultInstance;
    }

    public static PBSDKNetBackup$PB_SocketEventData$Builder newBuilder() {
        return PBSDKNetBackup$PB_SocketEventData$Builder.create();
    }

    /**
     * Starts from an empty builder and applies mergeFromData(prototype); toBuilder passes this
     * instance as the prototype.
     */
    public static PBSDKNetBackup$PB_SocketEventData$Builder newBuilder(
            PBSDKNetBackup$PB_SocketEventData prototype) {
        return newBuilder().mergeFromData(prototype);
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Ignores this instance's values and returns the same empty builder that newBuilder() gives.
     */
    public final PBSDKNetBackup$PB_SocketEventData$Builder newBuilderInstance() {
        return newBuilder();
    }
}
