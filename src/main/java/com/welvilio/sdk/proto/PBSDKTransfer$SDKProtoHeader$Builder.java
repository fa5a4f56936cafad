/*
 * Mutable builder for the five-field SDK header message. Setters and the wire parser fill appKey,
 * sdkVersion, deviceId, timestamp and sessionId, and they record each field's presence as a bit in
 * bitField0_. buildPartial copies those values and bits into a new PBSDKTransfer$SDKProtoHeader,
 * and build and buildParsed then run the message's d() check. String fields hold either a String
 * or a g value, and the getters decode a g once and keep the String. Every setter and clear*
 * method changes the value and its bit together and then calls am_(), so has* and get* stay
 * consistent.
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

public final class PBSDKTransfer$SDKProtoHeader$Builder extends aF implements PBSDKTransfer$SDKProtoHeaderOrBuilder {
    /**
     * Presence bits: 1 is appKey, 2 is sdkVersion, 4 is deviceId, 8 is timestamp and 16 is
     * sessionId. A set bit makes the matching has* return true and is carried into the built
     * message by buildPartial.
     */
    private int bitField0_;
    /**
     * String fields are typed Object because a setter stores a String while mergeFrom(i, aA)
     * stores the raw g from input.k(); the getters convert a g to a String on first use.
     */
    private Object appKey = "";
    private Object sdkVersion = "";
    private Object deviceId = "";
    /**
     * A value of 0 is both the default and a legal value, so only bit 8 tells an explicit 0 apart
     * from an unset timestamp.
     */
    private long timestamp;
    private Object sessionId = "";

    PBSDKTransfer$SDKProtoHeader$Builder() {
        PBSDKTransfer$SDKProtoHeader.useFieldBuilders();
    }

    private PBSDKTransfer$SDKProtoHeader$Builder(aH parent) {
        super(parent);
        PBSDKTransfer$SDKProtoHeader.useFieldBuilders();
    }

    /**
     * The byte parameter only distinguishes this package-visible overload from the private
     * constructor, and its value is ignored.
     */
    PBSDKTransfer$SDKProtoHeader$Builder(aH parent, byte ignored) {
        this(parent);
    }

    static PBSDKTransfer$SDKProtoHeader$Builder create() {
        return new PBSDKTransfer$SDKProtoHeader$Builder();
    }

    /**
     * Every parseFrom and parseDelimitedFrom in the message class ends here. It builds without the
     * builder's own check, then validates the result with the message's d().
     */
    static PBSDKTransfer$SDKProtoHeader buildParsed(PBSDKTransfer$SDKProtoHeader$Builder builder) throws aX {
        PBSDKTransfer$SDKProtoHeader result = builder.buildPartial();
        if (!result.d()) {
            throw d(result).a();
        }
        return result;
    }

    public static final ai getDescriptor() {
        return PBSDKTransfer.sdkProtoHeaderDescriptor;
    }

    /**
     * Takes a snapshot through buildPartial and merges it into a fresh builder, so the copy
     * receives the present fields and the unknown fields, and later setter calls on either builder
     * do not affect the other.
     */
    public final PBSDKTransfer$SDKProtoHeader$Builder copy() {
        return new PBSDKTransfer$SDKProtoHeader$Builder().mergeFrom(buildPartial());
    }

    public final PBSDKTransfer$SDKProtoHeader getDefaultInstanceForType() {
        return PBSDKTransfer$SDKProtoHeader.getDefaultInstance();
    }

    /**
     * Returns the message when its d() check passes; otherwise it throws the value produced by
     * d(result).
     */
    public final PBSDKTransfer$SDKProtoHeader build() {
        PBSDKTransfer$SDKProtoHeader result = buildPartial();
        if (result.d()) {
            return result;
        }
        throw d(result);
    }

    /**
     * Each presence bit is tested and re-set on the message one field at a time. For example,
     * bitField0_ 9 (appKey and timestamp) leaves toBits at 1 after the first test and at 9 after
     * the timestamp test. Values are copied whether or not their bit is set, so an unset field
     * carries its default or cleared value.
     */
    public final PBSDKTransfer$SDKProtoHeader buildPartial() {
        // Starts by assuming appKey is present and drops to 0 when bit 1 is clear; each later
        // field ORs in its own bit.
        int toBits = 1;
        PBSDKTransfer$SDKProtoHeader header = new PBSDKTransfer$SDKProtoHeader(this, (byte) 0);
        int from = this.bitField0_;
        if ((from & 1) != 1) {
            toBits = 0;
        }
        header.appKey = this.appKey;
        if ((from & 2) == 2) {
            toBits |= 2;
        }
        header.sdkVersion = this.sdkVersion;
        if ((from & 4) == 4) {
            toBits |= 4;
        }
        header.deviceId = this.deviceId;
        if ((from & 8) == 8) {
            toBits |= 8;
        }
        header.timestamp = this.timestamp;
        int toBitsFinal = (from & 16) == 16 ? toBits | 16 : toBits;
        header.sessionId = this.sessionId;
        header.bitField0_ = toBitsFinal;
        v();
        return header;
    }

    public final PBSDKTransfer$SDKProtoHeader$Builder clearAppKey() {
        // -2 is ~1, so only the appKey bit is cleared. The other clear* methods use -3, -5, -9 and
        // -17 for bits 2, 4, 8 and 16.
        this.bitField0_ &= -2;
        // Resets to the default instance's value, which the message's static block sets to an
        // empty string.
        this.appKey = PBSDKTransfer$SDKProtoHeader.getDefaultInstance().getAppKey();
        am_();
        return this;
    }

    public final PBSDKTransfer$SDKProtoHeader$Builder clearSdkVersion() {
        this.bitField0_ &= -3;
        this.sdkVersion = PBSDKTransfer$SDKProtoHeader.getDefaultInstance().getSdkVersion();
        am_();
        return this;
    }

    public final PBSDKTransfer$SDKProtoHeader$Builder clearDeviceId() {
        this.bitField0_ &= -5;
        this.deviceId = PBSDKTransfer$SDKProtoHeader.getDefaultInstance().getDeviceId();
        am_();
        return this;
    }

    public final PBSDKTransfer$SDKProtoHeader$Builder clearTimestamp() {
        this.bitField0_ &= -9;
        this.timestamp = 0;
        am_();
        return this;
    }

    public final PBSDKTransfer$SDKProtoHeader$Builder clearSessionId() {
        this.bitField0_ &= -17;
        this.sessionId = PBSDKTransfer$SDKProtoHeader.getDefaultInstance().getSessionId();
        am_();
        return this;
    }

    public final bc buildPartialBase() {
        return buildPartial();
    }

    public final bc getDefaultInstanceBase() {
        return getDefaultInstanceForType();
    }

    @Override
    protected final aM a() {
        return PBSDKTransfer.sdkProtoHeaderFieldAccessorTable;
    }

    /**
     * The a, b, c and d overloads taking ba or (i, aA) all forward to the typed mergeFrom methods,
     * so callers that go through the base types reach the same merge logic.
     */
    @Override
    public final c a(ba other) {
        return mergeFrom(other);
    }

    @Override
    public final c a(i input, aA registry) throws IOException {
        return mergeFrom(input, registry);
    }

    /**
     * Any long is accepted, and bit 8 is set even for 0.
     */
    public final PBSDKTransfer$SDKProtoHeader$Builder setTimestamp(long value) {
        this.bitField0_ |= 8;
        this.timestamp = value;
        am_();
        return this;
    }

    /**
     * Copies only the fields present in header and overwrites this builder's values. Fields absent
     * from header leave this builder's value and bit untouched. The default instance is skipped by
     * identity because its bitField0_ is 0. header's unknown fields are merged through
     * b(header.B()).
     */
    public final PBSDKTransfer$SDKProtoHeader$Builder mergeFrom(PBSDKTransfer$SDKProtoHeader header) {
        if (header == PBSDKTransfer$SDKProtoHeader.getDefaultInstance()) {
            return this;
        }
        if (header.hasAppKey()) {
            setAppKey(header.getAppKey());
        }
        if (header.hasSdkVersion()) {
            setSdkVersion(header.getSdkVersion());
        }
        if (header.hasDeviceId()) {
            setDeviceId(header.getDeviceId());
        }
        if (header.hasTimestamp()) {
            setTimestamp(header.getTimestamp());
        }
        if (header.hasSessionId()) {
            setSessionId(header.getSessionId());
        }
        b(header.B());
        return this;
    }

    public final PBSDKTransfer$SDKProtoHeader$Builder setAppKey(String value) {
        // Null is rejected before any state changes, so a failed call leaves both the bit and the
        // value as they were.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.appKey = value;
        am_();
        return this;
    }

    @Override
    public final ai b() {
        return PBSDKTransfer$SDKProtoHeader.getDescriptor();
    }

    @Override
    public final bb b(ba other) {
        return mergeFrom(other);
    }

    @Override
    public final bb b(i input, aA registry) throws IOException {
        return mergeFrom(input, registry);
    }

    public final PBSDKTransfer$SDKProtoHeader$Builder setSdkVersion(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.sdkVersion = value;
        am_();
        return this;
    }

    @Override
    public final bd c(i input, aA registry) throws IOException {
        return mergeFrom(input, registry);
    }

    /**
     * A message of the same type takes the field-by-field path; any other ba goes to the
     * superclass's generic merge.
     */
    public final PBSDKTransfer$SDKProtoHeader$Builder mergeFrom(ba other) {
        if (other instanceof PBSDKTransfer$SDKProtoHeader) {
            return mergeFrom((PBSDKTransfer$SDKProtoHeader) other);
        }
        super.a(other);
        return this;
    }

    public final PBSDKTransfer$SDKProtoHeader$Builder setDeviceId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.deviceId = value;
        am_();
        return this;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final e d(i input, aA registry) throws IOException {
        return mergeFrom(input, registry);
    }

    public final PBSDKTransfer$SDKProtoHeader$Builder setSessionId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 16;
        this.sessionId = value;
        am_();
        return this;
    }

    /**
     * The builder never reports itself incomplete.
     */
    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final boolean hasAppKey() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final String getAppKey() {
        // When the field holds a g, it is decoded with b() and replaced by the String so later
        // calls skip decoding. The builder caches without the isValidUtf8 test that the message
        // getters apply.
        Object obj = this.appKey;
        if (obj instanceof String) {
            return (String) obj;
        }
        String value = ((g) obj).b();
        this.appKey = value;
        return value;
    }

    @Override
    public final boolean hasSdkVersion() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final String getSdkVersion() {
        Object obj = this.sdkVersion;
        if (obj instanceof String) {
            return (String) obj;
        }
        String value = ((g) obj).b();
        this.sdkVersion = value;
        return value;
    }

    @Override
    public final boolean hasDeviceId() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final String getDeviceId() {
        Object obj = this.deviceId;
        if (obj instanceof String) {
            return (String) obj;
        }
        String value = ((g) obj).b();
        this.deviceId = value;
        return value;
    }

    @Override
    public final boolean hasTimestamp() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    /**
     * e, f, g, h, i, l, m, o and q are base-typed aliases that map to clear or copy; j, k, n and p
     * map to buildPartial, build and the default instance.
     */
    @Override
    public final aF e() {
        return clear();
    }

    // Reads tagged fields until the end of input or a tag that cannot be parsed.
    public final PBSDKTransfer$SDKProtoHeader$Builder mergeFrom(i input, aA registry) throws IOException {
        // Starts from the builder's current unknown fields. Both exit paths write the collected
        // set back with a(...), so unknown data read before the stop is kept.
        bB unknownFields = bA.a(B());
        while (true) {
            // Tag 0 ends the loop. Other tags are protobuf keys of the form field number << 3 |
            // wire type. 10 is 1 << 3 | 2, a length-delimited field 1; 18, 26 and 42 are fields 2,
            // 3 and 5; 32 is 4 << 3 | 0, a varint for timestamp.
            int tag = input.a();
            switch (tag) {
                case 0:
                    a(unknownFields.a());
                    am_();
                    return this;
                case 10:
                    // The raw g from input.k() is stored undecoded; getAppKey turns it into a
                    // String on first use.
                    this.bitField0_ |= 1;
                    this.appKey = input.k();
                    break;
                case 18:
                    this.bitField0_ |= 2;
                    this.sdkVersion = input.k();
                    break;
                case 26:
                    this.bitField0_ |= 4;
                    this.deviceId = input.k();
                    break;
                case 32:
                    this.bitField0_ |= 8;
                    // input.d() reads the varint value for field 4, matching the writer's
                    // output.a(4, timestamp).
                    this.timestamp = input.d();
                    break;
                case 42:
                    this.bitField0_ |= 16;
                    this.sessionId = input.k();
                    break;
                default:
                    // Unrecognized tags go to a(...) together with the collector; a false return
                    // ends parsing the same way tag 0 does.
                    if (!a(input, unknownFields, registry, tag)) {
                        a(unknownFields.a());
                        am_();
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final aF f() {
        return copy();
    }

    @Override
    public final c g() {
        return clear();
    }

    @Override
    public final c h() {
        return copy();
    }

    @Override
    public final bb i() {
        return copy();
    }

    @Override
    public final ba j() {
        return buildPartial();
    }

    @Override
    public final ba k() {
        return build();
    }

    @Override
    public final bb l() {
        return clear();
    }

    @Override
    public final bd m() {
        return copy();
    }

    @Override
    public final bc n() {
        return build();
    }

    @Override
    public final bd o() {
        return clear();
    }

    @Override
    public final ba p() {
        return getDefaultInstanceForType();
    }

    @Override
    public final e q() {
        return copy();
    }

    public final PBSDKTransfer$SDKProtoHeader$Builder clear() {
        // super.e() resets superclass state first, and then each field returns to its default with
        // its bit cleared. For example, bitField0_ 31 becomes 0 after the five masks.
        super.e();
        this.appKey = "";
        this.bitField0_ &= -2;
        this.sdkVersion = "";
        this.bitField0_ &= -3;
        this.deviceId = "";
        this.bitField0_ &= -5;
        this.timestamp = 0;
        this.bitField0_ &= -9;
        this.sessionId = "";
        this.bitField0_ &= -17;
        return this;
    }

    @Override
    public final boolean hasSessionId() {
        return (this.bitField0_ & 16) == 16;
    }

    @Override
    public final String getSessionId() {
        // Same lazy g-to-String conversion as getAppKey, applied to sessionId.
        Object obj = this.sessionId;
        if (obj instanceof String) {
            return (String) obj;
        }
        String value = ((g) obj).b();
        this.sessionId = value;
        return value;
    }
}
