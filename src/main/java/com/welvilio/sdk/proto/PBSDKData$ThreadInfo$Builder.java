/*
 * Collects the five ThreadInfo fields, each with a presence bit, and turns them into an immutable
 * PBSDKData$ThreadInfo. Values arrive through the setters, through mergeFrom of another message,
 * or through mergeFrom over an i input. That second merge reads tagged fields until tag 0, or
 * until a(...) rejects a tag it does not match. buildPartial copies every value and the set bits
 * into a new message. build and buildParsed then reject a result whose d() check fails. The many
 * short overrides at the end route the base type's methods to copyBuilder, clearFields, build,
 * buildPartial and the merge methods.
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
 * Mutable counterpart of PBSDKData$ThreadInfo. Each field has a presence bit in bitField0: id 0x1,
 * startTime 0x2, threadType 0x4, name 0x8, threadId 0x10.
 */
public final class PBSDKData$ThreadInfo$Builder extends aF
        implements PBSDKData$ThreadInfoOrBuilder
{
    private int bitField0;
    private long id;
    private long startTime;
    private int threadType;
    /**
     * Holds either a String or a g value; getName replaces a g with the String its b() returns, so
     * later reads skip that conversion.
     */
    private Object name;
    private long threadId;

    PBSDKData$ThreadInfo$Builder()
    {
        // Starts as "", the same value DEFAULT_INSTANCE holds, so an unset name reads as the empty
        // string rather than null.
        this.name = "";
        PBSDKData$ThreadInfo.alwaysUseFieldBuilders();
    }

    private PBSDKData$ThreadInfo$Builder(aH parent)
    {
        super(parent);
        this.name = "";
        PBSDKData$ThreadInfo.alwaysUseFieldBuilders();
    }

    PBSDKData$ThreadInfo$Builder(aH parent, byte unused)
    {
        this(parent);
    }

    static PBSDKData$ThreadInfo$Builder newBuilderInstance()
    {
        return new PBSDKData$ThreadInfo$Builder();
    }

    /**
     * Used by the message's parseFrom overloads; unlike build(), which throws d(result) directly,
     * this throws d(result).a(), which gives parse callers the aX that the signature declares.
     */
    static PBSDKData$ThreadInfo buildParsed(PBSDKData$ThreadInfo$Builder builder) throws aX
    {
        PBSDKData$ThreadInfo result = builder.buildPartial();
        // result.d() is false when id or startTime lacks its bit; for example, a stream carrying
        // only tag 24 (threadType) fails here.
        if (!result.d()) {
            throw d(result).a();
        }
        return result;
    }

    @Override
    protected final aM a()
    {
        return PBSDKData.fieldAccessorTable12;
    }

    public static final ai getDescriptor() {
        return PBSDKData.descriptor12;
    }

    @Override
    public final ai b()
    {
        return PBSDKData$ThreadInfo.getDescriptor();
    }

    @Override
    public final boolean hasThreadId()
    {
        return (this.bitField0 & 0x10) == 16;
    }

    @Override
    public final long getThreadId() {
        return this.threadId;
    }

    @Override
    public final boolean hasId()
    {
        return (this.bitField0 & 0x1) == 1;
    }

    @Override
    public final long getId()
    {
        return this.id;
    }

    @Override
    public final boolean hasStartTime()
    {
        return (this.bitField0 & 0x2) == 2;
    }

    @Override
    public final long getStartTime()
    {
        return this.startTime;
    }

    @Override
    public final boolean hasThreadType()
    {
        return (this.bitField0 & 0x4) == 4;
    }

    @Override
    public final int getThreadType()
    {
        return this.threadType;
    }

    @Override
    public final boolean hasName()
    {
        return (this.bitField0 & 0x8) == 8;
    }

    @Override
    public final String getName()
    {
        // Unlike the message's getName, this caches the converted String without any UTF-8
        // validity check.
        Object ref = this.name;
        if (!(ref instanceof String)) {
            g bs = (g)ref;
            String s = bs.b();
            this.name = s;
            return s;
        }
        return (String)ref;
    }

    public final PBSDKData$ThreadInfo$Builder mergeFrom(PBSDKData$ThreadInfo other) {
        // This is an identity test against the shared default, whose bitField0 is 0, so no field
        // of it would be copied anyway.
        if (other == PBSDKData$ThreadInfo.getDefaultInstance())
            return this;
        // Only fields present in other overwrite this builder; if other has id 7 but no startTime,
        // this builder keeps its own startTime and startTime bit.
        if (other.hasId())
            setId(other.getId());
        if (other.hasStartTime())
            setStartTime(other.getStartTime());
        if (other.hasThreadType())
            setThreadType(other.getThreadType());
        if (other.hasName())
            setName(other.getName());
        if (other.hasThreadId())
            setThreadId(other.getThreadId());

        // Carries over other.B(), the same content that mergeFrom collects unmatched tags
        // into.
        b(other.B());
        return this;
    }

    @Override
    public final boolean d()
    {
        // Same required-field rule as the message's d(), but not memoized, because a builder's
        // fields keep changing between calls.
        if (!hasId()) {
            return false;
        }
        if (!hasStartTime()) {
            return false;
        }
        return true;
    }

    public final PBSDKData$ThreadInfo$Builder mergeFrom(i input, aA extensionRegistry) throws IOException
    {
        // The unknown-field builder is created from the current B(), and its a() result is handed
        // to a(...) when the loop ends, whichever way it ends.
        bB unknownFieldsBuilder =
                bA.a(
                        B());

        while (true) {
            // Each tag is field number << 3 | wire type: 8 = 1<<3|0 for id, 16, 24 and 40 are
            // fields 2, 3 and 5, and 34 = 4<<3|2 is the length-delimited name.
            int tag = input.a();
            switch (tag) {
                // tag 0 marks the end of the input
                case 0:
                    a(unknownFieldsBuilder.a());
                    am_();
                    return this;
                case 8:
                    // Each case sets its bit before reading; if the same tag appears twice, the
                    // later value replaces the earlier one.
                    this.bitField0 |= 1;
                    this.id = input.d();
                    break;
                case 16:
                    this.bitField0 |= 2;
                    this.startTime = input.d();
                    break;
                case 24:
                    this.bitField0 |= 4;
                    this.threadType = input.l();
                    break;
                case 34:
                    this.bitField0 |= 8;
                    // Stores input.k()'s result as it is; getName converts it only when it is not
                    // already a String.
                    this.name = input.k();
                    break;
                case 40:
                    this.bitField0 |= 16;
                    this.threadId = input.d();
                    break;
                default:
                    // When a(...) returns false for an unmatched tag, parsing stops early with the
                    // same closing steps as tag 0; otherwise the loop reads the next tag.
                    if (!a(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        a(unknownFieldsBuilder.a());
                        am_();
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Each setter sets the field's bit, stores the value and then calls am_(), as every
     * single-field clear method below also does.
     */
    public final PBSDKData$ThreadInfo$Builder setId(long value) {
        this.bitField0 |= 1;
        this.id = value;
        am_();
        return this;
    }

    public final PBSDKData$ThreadInfo$Builder setStartTime(long value) {
        this.bitField0 |= 2;
        this.startTime = value;
        am_();
        return this;
    }

    public final PBSDKData$ThreadInfo$Builder setThreadType(int value) {
        this.bitField0 |= 4;
        this.threadType = value;
        am_();
        return this;
    }

    public final PBSDKData$ThreadInfo$Builder setName(String value) {
        // Rejecting null here keeps name limited to a String or a value that came from parsing.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 8;
        this.name = value;
        am_();
        return this;
    }

    public final PBSDKData$ThreadInfo$Builder clearName()
    {
        // -9 is ~0x8, so only the name bit is cleared; the value goes back to the default
        // instance's name, "".
        this.bitField0 &= -9;
        this.name = PBSDKData$ThreadInfo.getDefaultInstance().getName();
        am_();
        return this;
    }

    public final PBSDKData$ThreadInfo$Builder setThreadId(long value) {
        this.bitField0 |= 16;
        this.threadId = value;
        am_();
        return this;
    }

    /**
     * A ThreadInfo gets the typed, field-by-field merge; any other ba goes to the superclass's
     * a(ba).
     */
    public final PBSDKData$ThreadInfo$Builder mergeFromGeneric(ba other)
    {
        if ((other instanceof PBSDKData$ThreadInfo)) {
            return mergeFrom((PBSDKData$ThreadInfo)other);
        }
        super.a(other);
        return this;
    }

    /**
     * Resets each value and clears the bits with masks -2, -3, -5, -9 and -17 (~0x1 to ~0x10);
     * unlike the single-field clear methods, it does not call am_().
     */
    public final PBSDKData$ThreadInfo$Builder clearFields()
    {
        super.e();
        this.id = 0L;
        this.bitField0 &= -2;
        this.startTime = 0L;
        this.bitField0 &= -3;
        this.threadType = 0;
        this.bitField0 &= -5;
        this.name = "";
        this.bitField0 &= -9;
        this.threadId = 0L;
        this.bitField0 &= -17;
        return this;
    }

    /**
     * Snapshots this builder with buildPartial and merges that into a fresh builder, so the copy
     * gets exactly the present fields plus the B() content.
     */
    public final PBSDKData$ThreadInfo$Builder copyBuilder()
    {
        return new PBSDKData$ThreadInfo$Builder().mergeFrom(buildPartial());
    }

    public final PBSDKData$ThreadInfo getDefaultInstanceForType() {
        return PBSDKData$ThreadInfo.getDefaultInstance();
    }

    /**
     * Throws d(result) without the .a() step that buildParsed applies, so a missing id or
     * startTime fails here.
     */
    public final PBSDKData$ThreadInfo build() {
        PBSDKData$ThreadInfo result = buildPartial();
        if (!result.d()) {
            throw d(result);
        }
        return result;
    }

    /**
     * Values are copied whether or not their bit is set; only the bits decide what hasX reports.
     * After clearId, for example, id is 0 and bit 0x1 is off, so result.hasId() is false.
     */
    public final PBSDKData$ThreadInfo buildPartial() {
        PBSDKData$ThreadInfo result = new PBSDKData$ThreadInfo(this, (byte)0);
        int from_bitField0_ = this.bitField0;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x1) == 1) {
            to_bitField0_ |= 1;
        }
        result.id = this.id;
        if ((from_bitField0_ & 0x2) == 2) {
            to_bitField0_ |= 2;
        }
        result.startTime = this.startTime;
        if ((from_bitField0_ & 0x4) == 4) {
            to_bitField0_ |= 4;
        }
        result.threadType = this.threadType;
        if ((from_bitField0_ & 0x8) == 8) {
            to_bitField0_ |= 8;
        }
        result.name = this.name;
        if ((from_bitField0_ & 0x10) == 16) {
            to_bitField0_ |= 16;
        }
        result.threadId = this.threadId;
        result.bitField0 = to_bitField0_;
        v();
        return result;
    }


    /**
     * This and the overloads below that take an i input and an aA all delegate to mergeFrom(input,
     * extensionRegistry).
     */
    @Override
    public final e d(i input, aA extensionRegistry) throws IOException
    {
        return mergeFrom(input, extensionRegistry);
    }

    @Override
    public final Object clone()
    {
        return copyBuilder();
    }

    /**
     * Clearing a required field such as id or startTime makes build() throw until the matching
     * setter runs again.
     */
    public final PBSDKData$ThreadInfo$Builder clearId()
    {
        this.bitField0 &= -2;
        this.id = 0L;
        am_();
        return this;
    }

    public final PBSDKData$ThreadInfo$Builder clearStartTime()
    {
        this.bitField0 &= -3;
        this.startTime = 0L;
        am_();
        return this;
    }

    public final PBSDKData$ThreadInfo$Builder clearThreadType()
    {
        this.bitField0 &= -5;
        this.threadType = 0;
        am_();
        return this;
    }

    public final PBSDKData$ThreadInfo$Builder clearThreadId()
    {
        this.bitField0 &= -17;
        this.threadId = 0L;
        am_();
        return this;
    }

    /**
     * The remaining overrides only redirect: f, h, i, m and q copy; e, g, l and o clear; n and k
     * build; j builds partially; p returns the default; the a and b overloads taking a ba merge
     * generically.
     */
    @Override
    public final aF f()
    {
        return copyBuilder();
    }

    @Override
    public final aF e()
    {
        return clearFields();
    }

    @Override
    public final bc n()
    {
        return build();
    }

    @Override
    public final ba k()
    {
        return build();
    }

    @Override
    public final ba j()
    {
        return buildPartial();
    }

    public final bc buildPartialBridge()
    {
        return buildPartial();
    }

    @Override
    public final ba p()
    {
        return getDefaultInstanceForType();
    }

    public final bc defaultInstanceBridge()
    {
        return getDefaultInstanceForType();
    }

    @Override
    public final c h()
    {
        return copyBuilder();
    }

    @Override
    public final c g()
    {
        return clearFields();
    }

    @Override
    public final bb l()
    {
        return clearFields();
    }

    @Override
    public final bb i()
    {
        return copyBuilder();
    }

    @Override
    public final c a(ba other)
    {
        return mergeFromGeneric(other);
    }

    @Override
    public final bd o()
    {
        return clearFields();
    }

    @Override
    public final bd m()
    {
        return copyBuilder();
    }

    @Override
    public final c a(i input, aA extensionRegistry) throws IOException
    {
        return mergeFrom(input, extensionRegistry);
    }

    @Override
    public final e q()
    {
        return copyBuilder();
    }

    @Override
    public final bb b(ba other)
    {
        return mergeFromGeneric(other);
    }

    @Override
    public final bb b(i input, aA extensionRegistry) throws IOException
    {
        return mergeFrom(input, extensionRegistry);
    }

    @Override
    public final bd c(i input, aA extensionRegistry) throws IOException
    {
        return mergeFrom(input, extensionRegistry);
    }
}
