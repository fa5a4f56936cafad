/*
 * Collects the 24 optional fields of a PB_SocketEventData message, from socket counters to source
 * and target addresses and connection times, and turns them into a message. Values arrive by three
 * paths: the per-field setters, mergeFromData copying from another message, or mergeFrom decoding
 * tagged input from an i stream. Each field's value is stored together with its presence bit in
 * bitField0 or bitField1. buildPartial carries the values and bits into a new message, and build
 * and buildParsed add a check on the result. The many short overrides with letter names let the
 * base types aF, c, bb, bd and e reach clear, copy, build, buildPartial and the merge methods.
 */
package com.welvilio.sdk.proto;

import java.io.IOException;

import welvilio.l.aA;
import welvilio.l.aF;
import welvilio.l.aH;
import welvilio.l.aM;
import welvilio.l.aX;
import welvilio.l.ai;
import welvilio.l.bA;
import welvilio.l.bB;
import welvilio.l.ba;
import welvilio.l.bb;
import welvilio.l.bc;
import welvilio.l.bd;
import welvilio.l.c;
import welvilio.l.e;
import welvilio.l.g;
import welvilio.l.i;

/**
 * Builder for PB_SocketEventData with 24 optional fields. Each field has one presence bit in
 * bitField0, from bit 0 (0x1) for eventType up to bit 14 (0x4000) for success, then in bitField1
 * from bit 0 for srcIp up to bit 8 for recvTime. A getter returns
 * the stored value even when its bit is clear, so an unset field reads as 0, false or g.a.
 */
