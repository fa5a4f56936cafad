/*
 * Message holding a lag count, a nested device-state message and a timestamp, with bitField0_
 * recording which of them were set. Its values are filled in by LagResult$Builder.buildPartial
 * through the package-visible fields. a(j) first lets n() compute and cache the encoded size, then
 * writes the set fields in field-number order; both consult the same has-bits. The static parse
 * methods each feed a fresh builder and pass it to buildChecked, while the delimited variants
 * return null when the builder's b(...) returns false.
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

public final class PBSDKData$LagResult extends aE
    implements PBSDKData$LagResultOrBuilder
{
    /**
     * Used only to create the default instance, whose field values are set in the static block.
     */
    private PBSDKData$LagResult()
    {
    }

    private PBSDKData$LagResult(PBSDKData$LagResult$Builder builder)
    {
        super(builder);
    }

    /**
     * The unused byte makes a non-private overload of the private constructor, so
     * LagResult$Builder.buildPartial can create instances.
     */
    PBSDKData$LagResult(PBSDKData$LagResult$Builder builder, byte unused)
    {
        this(builder);
    }


    public static PBSDKData$LagResult getDefaultInstance()
    {
        return defaultInstance;
    }

    public final PBSDKData$LagResult getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public static final ai getDescriptor()
    {
        return PBSDKData.descriptor16;
    }

    @Override
    protected final aM e()
    {
        return PBSDKData.fieldAccessorTable16;
    }

    @Override
    public final boolean hasLagCount()
    {
        return (bitField0_ & 1) == 1;
    }

    @Override
    public final int getLagCount()
    {
        return lagCount;
    }

    @Override
    public final boolean hasDeviceStateInfo()
    {
        return (bitField0_ & 2) == 2;
    }

    @Override
    public final PBSDKData$DeviceStateInfo getDeviceStateInfo()
    {
        return deviceStateInfo;
    }

    @Override
    public final PBSDKData$DeviceStateInfoOrBuilder getDeviceStateInfoOrBuilder()
    {
        // A built message holds no nested builder, so the stored message itself serves as the
        // OrBuilder view.
        return deviceStateInfo;
    }

    @Override
    public final boolean hasTimestamp()
    {
        return (bitField0_ & 4) == 4;
    }

    @Override
    public final long getTimestamp()
    {
        return timestamp;
    }

    // Whether builders create nested field builders eagerly.
    static boolean forceFieldBuilders()
    {
        return false;
    }

    /**
     * memoizedIsInitialized starts at -1. The first call stores 1 and returns true; later calls
     * return true only while the cached value is 1.
     */
    @Override
    public final boolean d()
    {
        boolean initialized = true;
        byte state = memoizedIsInitialized;
        if(state != -1)
        {
            if(state != 1)
                initialized = false;
        } else
        {
            memoizedIsInitialized = 1;
        }
        return initialized;
    }

    @Override
    public final void a(j output)
        throws IOException
    {
        // Called for its effect of caching memoizedSerializedSize before writing; the returned
        // size is discarded.
        n();
        // Only fields whose has-bit is set are written, in field-number order 1, 2, 3, followed by
        // B().a(output).
        if((bitField0_ & 1) == 1)
            output.b(1, lagCount);
        if((bitField0_ & 2) == 2)
            output.b(2, deviceStateInfo);
        if((bitField0_ & 4) == 4)
            output.a(3, timestamp);
        B().a(output);
    }

    @Override
    public final int n()
    {
        // -1 means not yet computed. The size is calculated once and then served from the cache,
        // so it reflects the fields at the first call.
        int size = memoizedSerializedSize;
        if(size == -1)
        {
            int fieldsSize = 0;
            if((bitField0_ & 1) == 1)
                fieldsSize = j.e(1, lagCount) + 0;
            if((bitField0_ & 2) == 2)
                fieldsSize += j.d(2, deviceStateInfo);
            // The timestamp's size is added only when bit 4 is set, then B().n() is added. For a
            // message with only timestamp set, fieldsSize stays 0 and size is j.b(3, timestamp)
            // plus B().n().
            size = ((bitField0_ & 4) == 4 ? fieldsSize + j.b(3, timestamp) : fieldsSize) + B().n();
            memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    protected final bb a(aH parent)
    {
        return new PBSDKData$LagResult$Builder(parent, (byte)0);
    }

    /**
     * Returns null rather than throwing when builder.b(inputStream) returns false; otherwise the
     * result goes through buildChecked like parseFrom.
     */
    public static PBSDKData$LagResult parseDelimitedFrom(InputStream inputStream)
        throws IOException
    {
        PBSDKData$LagResult$Builder builder = newBuilder();
        return builder.b(inputStream) ? PBSDKData$LagResult$Builder.buildChecked(builder) : null;
    }

    public static PBSDKData$LagResult parseDelimitedFrom(InputStream inputStream, aA extensionRegistry)
        throws IOException
    {
        PBSDKData$LagResult$Builder builder = newBuilder();
        return builder.b(inputStream, extensionRegistry) ? PBSDKData$LagResult$Builder.buildChecked(builder) : null;
    }

    public static PBSDKData$LagResult$Builder newBuilder()
    {
        return PBSDKData$LagResult$Builder.create();
    }

    public final PBSDKData$LagResult$Builder newBuilderForType()
    {
        return newBuilder();
    }

    /**
     * Returns a new builder pre-filled with the set fields of prototype. Passing the default
     * instance gives an empty builder, because mergeFrom skips it by identity.
     */
    public static PBSDKData$LagResult$Builder newBuilder(PBSDKData$LagResult prototype)
    {
        return newBuilder().mergeFrom(prototype);
    }

    public final PBSDKData$LagResult$Builder toBuilder()
    {
        return newBuilder(this);
    }

    public final bd newBuilderForTypeInstance()
    {
        return newBuilderForType();
    }

    public final bb toBuilderForType()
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

    /**
     * Each parseFrom overload fills a new builder through a base-class a(...) or b(...) overload,
     * casts the result back, and lets buildChecked throw aX if the result fails d().
     */
    public static PBSDKData$LagResult parseFrom(g data)
        throws aX
    {
        return PBSDKData$LagResult$Builder.buildChecked((PBSDKData$LagResult$Builder)newBuilder().a(data));
    }

    public static PBSDKData$LagResult parseFrom(g data, aA extensionRegistry)
        throws aX
    {
        return PBSDKData$LagResult$Builder.buildChecked((PBSDKData$LagResult$Builder)newBuilder().a(data, extensionRegistry));
    }

    public static PBSDKData$LagResult parseFrom(byte data[])
        throws aX
    {
        return PBSDKData$LagResult$Builder.buildChecked((PBSDKData$LagResult$Builder)newBuilder().a(data));
    }

    public static PBSDKData$LagResult parseFrom(byte data[], aA extensionRegistry)
        throws aX
    {
        return PBSDKData$LagResult$Builder.buildChecked((PBSDKData$LagResult$Builder)newBuilder().a(data, extensionRegistry));
    }

    public static PBSDKData$LagResult parseFrom(InputStream inputStream)
        throws IOException
    {
        return PBSDKData$LagResult$Builder.buildChecked((PBSDKData$LagResult$Builder)newBuilder().a(inputStream));
    }

    public static PBSDKData$LagResult parseFrom(InputStream inputStream, aA extensionRegistry)
        throws IOException
    {
        return PBSDKData$LagResult$Builder.buildChecked((PBSDKData$LagResult$Builder)newBuilder().a(inputStream, extensionRegistry));
    }

    public static PBSDKData$LagResult parseFrom(i input)
        throws IOException
    {
        return PBSDKData$LagResult$Builder.buildChecked((PBSDKData$LagResult$Builder)newBuilder().b(input));
    }

    public static PBSDKData$LagResult parseFrom(i input, aA extensionRegistry)
        throws IOException
    {
        // This overload calls the typed mergeFrom directly, so no cast is needed.
        return PBSDKData$LagResult$Builder.buildChecked(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public final bc getDefaultInstanceForTypeMessage()
    {
        return getDefaultInstanceForType();
    }

    /**
     * Shared empty message; the builder's mergeFrom compares against it by identity and treats it
     * as nothing to merge.
     */
    private static final PBSDKData$LagResult defaultInstance = new PBSDKData$LagResult();
    /**
     * Package-visible so LagResult$Builder.buildPartial can fill these fields directly. The bits
     * follow the builder's layout: 1 for lagCount, 2 for deviceStateInfo, 4 for timestamp.
     */
    int bitField0_;
    int lagCount;
    PBSDKData$DeviceStateInfo deviceStateInfo;
    long timestamp;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    /**
     * Runs after defaultInstance is created and gives it a non-null nested message, so
     * getDeviceStateInfo on the default instance returns the device-state default rather than
     * null.
     */
    static 
    {
        defaultInstance.lagCount = 0;
        defaultInstance.deviceStateInfo = PBSDKData$DeviceStateInfo.getDefaultInstance();
        defaultInstance.timestamp = 0L;
    }

}
