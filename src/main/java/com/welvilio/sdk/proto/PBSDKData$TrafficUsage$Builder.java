/*
 * Collects two optional longs, rxBytes and txBytes, and produces a PBSDKData$TrafficUsage. Values
 * come from setters, from mergeFrom of another message (present fields only), or from mergeFrom
 * over an i input. That second merge reads tags 8 and 16 until tag 0, or until a(...) rejects an
 * unmatched tag. buildPartial copies both values and the set bits into the message's presenceBits.
 * build and buildParsed then check result.d(). The trailing overrides route the base type's
 * methods to the concrete copy, clear, build and merge methods.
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
import welvilio.l.i;

/**
 * Builder for PBSDKData$TrafficUsage. rxBytes uses bit 0x1 of bitField0 and txBytes uses
 * 0x2. Neither field is required.
 */
public final class PBSDKData$TrafficUsage$Builder extends aF
        implements PBSDKData$TrafficUsageOrBuilder
{
    /**
     * A bit records that a setter or parse touched the field, not that the value is nonzero: after
     * setRxBytes(0), hasRxBytes() is true.
     */
    private int bitField0;
    private long rxBytes;
    private long txBytes;

    PBSDKData$TrafficUsage$Builder()
    {
        PBSDKData$TrafficUsage.alwaysUseFieldBuilders();
    }

    private PBSDKData$TrafficUsage$Builder(aH parent)
    {
        super(parent);
        PBSDKData$TrafficUsage.alwaysUseFieldBuilders();
    }

    PBSDKData$TrafficUsage$Builder(aH parent, byte unused)
    {
        this(parent);
    }

    static PBSDKData$TrafficUsage$Builder createBuilder()
    {
        return new PBSDKData$TrafficUsage$Builder();
    }

    /**
     * Throws d(result).a(), as aX, when result.d() is false; build() throws d(result) directly
     * instead.
     */
    static PBSDKData$TrafficUsage buildParsed(PBSDKData$TrafficUsage$Builder builder) throws aX
    {
        PBSDKData$TrafficUsage result = builder.buildPartial();
        if (!result.d()) {
            throw d(result).a();
        }
        return result;
    }

    @Override
    protected final aM a()
    {
        return PBSDKData.fieldAccessorTable6;
    }

    public static final ai getDescriptor() {
        return PBSDKData.descriptor6;
    }

    @Override
    public final ai b()
    {
        return PBSDKData$TrafficUsage.getDescriptor();
    }

    @Override
    public final boolean hasRxBytes()
    {
        return (this.bitField0 & 0x1) == 1;
    }

    @Override
    public final long getRxBytes() {
        return this.rxBytes;
    }

    @Override
    public final boolean hasTxBytes()
    {
        return (this.bitField0 & 0x2) == 2;
    }

    @Override
    public final long getTxBytes() {
        return this.txBytes;
    }

    public final PBSDKData$TrafficUsage$Builder mergeFrom(PBSDKData$TrafficUsage other) {
        // This is an identity test against the shared default instance; any other message goes
        // through the field-by-field copy below.
        if (other == PBSDKData$TrafficUsage.getDefaultInstance())
            return this;
        // Only present fields are copied: if this builder has rx 5 and tx 9 and other has only tx
        // 3, the result is rx 5 and tx 3.
        if (other.hasRxBytes())
            setRxBytes(other.getRxBytes());
        if (other.hasTxBytes())
            setTxBytes(other.getTxBytes());

        // Carries over other.B(), the content that mergeFrom collects unmatched tags into.
        b(other.B());
        return this;
    }

    @Override
    public final boolean d()
    {
        // Returns true unconditionally, since the builder requires neither field.
        return true;
    }

    public final PBSDKData$TrafficUsage$Builder mergeFrom(i input, aA extensionRegistry) throws IOException
    {
        // The unknown-field builder is created from the current B() and handed back through a(...)
        // when the loop ends.
        bB unknownFieldsBuilder =
                bA.a(
                        B());

        while (true) {
            // Tag 8 is 1<<3|0 (rxBytes) and 16 is 2<<3|0 (txBytes); any other nonzero tag goes to
            // the default case.
            int tag = input.a();
            switch (tag) {
                // tag 0 marks the end of the input
                case 0:
                    a(unknownFieldsBuilder.a());
                    am_();
                    return this;
                case 8:
                    this.bitField0 |= 1;
                    this.rxBytes = input.d();
                    break;
                case 16:
                    this.bitField0 |= 2;
                    this.txBytes = input.d();
                    break;
                default:
                    // A false result from a(...) ends parsing early with the same closing steps as
                    // tag 0.
                    if (!a(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        a(unknownFieldsBuilder.a());
                        am_();
                        return this;
                    }
                    break;
            }
        }
    }

    public final PBSDKData$TrafficUsage$Builder setRxBytes(long value) {
        // Sets the bit, stores the value and then calls am_(), the same order setTxBytes and both
        // clear methods follow.
        this.bitField0 |= 1;
        this.rxBytes = value;
        am_();
        return this;
    }

    public final PBSDKData$TrafficUsage$Builder setTxBytes(long value) {
        this.bitField0 |= 2;
        this.txBytes = value;
        am_();
        return this;
    }

    /**
     * A TrafficUsage gets the typed merge; any other ba goes to the superclass's a(ba).
     */
    public final PBSDKData$TrafficUsage$Builder mergeFromGeneric(ba other)
    {
        if ((other instanceof PBSDKData$TrafficUsage)) {
            return mergeFrom((PBSDKData$TrafficUsage)other);
        }
        super.a(other);
        return this;
    }

    /**
     * -2 and -3 are ~0x1 and ~0x2. Unlike clearRxBytes and clearTxBytes, this does not
     * call am_().
     */
    public final PBSDKData$TrafficUsage$Builder clearFields()
    {
        super.e();
        this.rxBytes = 0L;
        this.bitField0 &= -2;
        this.txBytes = 0L;
        this.bitField0 &= -3;
        return this;
    }

    public final PBSDKData$TrafficUsage$Builder copyBuilder()
    {
        // Snapshots this builder with buildPartial and merges that into a new builder, so only
        // present fields and B() content carry over.
        return new PBSDKData$TrafficUsage$Builder().mergeFrom(buildPartial());
    }

    public final PBSDKData$TrafficUsage getDefaultInstanceForType() {
        return PBSDKData$TrafficUsage.getDefaultInstance();
    }

    public final PBSDKData$TrafficUsage build() {
        PBSDKData$TrafficUsage result = buildPartial();
        if (!result.d()) {
            throw d(result);
        }
        return result;
    }

    /**
     * Both values are copied whatever their bits; to_bitField0_ ends as bitField0 masked to 0x3
     * and is stored in the message's presenceBits field.
     */
    public final PBSDKData$TrafficUsage buildPartial() {
        PBSDKData$TrafficUsage result = new PBSDKData$TrafficUsage(this, (byte)0);
        int from_bitField0_ = this.bitField0;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x1) == 1) {
            to_bitField0_ |= 1;
        }
        result.rxBytes = this.rxBytes;
        if ((from_bitField0_ & 0x2) == 2) {
            to_bitField0_ |= 2;
        }
        result.txBytes = this.txBytes;
        result.presenceBits = to_bitField0_;
        v();
        return result;
    }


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

    public final PBSDKData$TrafficUsage$Builder clearRxBytes()
    {
        // -2 is ~0x1, so only rxBytes's bit is cleared, and the value returns to 0.
        this.bitField0 &= -2;
        this.rxBytes = 0L;
        am_();
        return this;
    }

    public final PBSDKData$TrafficUsage$Builder clearTxBytes()
    {
        // -3 is ~0x2, so only txBytes's bit is cleared, and the value returns to 0.
        this.bitField0 &= -3;
        this.txBytes = 0L;
        am_();
        return this;
    }

    /**
     * The remaining overrides only redirect: f, h, i, m and q copy; e, g, l and o clear; n and k
     * build; j builds partially; the a, b and c overloads merge.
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
