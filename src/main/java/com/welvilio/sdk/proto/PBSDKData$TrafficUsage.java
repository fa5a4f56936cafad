/*
 * Holds two long counters, rxBytes and txBytes, each with its own presence bit in presenceBits,
 * and converts them to and from serialized form. Every static parseFrom and parseDelimitedFrom
 * overload fills a fresh builder from newBuilder() and finishes it through
 * PBSDKData$TrafficUsage$Builder.buildParsed. Writing first calls n(), which computes and caches
 * the encoded size, then writes only the counters whose bit is set, followed by whatever B()
 * writes. A shared default instance, built in the static block with both counters zero and no bits
 * set, backs getDefaultInstance and getDefaultInstanceForType.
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

public final class PBSDKData$TrafficUsage extends aE
    implements PBSDKData$TrafficUsageOrBuilder
{
    /**
     * Cache for d(): -1 means not yet computed; the only other value ever stored is 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for n(): -1 means the size has not been computed yet; once set, it is never
     * recomputed.
     */
    private int memoizedSerializedSize = -1;

    public static PBSDKData$TrafficUsage parseFrom(g data, aA registry)
        throws aX
    {
        return PBSDKData$TrafficUsage$Builder.buildParsed((PBSDKData$TrafficUsage$Builder)PBSDKData$TrafficUsage.newBuilder().a(data, registry));
    }

    public static PBSDKData$TrafficUsage parseFrom(i input, aA registry)
        throws IOException
    {
        return PBSDKData$TrafficUsage$Builder.buildParsed(PBSDKData$TrafficUsage.newBuilder().mergeFrom(input, registry));
    }

    public static PBSDKData$TrafficUsage parseDelimitedFrom(InputStream inputStream, aA registry)
        throws IOException
    {
        PBSDKData$TrafficUsage$Builder builder = PBSDKData$TrafficUsage.newBuilder();
        // When b returns false, no message is built and the caller gets null instead of an
        // exception.
        if (builder.b(inputStream, registry))
            return PBSDKData$TrafficUsage$Builder.buildParsed(builder);
        else
            return null;
    }

    public static final ai getDescriptor()
    {
        return PBSDKData.descriptor6;
    }

    @Override
    protected final aM e()
    {
        return PBSDKData.fieldAccessorTable6;
    }

    @Override
    public final boolean hasRxBytes()
    {
        // Bit 1 of presenceBits marks rxBytes as present; getRxBytes still returns 0 when the bit
        // is clear.
        return (1 == (1 & presenceBits));
    }

    @Override
    public final long getRxBytes()
    {
        return rxBytes;
    }

    @Override
    public final boolean hasTxBytes()
    {
        // Bit 2 of presenceBits marks txBytes, so both counters can be present at once, giving
        // presenceBits == 3.
        return (2 == (2 & presenceBits));
    }

    @Override
    public final long getTxBytes()
    {
        return txBytes;
    }

    private PBSDKData$TrafficUsage()
    {
    }

    private PBSDKData$TrafficUsage(PBSDKData$TrafficUsage$Builder builder)
    {
        super(builder);
    }

    /**
     * The byte parameter is ignored; it only gives a package-visible constructor next to the
     * private one it delegates to.
     */
    PBSDKData$TrafficUsage(PBSDKData$TrafficUsage$Builder builder, byte unused)
    {
        this(builder);
    }

    public static PBSDKData$TrafficUsage$Builder newBuilder(PBSDKData$TrafficUsage usage)
    {
        return newBuilder().mergeFrom(usage);
    }

    public static PBSDKData$TrafficUsage getDefaultInstance()
    {
        return defaultInstance;
    }

    public final PBSDKData$TrafficUsage getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    /**
     * Bit 1 marks rxBytes and bit 2 marks txBytes; a counter whose bit is clear is left out of
     * both n() and a(j).
     */
    int presenceBits;
    long rxBytes;
    long txBytes;
    private static final PBSDKData$TrafficUsage defaultInstance;

    public static PBSDKData$TrafficUsage parseFrom(g data)
        throws aX
    {
        return PBSDKData$TrafficUsage$Builder.buildParsed((PBSDKData$TrafficUsage$Builder)PBSDKData$TrafficUsage.newBuilder().a(data));
    }

    public static PBSDKData$TrafficUsage parseFrom(i input)
        throws IOException
    {
        return PBSDKData$TrafficUsage$Builder.buildParsed((PBSDKData$TrafficUsage$Builder)PBSDKData$TrafficUsage.newBuilder().b(input));
    }

    public static PBSDKData$TrafficUsage parseFrom(InputStream inputStream)
        throws IOException
    {
        return PBSDKData$TrafficUsage$Builder.buildParsed((PBSDKData$TrafficUsage$Builder)PBSDKData$TrafficUsage.newBuilder().a(inputStream));
    }

    public static PBSDKData$TrafficUsage parseFrom(InputStream inputStream, aA registry)
        throws IOException
    {
        return PBSDKData$TrafficUsage$Builder.buildParsed((PBSDKData$TrafficUsage$Builder)PBSDKData$TrafficUsage.newBuilder().a(inputStream, registry));
    }

    public static PBSDKData$TrafficUsage parseDelimitedFrom(InputStream inputStream)
        throws IOException
    {
        PBSDKData$TrafficUsage$Builder builder = PBSDKData$TrafficUsage.newBuilder();
        if (builder.b(inputStream))
            return PBSDKData$TrafficUsage$Builder.buildParsed(builder);
        else
            return null;
    }

    public static PBSDKData$TrafficUsage parseFrom(byte bytes[])
        throws aX
    {
        return PBSDKData$TrafficUsage$Builder.buildParsed((PBSDKData$TrafficUsage$Builder)PBSDKData$TrafficUsage.newBuilder().a(bytes));
    }

    public static PBSDKData$TrafficUsage parseFrom(byte bytes[], aA registry)
        throws aX
    {
        return PBSDKData$TrafficUsage$Builder.buildParsed((PBSDKData$TrafficUsage$Builder)PBSDKData$TrafficUsage.newBuilder().a(bytes, registry));
    }

    public static PBSDKData$TrafficUsage$Builder newBuilder()
    {
        return PBSDKData$TrafficUsage$Builder.createBuilder();
    }

    static boolean alwaysUseFieldBuilders()
    {
        return false;
    }

    public final PBSDKData$TrafficUsage$Builder newBuilderForType()
    {
        return newBuilder();
    }

    @Override
    protected final bb a(aH parent)
    {
        return new PBSDKData$TrafficUsage$Builder(parent, (byte)0);
    }

    public final PBSDKData$TrafficUsage$Builder toBuilder()
    {
        return newBuilder(this);
    }

    @Override
    public final void a(j output)
        throws IOException
    {
        // The size is computed and cached before any field is written.
        n();
        // A counter is written only when its bit is set, so a zero that was set explicitly is
        // still written, while an unset one is skipped.
        if (1 == (1 & presenceBits))
            output.a(1, rxBytes);
        if (2 == (2 & presenceBits))
            output.a(2, txBytes);
        B().a(output);
    }

    @Override
    public final int n()
    {
        int size = memoizedSerializedSize;
        if (size != -1)
        {
            return size;
        } else
        {
            int fieldsSize = 0;
            // Example: with only rxBytes present, presenceBits == 1, the size is j.b(1, rxBytes)
            // plus B().n(), and the txBytes branch is skipped.
            if (1 == (1 & presenceBits))
                fieldsSize = 0 + j.b(1, rxBytes);
            if (2 == (2 & presenceBits))
                fieldsSize += j.b(2, txBytes);
            int total = fieldsSize + B().n();
            // The total is cached, so later calls return it without recomputing even if the
            // package-visible fields change afterwards.
            memoizedSerializedSize = total;
            return total;
        }
    }

    @Override
    public final boolean d()
    {
        byte initialized = memoizedIsInitialized;
        if (initialized != -1)
            return 1 == initialized;
        // With no required fields there is nothing to check, so the first call caches 1 and every
        // call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * These one-letter overrides only forward to toBuilder, newBuilderForType or
     * getDefaultInstanceForType.
     */
    public final bb o()
    {
        return toBuilder();
    }

    @Override
    public final ba p()
    {
        return getDefaultInstanceForType();
    }

    @Override
    public final bb q()
    {
        return newBuilderForType();
    }

    @Override
    public final bd r()
    {
        return toBuilder();
    }

    public final bd s()
    {
        return newBuilderForType();
    }

    public final bc t()
    {
        return getDefaultInstanceForType();
    }

    static 
    {
        // The default instance leaves presenceBits at 0, so both has methods return false on it.
        defaultInstance = new PBSDKData$TrafficUsage();
        defaultInstance.rxBytes = 0L;
        defaultInstance.txBytes = 0L;
    }
}
