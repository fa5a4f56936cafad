/*
 * Mutable builder for the ActivityInfo message and its four fields: start time, end time, status
 * and name. Each setter stores a value and sets one bit in bitField0_, and buildPartial copies
 * both the values and the bits into a new ActivityInfo. mergeFrom fills the same fields from input
 * by tag, while mergeActivityInfo copies only the fields another message has. build and
 * buildParsed refuse a result unless all four bits are set.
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

public final class PBSDKData$ActivityInfo$Builder extends aF implements PBSDKData$ActivityInfoOrBuilder
{
    /**
     * Presence bits: 0x1 start time, 0x2 end time, 0x4 status, 0x8 activity name; a field counts
     * as set only when its bit is on, whatever its value.
     */
    private int bitField0_;
    private long startTime_;
    private long endTime_;
    private int status_;
    /**
     * Holds either a String or a g, depending on whether it was set directly or read from input;
     * getActivityName turns it into a String.
     */
    private Object activityName_;
    
    PBSDKData$ActivityInfo$Builder() {
        this.activityName_ = "";
        PBSDKData$ActivityInfo.access$3700();
    }
    
    private PBSDKData$ActivityInfo$Builder(final aH parent) {
        super(parent);
        this.activityName_ = "";
        PBSDKData$ActivityInfo.access$3700();
    }
    
    PBSDKData$ActivityInfo$Builder(final aH parent, final byte unused) {
        this(parent);
    }
    
    static PBSDKData$ActivityInfo$Builder create() {
        return new PBSDKData$ActivityInfo$Builder();
    }
    
    /**
     * Used by the parse methods; unlike build, it throws d(result).a() instead of d(result),
     * matching the declared aX.
     */
    static PBSDKData$ActivityInfo buildParsed(final PBSDKData$ActivityInfo$Builder builder) throws aX {
        final PBSDKData$ActivityInfo result = builder.buildPartial();
        if (!result.d()) {
            throw d(result).a();
        }
        return result;
    }
    
    @Override
    protected final aM a() {
        return PBSDKData.fieldAccessorTable11;
    }
    
    public static final ai getDescriptor() {
        return PBSDKData.descriptor11;
    }
    
    @Override
    public final boolean d() {
        // All four fields are required, so a builder with any bit missing reports false, e.g.
        // bitField0_ 0x7 with no name.
        return this.hasStartTime() && this.hasEndTime() && this.hasStatus() && this.hasActivityName();
    }
    
    /**
     * Throws when any required field is missing; buildPartial is the variant that skips this
     * check.
     */
    public final PBSDKData$ActivityInfo build() {
        final PBSDKData$ActivityInfo result = this.buildPartial();
        if (!result.d()) {
            throw d(result);
        }
        return result;
    }
    
    public final PBSDKData$ActivityInfo buildPartial() {
        // Starts with bit 0x1 assumed and clears it if absent, then ORs in each later bit only if
        // set here, so the result's bits equal bitField0_ & 0xF; e.g. 0xA (end time and name)
        // stays 0xA.
        int toBitField0 = 1;
        final PBSDKData$ActivityInfo result = new PBSDKData$ActivityInfo(this, (byte)0);
        final int fromBitField0 = this.bitField0_;
        if ((fromBitField0 & 0x1) != 0x1) {
            toBitField0 = 0;
        }
        // Values are copied even when their bit is off, so an unset field carries whatever the
        // builder holds, 0 or "" after a clear or reset.
        result.startTime_ = this.startTime_;
        if ((fromBitField0 & 0x2) == 0x2) {
            toBitField0 |= 0x2;
        }
        result.endTime_ = this.endTime_;
        if ((fromBitField0 & 0x4) == 0x4) {
            toBitField0 |= 0x4;
        }
        result.status_ = this.status_;
        if ((fromBitField0 & 0x8) == 0x8) {
            toBitField0 |= 0x8;
        }
        result.activityName_ = this.activityName_;
        result.bitField0_ = toBitField0;
        this.v();
        return result;
    }
    
    public final PBSDKData$ActivityInfo$Builder mergeActivityInfo(final PBSDKData$ActivityInfo pbsdkData$ActivityInfo) {
        // Identity check against the shared default, which has no bits set, so merging it would
        // copy no fields anyway.
        if (pbsdkData$ActivityInfo == PBSDKData$ActivityInfo.getDefaultInstance()) {
            return this;
        }
        // Only fields the other message has are copied; the rest keep this builder's values, so
        // merging {start 5} into {start 1, end 9} gives start 5, end 9.
        if (pbsdkData$ActivityInfo.hasStartTime()) {
            this.setStartTime(pbsdkData$ActivityInfo.getStartTime());
        }
        if (pbsdkData$ActivityInfo.hasEndTime()) {
            this.setEndTime(pbsdkData$ActivityInfo.getEndTime());
        }
        if (pbsdkData$ActivityInfo.hasStatus()) {
            this.setStatus(pbsdkData$ActivityInfo.getStatus());
        }
        if (pbsdkData$ActivityInfo.hasActivityName()) {
            // Goes through getActivityName, so a name the other message holds as bytes is decoded
            // to a String here.
            this.setActivityName(pbsdkData$ActivityInfo.getActivityName());
        }
        this.b(pbsdkData$ActivityInfo.B());
        return this;
    }
    
    public final PBSDKData$ActivityInfo$Builder mergeFromMessage(final ba other) {
        if (other instanceof PBSDKData$ActivityInfo) {
            return this.mergeActivityInfo((PBSDKData$ActivityInfo)other);
        }
        super.a(other);
        return this;
    }
    
    public final PBSDKData$ActivityInfo$Builder mergeFrom(final i input, final aA registry) throws IOException {
        // Tags with no case below are passed to a(...) along with this collection, which is built
        // from B() and written back through a(...) once input ends.
        final bB unknownFields = bA.a(this.B());
        while (true) {
            final int tag = input.a();
            switch (tag) {
                // When a(...) returns false the switch falls through into case 0 and reading
                // stops, the same as at end of input.
                default: {
                    if (this.a(input, unknownFields, registry, tag)) {
                        continue;
                    }
                }
                // tag 0 marks the end of the input
                case 0: {
                    this.a(unknownFields.a());
                    this.am_();
                    return this;
                }
                // Tags combine field number and wire type as field*8 + type: 8, 16 and 24 are
                // fields 1 to 3 with type 0, and 34 is field 4 with type 2.
                case 8: {
                    this.bitField0_ |= 0x1;
                    this.startTime_ = input.d();
                    continue;
                }
                case 16: {
                    this.bitField0_ |= 0x2;
                    this.endTime_ = input.d();
                    continue;
                }
                case 24: {
                    this.bitField0_ |= 0x4;
                    this.status_ = input.f();
                    continue;
                }
                case 34: {
                    this.bitField0_ |= 0x8;
                    // The name is kept as k() returns it and only converted to a String when first
                    // read.
                    this.activityName_ = input.k();
                    continue;
                }
            }
        }
    }
    
    @Override
    public final boolean hasStartTime() {
        return (this.bitField0_ & 0x1) == 0x1;
    }
    
    @Override
    public final long getStartTime() {
        return this.startTime_;
    }
    
    public final PBSDKData$ActivityInfo$Builder setStartTime(final long startTime_) {
        this.bitField0_ |= 0x1;
        this.startTime_ = startTime_;
        this.am_();
        return this;
    }
    
    public final PBSDKData$ActivityInfo$Builder clearStartTime() {
        // 0xFFFFFFFE clears bit 0x1 only; the other clear methods use the matching masks
        // 0xFFFFFFFD, 0xFFFFFFFB and 0xFFFFFFF7 the same way.
        this.bitField0_ &= 0xFFFFFFFE;
        this.startTime_ = 0L;
        this.am_();
        return this;
    }
    
    @Override
    public final boolean hasEndTime() {
        return (this.bitField0_ & 0x2) == 0x2;
    }
    
    @Override
    public final long getEndTime() {
        return this.endTime_;
    }
    
    public final PBSDKData$ActivityInfo$Builder setEndTime(final long endTime_) {
        this.bitField0_ |= 0x2;
        this.endTime_ = endTime_;
        this.am_();
        return this;
    }
    
    public final PBSDKData$ActivityInfo$Builder clearEndTime() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.endTime_ = 0L;
        this.am_();
        return this;
    }
    
    @Override
    public final boolean hasStatus() {
        return (this.bitField0_ & 0x4) == 0x4;
    }
    
    @Override
    public final int getStatus() {
        return this.status_;
    }
    
    public final PBSDKData$ActivityInfo$Builder setStatus(final int status_) {
        this.bitField0_ |= 0x4;
        this.status_ = status_;
        this.am_();
        return this;
    }
    
    public final PBSDKData$ActivityInfo$Builder clearStatus() {
        this.bitField0_ &= 0xFFFFFFFB;
        this.status_ = 0;
        this.am_();
        return this;
    }
    
    @Override
    public final boolean hasActivityName() {
        return (this.bitField0_ & 0x8) == 0x8;
    }
    
    @Override
    public final String getActivityName() {
        final Object activityName_ = this.activityName_;
        // Decodes a non-String value through b() and stores the String back, so later calls skip
        // decoding; unlike the message class, the result is cached without any UTF-8 check.
        if (!(activityName_ instanceof String)) {
            final String value = ((g)activityName_).b();
            this.activityName_ = value;
            return value;
        }
        return (String)activityName_;
    }
    
    public final PBSDKData$ActivityInfo$Builder setActivityName(final String activityName_) {
        // Null is rejected before the bit is set, so a failed call leaves the field unchanged.
        if (activityName_ == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x8;
        this.activityName_ = activityName_;
        this.am_();
        return this;
    }
    
    public final PBSDKData$ActivityInfo$Builder clearActivityName() {
        this.bitField0_ &= 0xFFFFFFF7;
        // Resets to the default instance's name, which its static setup sets to "".
        this.activityName_ = PBSDKData$ActivityInfo.getDefaultInstance().getActivityName();
        this.am_();
        return this;
    }
    
    public final bc buildPartialMessage() {
        return this.buildPartial();
    }
    
    public final bc defaultInstanceMessage() {
        return this.defaultInstanceForType();
    }
    
    public final PBSDKData$ActivityInfo$Builder resetFields() {
        // super.e() runs first; each field is then zeroed and its bit cleared, giving the same
        // field values as a freshly constructed builder.
        super.e();
        this.startTime_ = 0L;
        this.bitField0_ &= 0xFFFFFFFE;
        this.endTime_ = 0L;
        this.bitField0_ &= 0xFFFFFFFD;
        this.status_ = 0;
        this.bitField0_ &= 0xFFFFFFFB;
        this.activityName_ = "";
        this.bitField0_ &= 0xFFFFFFF7;
        return this;
    }
    
    public final PBSDKData$ActivityInfo$Builder copyBuilder() {
        // The copy is filled from buildPartial through mergeActivityInfo, so it receives only the
        // fields whose bits are set; unset values start at their defaults.
        return new PBSDKData$ActivityInfo$Builder().mergeActivityInfo(this.buildPartial());
    }
    
    public final PBSDKData$ActivityInfo defaultInstanceForType() {
        return PBSDKData$ActivityInfo.getDefaultInstance();
    }
    
    @Override
    public final ai b() {
        return PBSDKData$ActivityInfo.getDescriptor();
    }
    
    /**
     * The overloads from here on only forward: merge variants go to mergeFromMessage or mergeFrom,
     * reset variants to resetFields, copy variants to copyBuilder, and k and n call build so they
     * enforce required fields while j returns buildPartial's result.
     */
    @Override
    public final c a(final ba other) {
        return this.mergeFromMessage(other);
    }
    
    @Override
    public final bb b(final ba other) {
        return this.mergeFromMessage(other);
    }
    
    @Override
    public final c a(final i input, final aA registry) throws IOException {
        return this.mergeFrom(input, registry);
    }
    
    @Override
    public final bb b(final i input, final aA registry) throws IOException {
        return this.mergeFrom(input, registry);
    }
    
    @Override
    public final bd c(final i input, final aA registry) throws IOException {
        return this.mergeFrom(input, registry);
    }
    
    @Override
    public final e d(final i input, final aA registry) throws IOException {
        return this.mergeFrom(input, registry);
    }
    
    @Override
    public final Object clone() {
        return this.copyBuilder();
    }
    
    @Override
    public final aF e() {
        return this.resetFields();
    }
    
    @Override
    public final aF f() {
        return this.copyBuilder();
    }
    
    @Override
    public final c g() {
        return this.resetFields();
    }
    
    @Override
    public final c h() {
        return this.copyBuilder();
    }
    
    @Override
    public final bb i() {
        return this.copyBuilder();
    }
    
    @Override
    public final ba j() {
        return this.buildPartial();
    }
    
    @Override
    public final ba k() {
        return this.build();
    }
    
    @Override
    public final bb l() {
        return this.resetFields();
    }
    
    @Override
    public final bd m() {
        return this.copyBuilder();
    }
    
    @Override
    public final bc n() {
        return this.build();
    }
    
    @Override
    public final bd o() {
        return this.resetFields();
    }
    
    @Override
    public final ba p() {
        return this.defaultInstanceForType();
    }
    
    @Override
    public final e q() {
        return this.copyBuilder();
    }
}