public final class PBSDKNetBackup$PB_SocketEventData$Builder
extends aF
implements PBSDKNetBackup$PB_SocketEventDataOrBuilder {
    /**
     * Presence word for the first 15 fields in declaration order. Each bit is set by that field's
     * setter or tag case, and cleared by its clearer or by clear().
     */
    private int bitField0;
    private int eventType;
    private int socketFd;
    private int protocol;
    private int port;
    private int sequence;
    private int bytesSent;
    private int bytesReceived;
    private int errorCode;
    private int durationMs;
    private int retryCount;
    private int statusCode;
    private int latencyMs;
    private int packetCount;
    /**
     * Starts as g.a, the same value clear() restores. setPayload never lets null reach this field.
     */
    private g payload = g.a;
    private boolean success;
    /**
     * Second presence word, bits 0 to 8 for srcIp through recvTime. buildPartial copies it into
     * the message's own bitField1, separate from bitField0.
     */
    private int bitField1;
    private int srcIp;
    private int srcPort;
    private int tgtIp;
    private int tgtPort;
    /**
     * connectStart, connectEnd, sendTime and recvTime are 64-bit and read with input.d(). sslTime
     * sits between them but stays int and uses input.f().
     */
    private long connectStart;
    private long connectEnd;
    private int sslTime;
    private long sendTime;
    private long recvTime;

    /**
     * Reads the descriptor straight from PBSDKNetBackup, whereas b() asks the message class for
     * it.
     */
    public static final ai getDescriptor() {
        return PBSDKNetBackup.socketEventDescriptor;
    }

    /**
     * Hands the field table held by PBSDKNetBackup to the base class aF; no code in this class
     * reads it.
     */
    @Override
    protected final aM a() {
        return PBSDKNetBackup.socketEventFieldTable;
    }

    /**
     * Package-private form used by create(). Like the parented form, it calls useFieldBuilders()
     * on the message class before any field is touched.
     */
    PBSDKNetBackup$PB_SocketEventData$Builder() {
        PBSDKNetBackup$PB_SocketEventData.useFieldBuilders();
    }

    /**
     * Passes parent to the aF constructor, then makes the same useFieldBuilders() call as the
     * no-argument form.
     */
    private PBSDKNetBackup$PB_SocketEventData$Builder(aH parent) {
        super(parent);
        PBSDKNetBackup$PB_SocketEventData.useFieldBuilders();
    }

    /**
     * The byte argument is ignored. It only gives this package-private constructor a signature
     * distinct from the private one it delegates to.
     */
    PBSDKNetBackup$PB_SocketEventData$Builder(aH parent, byte unused) {
        this(parent);
    }

    // Builds the message and reports a missing required field as a parse error.
    static PBSDKNetBackup$PB_SocketEventData buildParsed(PBSDKNetBackup$PB_SocketEventData$Builder builder) throws aX {
        // buildPartial returns a message even when the check below fails, so data.d() alone
        // decides between returning it and throwing.
        PBSDKNetBackup$PB_SocketEventData data = builder.buildPartial();
        if (!data.d()) {
            throw d(data).a();
        }
        return data;
    }

    /**
     * A fresh builder has both presence words at zero and payload at g.a.
     */
    static PBSDKNetBackup$PB_SocketEventData$Builder create() {
        return new PBSDKNetBackup$PB_SocketEventData$Builder();
    }

    /**
     * Calls super.e() first, then resets each of the 24 values and clears its bit. Afterwards
     * every has method returns false and every getter returns 0, 0L, false or g.a.
     */
    public final PBSDKNetBackup$PB_SocketEventData$Builder clear() {
        super.e();
        this.eventType = 0;
        // 0xFFFFFFFE is ~1, so and-ing with it clears bit 0 only. Each later mask on bitField0 is
        // the complement of the next power of two, ending with 0xFFFFBFFF, which is ~0x4000 for
        // success.
        this.bitField0 &= 0xFFFFFFFE;
        this.socketFd = 0;
        this.bitField0 &= 0xFFFFFFFD;
        this.protocol = 0;
        this.bitField0 &= 0xFFFFFFFB;
        this.port = 0;
        this.bitField0 &= 0xFFFFFFF7;
        this.sequence = 0;
        this.bitField0 &= 0xFFFFFFEF;
        this.bytesSent = 0;
        this.bitField0 &= 0xFFFFFFDF;
        this.bytesReceived = 0;
        this.bitField0 &= 0xFFFFFFBF;
        this.errorCode = 0;
        this.bitField0 &= 0xFFFFFF7F;
        this.durationMs = 0;
        this.bitField0 &= 0xFFFFFEFF;
        this.retryCount = 0;
        this.bitField0 &= 0xFFFFFDFF;
        this.statusCode = 0;
        this.bitField0 &= 0xFFFFFBFF;
        this.latencyMs = 0;
        this.bitField0 &= 0xFFFFF7FF;
        this.packetCount = 0;
        this.bitField0 &= 0xFFFFEFFF;
        this.payload = g.a;
        this.bitField0 &= 0xFFFFDFFF;
        this.success = false;
        this.bitField0 &= 0xFFFFBFFF;
        this.srcIp = 0;
        // bitField1 uses the same complements written as negative ints: -2 is ~1, -3 is ~2, and
        // -257 at the end is ~256, which clears bit 8 for recvTime.
        this.bitField1 &= -2;
        this.srcPort = 0;
        this.bitField1 &= -3;
        this.tgtIp = 0;
        this.bitField1 &= -5;
        this.tgtPort = 0;
        this.bitField1 &= -9;
        this.connectStart = 0L;
        this.bitField1 &= -17;
        this.connectEnd = 0L;
        this.bitField1 &= -33;
        this.sslTime = 0;
        this.bitField1 &= -65;
        this.sendTime = 0L;
        this.bitField1 &= -129;
        this.recvTime = 0L;
        this.bitField1 &= -257;
        return this;
    }

    /**
     * e, g, l and o are the clear entry points of four base types, and each returns this builder
     * after clear().
     */
    @Override
    public final aF e() {
        return this.clear();
    }

    @Override
    public final c g() {
        return this.clear();
    }

    @Override
    public final bb l() {
        return this.clear();
    }

    @Override
    public final bd o() {
        return this.clear();
    }

    /**
     * Returns copy(), a new builder filled from a snapshot, not a field-by-field clone.
     */
    @Override
    public final Object clone() {
        return this.copy();
    }

    /**
     * Snapshots this builder with buildPartial and merges the snapshot into a new builder, so only
     * fields whose bit is set are carried over. The snapshot is a new object, so mergeFromData's
     * identity test against the default instance never returns early here. Making the snapshot
     * also runs buildPartial's trailing v() call on this builder.
     */
    public final PBSDKNetBackup$PB_SocketEventData$Builder copy() {
        return new PBSDKNetBackup$PB_SocketEventData$Builder().mergeFromData(this.buildPartial());
    }

    /**
     * f, h, i, m and q are the copy entry points of the base types and all forward to copy().
     */
    @Override
    public final aF f() {
        return this.copy();
    }

    @Override
    public final c h() {
        return this.copy();
    }

    @Override
    public final bb i() {
        return this.copy();
    }

    @Override
    public final bd m() {
        return this.copy();
    }

    @Override
    public final e q() {
        return this.copy();
    }

    /**
     * Takes the descriptor from the message class, unlike the static getDescriptor, which reads
     * PBSDKNetBackup directly.
     */
    @Override
    public final ai b() {
        return PBSDKNetBackup$PB_SocketEventData.getDescriptor();
    }

    /**
     * The shared default message, which is also the object mergeFromData compares against by
     * identity.
     */
    public final PBSDKNetBackup$PB_SocketEventData getDefaultInstanceForType() {
        return PBSDKNetBackup$PB_SocketEventData.getDefaultInstance();
    }

    /**
     * p and ak both forward to getDefaultInstanceForType.
     */
    @Override
    public final ba p() {
        return this.getDefaultInstanceForType();
    }

    public final bc ak() {
        return this.getDefaultInstanceForType();
    }

    /**
     * A failed check throws d(data) unwrapped. The static buildParsed path instead throws
     * d(data).a(), which it declares as aX.
     */
    public final PBSDKNetBackup$PB_SocketEventData build() {
        // Same snapshot as buildPartial, including its v() call; only the data.d() check separates
        // the two.
        PBSDKNetBackup$PB_SocketEventData data = this.buildPartial();
        if (!data.d()) {
            throw d(data);
        }
        return data;
    }

    /**
     * k and n are the checked build entry points and can throw what build throws.
     */
    @Override
    public final ba k() {
        return this.build();
    }

    @Override
    public final bc n() {
        return this.build();
    }

    /**
     * Copies every value unconditionally but copies presence bits one at a time. The message's
     * bitField0 therefore ends up as this.bitField0 & 0x7FFF and its bitField1 as this.bitField1 &
     * 0x1FF. Example: with only eventType and payload set, bitField0 is 0x2001, only the tests for
     * bit 0 and bit 13 pass, and to_bitField0 becomes 0x2001. The other 22 values arrive as their
     * defaults.
     */
    public final PBSDKNetBackup$PB_SocketEventData buildPartial() {
        // The (byte) 0 argument picks the constructor overload that takes this builder.
        PBSDKNetBackup$PB_SocketEventData dat = new PBSDKNetBackup$PB_SocketEventData(this, (byte) 0);
        int from_bitField0 = this.bitField0;
        int to_bitField0 = 0;
        if ((from_bitField0 & 1) == 1) {
            to_bitField0 |= 1;
        }
        // Values are copied whether or not their bit is set. Every path in this class that writes
        // a value also sets its bit, and every path that clears a bit also resets the value, so an
        // unset value here is its default.
        dat.eventType = this.eventType;
        if ((from_bitField0 & 2) == 2) {
            to_bitField0 |= 2;
        }
        dat.socketFd = this.socketFd;
        if ((from_bitField0 & 4) == 4) {
            to_bitField0 |= 4;
        }
        dat.protocol = this.protocol;
        if ((from_bitField0 & 8) == 8) {
            to_bitField0 |= 8;
        }
        dat.port = this.port;
        if ((from_bitField0 & 0x10) == 16) {
            to_bitField0 |= 0x10;
        }
        dat.sequence = this.sequence;
        if ((from_bitField0 & 0x20) == 32) {
            to_bitField0 |= 0x20;
        }
        dat.bytesSent = this.bytesSent;
        if ((from_bitField0 & 0x40) == 64) {
            to_bitField0 |= 0x40;
        }
        dat.bytesReceived = this.bytesReceived;
        if ((from_bitField0 & 0x80) == 128) {
            to_bitField0 |= 0x80;
        }
        dat.errorCode = this.errorCode;
        if ((from_bitField0 & 0x100) == 256) {
            to_bitField0 |= 0x100;
        }
        dat.durationMs = this.durationMs;
        if ((from_bitField0 & 0x200) == 512) {
            to_bitField0 |= 0x200;
        }
        dat.retryCount = this.retryCount;
        if ((from_bitField0 & 0x400) == 1024) {
            to_bitField0 |= 0x400;
        }
        dat.statusCode = this.statusCode;
        if ((from_bitField0 & 0x800) == 2048) {
            to_bitField0 |= 0x800;
        }
        dat.latencyMs = this.latencyMs;
        if ((from_bitField0 & 0x1000) == 4096) {
            to_bitField0 |= 0x1000;
        }
        dat.packetCount = this.packetCount;
        if ((from_bitField0 & 0x2000) == 8192) {
            to_bitField0 |= 0x2000;
        }
        dat.payload = this.payload;
        if ((from_bitField0 & 0x4000) == 16384) {
            to_bitField0 |= 0x4000;
        }
        dat.success = this.success;
        // The second word is rebuilt on its own, because srcIp uses bit 0 just as eventType does.
        // Merging the two words into one would put the two fields on the same bit.
        int from1 = this.bitField1;
        int to1 = 0;
        if((from1 & 1) == 1) {
            to1 |= 1;
        }

        dat.srcIp = this.srcIp;
        if((from1 & 2) == 2) {
            to1 |= 2;
        }

        dat.srcPort = this.srcPort;
        if((from1 & 4) == 4) {
            to1 |= 4;
        }

        dat.tgtIp = this.tgtIp;
        if((from1 & 8) == 8) {
            to1 |= 8;
        }

        dat.tgtPort = this.tgtPort;
        if((from1 & 16) == 16) {
            to1 |= 16;
        }

        dat.connectStart = this.connectStart;
        if((from1 & 32) == 32) {
            to1 |= 32;
        }

        dat.connectEnd = this.connectEnd;
        if((from1 & 64) == 64) {
            to1 |= 64;
        }

        dat.sslTime = this.sslTime;
        if((from1 & 128) == 128) {
            to1 |= 128;
        }

        dat.sendTime = this.sendTime;
        if((from1 & 256) == 256) {
            to1 |= 256;
        }

        dat.recvTime = this.recvTime;
        // Both bit words are stored on the message only after all 24 values have been assigned.
        dat.bitField1 = to1;
        dat.bitField0 = to_bitField0;
        // v() runs on this builder once the message is complete; it is the last step before dat is
        // returned.
        this.v();
        return dat;
    }

    /**
     * j and aj return buildPartial's message without build's check.
     */
    @Override
    public final ba j() {
        return this.buildPartial();
    }

    public final bc aj() {
        return this.buildPartial();
    }

    /**
     * Takes the typed path when other is a PB_SocketEventData. Any other ba goes to aF's generic
     * a(ba), and this builder is returned either way.
     */
    public final PBSDKNetBackup$PB_SocketEventData$Builder mergeFromAny(ba other) {
        if (other instanceof PBSDKNetBackup$PB_SocketEventData) {
            return this.mergeFromData((PBSDKNetBackup$PB_SocketEventData)other);
        }
        super.a(other);
        return this;
    }

    /**
     * a(ba) and b(ba) are the merge entry points of c and bb.
     */
    @Override
    public final c a(ba other) {
        return this.mergeFromAny(other);
    }

    @Override
    public final bb b(ba other) {
        return this.mergeFromAny(other);
    }

    /**
     * Overwrites only the fields whose has method is true on other; fields that other leaves unset
     * keep this builder's values and bits. Each copy goes through the public setter, so it sets
     * the bit and calls am_(). Example: if this holds port 80 and other has only statusCode 200,
     * the result keeps port 80 and gains statusCode 200.
     */
    public final PBSDKNetBackup$PB_SocketEventData$Builder mergeFromData(PBSDKNetBackup$PB_SocketEventData other) {
        // Identity comparison with the shared default instance. On a match, the whole merge is
        // skipped, including the b(other.B()) step at the end.
        if (other == PBSDKNetBackup$PB_SocketEventData.getDefaultInstance()) {
            return this;
        }
        if (other.hasEventType()) {
            this.setEventType(other.getEventType());
        }
        if (other.hasSocketFd()) {
            this.setSocketFd(other.getSocketFd());
        }
        if (other.hasProtocol()) {
            this.setProtocol(other.getProtocol());
        }
        if (other.hasPort()) {
            this.setPort(other.getPort());
        }
        if (other.hasSequence()) {
            this.setSequence(other.getSequence());
        }
        if (other.hasBytesSent()) {
            this.setBytesSent(other.getBytesSent());
        }
        if (other.hasBytesReceived()) {
            this.setBytesReceived(other.getBytesReceived());
        }
        if (other.hasErrorCode()) {
            this.setErrorCode(other.getErrorCode());
        }
        if (other.hasDurationMs()) {
            this.setDurationMs(other.getDurationMs());
        }
        if (other.hasRetryCount()) {
            this.setRetryCount(other.getRetryCount());
        }
        if (other.hasStatusCode()) {
            this.setStatusCode(other.getStatusCode());
        }
        if (other.hasLatencyMs()) {
            this.setLatencyMs(other.getLatencyMs());
        }
        if (other.hasPacketCount()) {
            this.setPacketCount(other.getPacketCount());
        }
        // setPayload rejects null, so this line throws if other reports a payload but its
        // getPayload returns null.
        if (other.hasPayload()) {
            this.setPayload(other.getPayload());
        }
        if (other.hasSuccess()) {
            this.setSuccess(other.getSuccess());
        }
        if(other.hasSrcIp()) {
            this.setSrcIp(other.getSrcIp());
        }

        if(other.hasSrcPort()) {
            this.setSrcPort(other.getSrcPort());
        }

        if(other.hasTgtIp()) {
            this.setTgtIp(other.getTgtIp());
        }

        if(other.hasTgtPort()) {
            this.setTgtPort(other.getTgtPort());
        }

        if(other.hasConnectStart()) {
            this.setConnectStart(other.getConnectStart());
        }

        if(other.hasConnectEnd()) {
            this.setConnectEnd(other.getConnectEnd());
        }

        if(other.hasSslTime()) {
            this.setSslTime(other.getSslTime());
        }

        if(other.hasSendTime()) {
            this.setSendTime(other.getSendTime());
        }

        if(other.hasRecvTime()) {
            this.setRecvTime(other.getRecvTime());
        }

        // Runs after all 24 field copies. The result of b is not used, and this builder is
        // returned.
        this.b(other.B());
        return this;
    }

    @Override
    public final boolean d() {
        return true;
    }

    // Reads tagged fields until end of input; unknown tags are kept as unknown fields.
    public final PBSDKNetBackup$PB_SocketEventData$Builder mergeFrom(i input, aA extensionRegistry) throws IOException {
        // Unrecognized tags are collected into a bB seeded from this.B() through bA.a. It is
        // stored back with a(...) only on the two exit paths.
        bB unknownFields = bA.a(this.B());
        while (true) {
            // Each tag packs the field number times 8 plus the wire type. So 8 is field 1 as a
            // varint, 114 is field 14 (14 × 8 + 2, length-delimited), and 192 is field 24.
            int tag = input.a();
            switch (tag) {
                // Both exits store unknownFields back with a(...) and call am_() before returning
                // this builder.
                case 0:
                    this.a(unknownFields.a());
                    this.am_();
                    return this;
                // Each case sets the bit before reading. If the read throws IOException, the bit
                // is already set while the field still holds its earlier value.
                case 8:
                    this.bitField0 |= 1;
                    this.eventType = input.f();
                    // break only leaves the switch, and the enclosing while loop then reads the
                    // next tag.
                    break;
                case 16:
                    this.bitField0 |= 2;
                    this.socketFd = input.f();
                    break;
                case 24:
                    this.bitField0 |= 4;
                    this.protocol = input.f();
                    break;
                case 32:
                    this.bitField0 |= 8;
                    this.port = input.f();
                    break;
                case 40:
                    this.bitField0 |= 0x10;
                    this.sequence = input.f();
                    break;
                case 48:
                    this.bitField0 |= 0x20;
                    this.bytesSent = input.f();
                    break;
                case 56:
                    this.bitField0 |= 0x40;
                    this.bytesReceived = input.f();
                    break;
                case 64:
                    this.bitField0 |= 0x80;
                    this.errorCode = input.f();
                    break;
                case 72:
                    this.bitField0 |= 0x100;
                    this.durationMs = input.f();
                    break;
                case 80:
                    this.bitField0 |= 0x200;
                    this.retryCount = input.f();
                    break;
                case 88:
                    this.bitField0 |= 0x400;
                    this.statusCode = input.f();
                    break;
                case 96:
                    this.bitField0 |= 0x800;
                    this.latencyMs = input.f();
                    break;
                case 104:
                    this.bitField0 |= 0x1000;
                    this.packetCount = input.f();
                    break;
                case 114:
                    this.bitField0 |= 0x2000;
                    // Field 14 is the only one read with input.k() into a g. All the other fields
                    // are numeric or boolean reads.
                    this.payload = input.k();
                    break;
                case 120:
                    this.bitField0 |= 0x4000;
                    // input.i() supplies the boolean for field 15.
                    this.success = input.i();
                    break;
                // From field 16 on, the cases end with continue instead of break. Inside
                // while(true), both go straight to the next tag.
                case 128: {
                    this.bitField1 |= 1;
                    this.srcIp = input.f();
                    continue;
                }
                case 136: {
                    this.bitField1 |= 2;
                    this.srcPort = input.f();
                    continue;
                }
                case 144: {
                    this.bitField1 |= 4;
                    this.tgtIp = input.f();
                    continue;
                }
                case 152: {
                    this.bitField1 |= 8;
                    this.tgtPort = input.f();
                    continue;
                }
                case 160: {
                    this.bitField1 |= 16;
                    // The 64-bit fields use input.d(); sslTime at tag 176 switches back to
                    // input.f().
                    this.connectStart = input.d();
                    continue;
                }
                case 168: {
                    this.bitField1 |= 32;
                    this.connectEnd = input.d();
                    continue;
                }
                case 176: {
                    this.bitField1 |= 64;
                    this.sslTime = input.f();
                    continue;
                }
                case 184: {
                    this.bitField1 |= 128;
                    this.sendTime = input.d();
                    continue;
                }
                case 192: {
                    this.bitField1 |= 256;
                    this.recvTime = input.d();
                    continue;
                }
                // Any tag not listed goes to a(input, unknownFields, extensionRegistry, tag),
                // including a listed field number that arrives with another wire type, such as 10
                // for field 1. A false result ends the parse the same way as tag 0.
                default:
                    if (!this.a(input, unknownFields, extensionRegistry, tag)) {
                        this.a(unknownFields.a());
                        this.am_();
                        return this;
                    }
                    // A true result means the tag was handled, and the loop reads the next one.
                    break;
            }
        }
    }

    /**
     * a, b, c and d taking (i, aA) are the parse entry points of four base types, and each
     * forwards to mergeFrom.
     */
    @Override
    public final c a(i input, aA extensionRegistry) throws IOException {
        return this.mergeFrom(input, extensionRegistry);
    }

    @Override
    public final bb b(i input, aA extensionRegistry) throws IOException {
        return this.mergeFrom(input, extensionRegistry);
    }

    @Override
    public final bd c(i input, aA extensionRegistry) throws IOException {
        return this.mergeFrom(input, extensionRegistry);
    }

    @Override
    public final e d(i input, aA extensionRegistry) throws IOException {
        return this.mergeFrom(input, extensionRegistry);
    }

    /**
     * Tests bit 0 of bitField0. The bit is set by setEventType, tag 8 or a merge, and cleared by
     * clearEventType and clear().
     */
    @Override
    public final boolean hasEventType() {
        return (this.bitField0 & 1) == 1;
    }

    @Override
    public final int getEventType() {
        return this.eventType;
    }

    /**
     * Each setter sets its bit, stores the value and then calls am_(). It accepts any int, with no
     * range check.
     */
    public final PBSDKNetBackup$PB_SocketEventData$Builder setEventType(int value) {
        this.bitField0 |= 1;
        this.eventType = value;
        this.am_();
        return this;
    }

    /**
     * Each clearer resets the value to its default as well as clearing the bit, so an unset field
     * never holds a stale value.
     */
    public final PBSDKNetBackup$PB_SocketEventData$Builder clearEventType() {
        this.bitField0 &= 0xFFFFFFFE;
        this.eventType = 0;
        this.am_();
        return this;
    }

    @Override
    public final boolean hasSocketFd() {
        return (this.bitField0 & 2) == 2;
    }

    @Override
    public final int getSocketFd() {
        return this.socketFd;
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder setSocketFd(int value) {
        this.bitField0 |= 2;
        this.socketFd = value;
        this.am_();
        return this;
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder clearSocketFd() {
        this.bitField0 &= 0xFFFFFFFD;
        this.socketFd = 0;
        this.am_();
        return this;
    }

    @Override
    public final boolean hasProtocol() {
        return (this.bitField0 & 4) == 4;
    }

    @Override
    public final int getProtocol() {
        return this.protocol;
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder setProtocol(int value) {
        this.bitField0 |= 4;
        this.protocol = value;
        this.am_();
        return this;
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder clearProtocol() {
        this.bitField0 &= 0xFFFFFFFB;
        this.protocol = 0;
        this.am_();
        return this;
    }

    @Override
    public final boolean hasPort() {
        return (this.bitField0 & 8) == 8;
    }

    @Override
    public final int getPort() {
        return this.port;
    }

    /**
     * The value is stored as given; one outside 0 to 65535 is neither rejected nor masked.
     */
    public final PBSDKNetBackup$PB_SocketEventData$Builder setPort(int value) {
        this.bitField0 |= 8;
        this.port = value;
        this.am_();
        return this;
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder clearPort() {
        this.bitField0 &= 0xFFFFFFF7;
        this.port = 0;
        this.am_();
        return this;
    }

    @Override
    public final boolean hasSequence() {
        return (this.bitField0 & 0x10) == 16;
    }

    @Override
    public final int getSequence() {
        return this.sequence;
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder setSequence(int value) {
        this.bitField0 |= 0x10;
        this.sequence = value;
        this.am_();
        return this;
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder clearSequence() {
        this.bitField0 &= 0xFFFFFFEF;
        this.sequence = 0;
        this.am_();
        return this;
    }

    @Override
    public final boolean hasBytesSent() {
        return (this.bitField0 & 0x20) == 32;
    }

    @Override
    public final int getBytesSent() {
        return this.bytesSent;
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder setBytesSent(int value) {
        this.bitField0 |= 0x20;
        this.bytesSent = value;
        this.am_();
        return this;
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder clearBytesSent() {
        this.bitField0 &= 0xFFFFFFDF;
        this.bytesSent = 0;
        this.am_();
        return this;
    }

    @Override
    public final boolean hasBytesReceived() {
        return (this.bitField0 & 0x40) == 64;
    }

    @Override
    public final int getBytesReceived() {
        return this.bytesReceived;
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder setBytesReceived(int value) {
        this.bitField0 |= 0x40;
        this.bytesReceived = value;
        this.am_();
        return this;
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder clearBytesReceived() {
        this.bitField0 &= 0xFFFFFFBF;
        this.bytesReceived = 0;
        this.am_();
        return this;
    }

    @Override
    public final boolean hasErrorCode() {
        return (this.bitField0 & 0x80) == 128;
    }

    @Override
    public final int getErrorCode() {
        return this.errorCode;
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder setErrorCode(int value) {
        this.bitField0 |= 0x80;
        this.errorCode = value;
        this.am_();
        return this;
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder clearErrorCode() {
        this.bitField0 &= 0xFFFFFF7F;
        this.errorCode = 0;
        this.am_();
        return this;
    }

    @Override
    public final boolean hasDurationMs() {
        return (this.bitField0 & 0x100) == 256;
    }

    @Override
    public final int getDurationMs() {
        return this.durationMs;
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder setDurationMs(int value) {
        this.bitField0 |= 0x100;
        this.durationMs = value;
        this.am_();
        return this;
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder clearDurationMs() {
        this.bitField0 &= 0xFFFFFEFF;
        this.durationMs = 0;
        this.am_();
        return this;
    }

    @Override
    public final boolean hasRetryCount() {
        return (this.bitField0 & 0x200) == 512;
    }

    @Override
    public final int getRetryCount() {
        return this.retryCount;
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder setRetryCount(int value) {
        this.bitField0 |= 0x200;
        this.retryCount = value;
        this.am_();
        return this;
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder clearRetryCount() {
        this.bitField0 &= 0xFFFFFDFF;
        this.retryCount = 0;
        this.am_();
        return this;
    }

    @Override
    public final boolean hasStatusCode() {
        return (this.bitField0 & 0x400) == 1024;
    }

    @Override
    public final int getStatusCode() {
        return this.statusCode;
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder setStatusCode(int value) {
        this.bitField0 |= 0x400;
        this.statusCode = value;
        this.am_();
        return this;
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder clearStatusCode() {
        this.bitField0 &= 0xFFFFFBFF;
        this.statusCode = 0;
        this.am_();
        return this;
    }

    @Override
    public final boolean hasLatencyMs() {
        return (this.bitField0 & 0x800) == 2048;
    }

    @Override
    public final int getLatencyMs() {
        return this.latencyMs;
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder setLatencyMs(int value) {
        this.bitField0 |= 0x800;
        this.latencyMs = value;
        this.am_();
        return this;
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder clearLatencyMs() {
        this.bitField0 &= 0xFFFFF7FF;
        this.latencyMs = 0;
        this.am_();
        return this;
    }

    @Override
    public final boolean hasPacketCount() {
        return (this.bitField0 & 0x1000) == 4096;
    }

    @Override
    public final int getPacketCount() {
        return this.packetCount;
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder setPacketCount(int value) {
        this.bitField0 |= 0x1000;
        this.packetCount = value;
        this.am_();
        return this;
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder clearPacketCount() {
        this.bitField0 &= 0xFFFFEFFF;
        this.packetCount = 0;
        this.am_();
        return this;
    }

    @Override
    public final boolean hasPayload() {
        return (this.bitField0 & 0x2000) == 8192;
    }

    @Override
    public final g getPayload() {
        return this.payload;
    }

    /**
     * Null is rejected before any state changes, so a failed call leaves bit 13 and the old
     * payload untouched.
     */
    public final PBSDKNetBackup$PB_SocketEventData$Builder setPayload(g value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 0x2000;
        this.payload = value;
        this.am_();
        return this;
    }

    /**
     * Resets the payload from the default message's getPayload(), whereas clear() assigns g.a
     * directly.
     */
    public final PBSDKNetBackup$PB_SocketEventData$Builder clearPayload() {
        this.bitField0 &= 0xFFFFDFFF;
        this.payload = PBSDKNetBackup$PB_SocketEventData.getDefaultInstance().getPayload();
        this.am_();
        return this;
    }

    @Override
    public final boolean hasSuccess() {
        return (this.bitField0 & 0x4000) == 16384;
    }

    @Override
    public final boolean getSuccess() {
        return this.success;
    }

    /**
     * Setting false still sets bit 14. hasSuccess then returns true even though getSuccess returns
     * the same value an unset field would.
     */
    public final PBSDKNetBackup$PB_SocketEventData$Builder setSuccess(boolean value) {
        this.bitField0 |= 0x4000;
        this.success = value;
        this.am_();
        return this;
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder clearSuccess() {
        this.bitField0 &= 0xFFFFBFFF;
        this.success = false;
        this.am_();
        return this;
    }

    /**
     * Reads bit 0 of bitField1, the same bit position that eventType uses in bitField0.
     */
    @Override
    public final boolean hasSrcIp() {
        boolean present = (this.bitField1 & 1) == 1 ? true : false;
        return present;
    }

    @Override
    public final int getSrcIp() {
        return this.srcIp;
    }

    /**
     * The int is stored exactly as passed, with no conversion or range check.
     */
    public final PBSDKNetBackup$PB_SocketEventData$Builder setSrcIp(int value) {
        this.bitField1 |= 1;
        this.srcIp = value;
        this.am_();
        return this;
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder clearSrcIp() {
        this.bitField1 &= -2;
        this.srcIp = 0;
        this.am_();
        return this;
    }

    @Override
    public final boolean hasSrcPort() {
        boolean present = (this.bitField1 & 2) == 2 ? true : false;
        return present;
    }

    @Override
    public final int getSrcPort() {
        return this.srcPort;
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder setSrcPort(int value) {
        this.bitField1 |= 2;
        this.srcPort = value;
        this.am_();
        return this;
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder clearSrcPort() {
        this.bitField1 &= -3;
        this.srcPort = 0;
        this.am_();
        return this;
    }

    @Override
    public final boolean hasTgtIp() {
        boolean present = (this.bitField1 & 4) == 4 ? true : false;
        return present;
    }

    @Override
    public final int getTgtIp() {
        return this.tgtIp;
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder setTgtIp(int value) {
        this.bitField1 |= 4;
        this.tgtIp = value;
        this.am_();
        return this;
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder clearTgtIp() {
        this.bitField1 &= -5;
        this.tgtIp = 0;
        this.am_();
        return this;
    }

    @Override
    public final boolean hasTgtPort() {
        boolean present = (this.bitField1 & 8) == 8 ? true : false;
        return present;
    }

    @Override
    public final int getTgtPort() {
        return this.tgtPort;
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder setTgtPort(int value) {
        this.bitField1 |= 8;
        this.tgtPort = value;
        this.am_();
        return this;
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder clearTgtPort() {
        this.bitField1 &= -9;
        this.tgtPort = 0;
        this.am_();
        return this;
    }

    @Override
    public final boolean hasConnectStart() {
        boolean present = (this.bitField1 & 16) == 16 ? true : false;
        return present;
    }

    @Override
    public final long getConnectStart() {
        return this.connectStart;
    }

    /**
     * Takes any long; nothing here compares it with connectEnd.
     */
    public final PBSDKNetBackup$PB_SocketEventData$Builder setConnectStart(long value) {
        this.bitField1 |= 16;
        this.connectStart = value;
        this.am_();
        return this;
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder clearConnectStart() {
        this.bitField1 &= -17;
        this.connectStart = 0L;
        this.am_();
        return this;
    }

    @Override
    public final boolean hasConnectEnd() {
        boolean present = (this.bitField1 & 32) == 32 ? true : false;
        return present;
    }

    @Override
    public final long getConnectEnd() {
        return this.connectEnd;
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder setConnectEnd(long value) {
        this.bitField1 |= 32;
        this.connectEnd = value;
        this.am_();
        return this;
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder clearConnectEnd() {
        this.bitField1 &= -33;
        this.connectEnd = 0L;
        this.am_();
        return this;
    }

    @Override
    public final boolean hasSslTime() {
        boolean present = (this.bitField1 & 64) == 64 ? true : false;
        return present;
    }

    @Override
    public final int getSslTime() {
        return this.sslTime;
    }

    /**
     * sslTime is an int although the time fields around it are long, so a long value needs an
     * explicit narrowing cast to be passed here.
     */
    public final PBSDKNetBackup$PB_SocketEventData$Builder setSslTime(int value) {
        this.bitField1 |= 64;
        this.sslTime = value;
        this.am_();
        return this;
    }

    /**
     * -65 is ~64, so only bit 6 of bitField1 is cleared.
     */
    public final PBSDKNetBackup$PB_SocketEventData$Builder clearSslTime() {
        this.bitField1 &= -65;
        this.sslTime = 0;
        this.am_();
        return this;
    }

    @Override
    public final boolean hasSendTime() {
        boolean present = (this.bitField1 & 128) == 128 ? true : false;
        return present;
    }

    @Override
    public final long getSendTime() {
        return this.sendTime;
    }

    /**
     * Any long, including a negative one, is stored unchanged and sets bit 7.
     */
    public final PBSDKNetBackup$PB_SocketEventData$Builder setSendTime(long value) {
        this.bitField1 |= 128;
        this.sendTime = value;
        this.am_();
        return this;
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder clearSendTime() {
        this.bitField1 &= -129;
        this.sendTime = 0L;
        this.am_();
        return this;
    }

    /**
     * Bit 8 is the highest bit used in bitField1, which matches the 0x1FF that buildPartial keeps.
     */
    @Override
    public final boolean hasRecvTime() {
        boolean present = (this.bitField1 & 256) == 256 ? true : false;
        return present;
    }

    @Override
    public final long getRecvTime() {
        return this.recvTime;
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder setRecvTime(long value) {
        this.bitField1 |= 256;
        this.recvTime = value;
        this.am_();
        return this;
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder clearRecvTime() {
        this.bitField1 &= -257;
        this.recvTime = 0L;
        this.am_();
        return this;
    }
}
