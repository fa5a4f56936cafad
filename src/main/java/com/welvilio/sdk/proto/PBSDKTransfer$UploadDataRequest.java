/*
 * Holds one immutable upload-data request: the data entries, the flag, the TrafficUsage, and
 * bitField0, where bit 0x1 marks the flag present and 0x2 the traffic usage. Each parse entry
 * point runs a fresh builder over the input and finishes with buildParsed, so an entry whose d()
 * is false makes parsing throw. Size computation and writing walk the fields in the same order:
 * data as field 1, flag as 2 and traffic usage as 3. The size and the d() result are memoized,
 * which holds because the fields are not changed after construction.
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
import java.util.Collections;
import java.util.List;

public final class PBSDKTransfer$UploadDataRequest extends aE
        implements PBSDKTransfer$UploadDataRequestOrBuilder
{
    /**
     * Built in the static block with an empty list, false and the default TrafficUsage. Its
     * bitField0 stays 0, so neither optional field counts as present, and builders compare against
     * this instance by reference.
     */
    private static final PBSDKTransfer$UploadDataRequest DEFAULT_INSTANCE;
    /**
     * Package-private so the builder's buildPartial can fill these fields directly.
     */
    int bitField0;
    List data;
    boolean flag;
    PBSDKData$TrafficUsage trafficUsage;
    /**
     * -1 means not yet computed, 0 false and 1 true.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static
    {
        PBSDKTransfer$UploadDataRequest localUploadDataRequest = new PBSDKTransfer$UploadDataRequest();
        DEFAULT_INSTANCE = localUploadDataRequest;
        List localList = Collections.emptyList();
        localUploadDataRequest.data = localList;
        boolean bool = false;
        localUploadDataRequest.flag = bool;
        PBSDKData$TrafficUsage localTrafficUsage = PBSDKData$TrafficUsage.getDefaultInstance();
        localUploadDataRequest.trafficUsage = localTrafficUsage;
    }

    private PBSDKTransfer$UploadDataRequest()
    {
    }

    private PBSDKTransfer$UploadDataRequest(PBSDKTransfer$UploadDataRequest$Builder paramBuilder)
    {
        super(paramBuilder);
    }

    /**
     * The byte argument only gives the builder a package-visible constructor signature; its value
     * is ignored.
     */
    PBSDKTransfer$UploadDataRequest(PBSDKTransfer$UploadDataRequest$Builder paramBuilder, byte paramByte)
    {
        this(paramBuilder);
    }

    public static PBSDKTransfer$UploadDataRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static final ai getDescriptor()
    {
        return PBSDKTransfer.uploadDataRequestDescriptor;
    }

    public static PBSDKTransfer$UploadDataRequest$Builder newBuilder()
    {
        return PBSDKTransfer$UploadDataRequest$Builder.create();
    }

    public static PBSDKTransfer$UploadDataRequest$Builder newBuilder(PBSDKTransfer$UploadDataRequest paramUploadDataRequest)
    {
        return newBuilder().mergeFrom(paramUploadDataRequest);
    }

    // Both switches stay off, so field builders are only created on demand.
    static boolean alwaysUseFieldBuildersOnInit()
    {
        return false;
    }

    static boolean alwaysUseFieldBuildersOnMerge()
    {
        return false;
    }

    /**
     * Returns null when b(paramInputStream) reports false, instead of throwing; otherwise the
     * result comes from buildParsed.
     */
    public static PBSDKTransfer$UploadDataRequest parseDelimitedFrom(InputStream paramInputStream)
            throws IOException
    {
        PBSDKTransfer$UploadDataRequest localUploadDataRequest = null;
        PBSDKTransfer$UploadDataRequest$Builder localBuilder = newBuilder();
        boolean bool = localBuilder.b(paramInputStream);
        if (bool)
            localUploadDataRequest = PBSDKTransfer$UploadDataRequest$Builder.buildParsed(localBuilder);
        return localUploadDataRequest;
    }

    public static PBSDKTransfer$UploadDataRequest parseDelimitedFrom(InputStream paramInputStream, aA paramaA)
            throws IOException
    {
        PBSDKTransfer$UploadDataRequest localUploadDataRequest = null;
        PBSDKTransfer$UploadDataRequest$Builder localBuilder = newBuilder();
        boolean bool = localBuilder.b(paramInputStream, paramaA);
        if (bool)
            localUploadDataRequest = PBSDKTransfer$UploadDataRequest$Builder.buildParsed(localBuilder);
        return localUploadDataRequest;
    }

    /**
     * Each overload merges the input into a new builder and sends it through buildParsed.
     */
    public static PBSDKTransfer$UploadDataRequest parseFrom(g paramg)
            throws aX
    {
        return PBSDKTransfer$UploadDataRequest$Builder.buildParsed((PBSDKTransfer$UploadDataRequest$Builder)newBuilder().a(paramg));
    }

    public static PBSDKTransfer$UploadDataRequest parseFrom(g paramg, aA paramaA)
            throws aX
    {
        return PBSDKTransfer$UploadDataRequest$Builder.buildParsed((PBSDKTransfer$UploadDataRequest$Builder)newBuilder().a(paramg, paramaA));
    }

    public static PBSDKTransfer$UploadDataRequest parseFrom(i parami)
            throws IOException
    {
        return PBSDKTransfer$UploadDataRequest$Builder.buildParsed((PBSDKTransfer$UploadDataRequest$Builder)newBuilder().b(parami));
    }

    public static PBSDKTransfer$UploadDataRequest parseFrom(i parami, aA paramaA)
            throws IOException
    {
        return PBSDKTransfer$UploadDataRequest$Builder.buildParsed(newBuilder().mergeFrom(parami, paramaA));
    }

    public static PBSDKTransfer$UploadDataRequest parseFrom(InputStream paramInputStream)
            throws IOException
    {
        return PBSDKTransfer$UploadDataRequest$Builder.buildParsed((PBSDKTransfer$UploadDataRequest$Builder)newBuilder().a(paramInputStream));
    }

    public static PBSDKTransfer$UploadDataRequest parseFrom(InputStream paramInputStream, aA paramaA)
            throws IOException
    {
        return PBSDKTransfer$UploadDataRequest$Builder.buildParsed((PBSDKTransfer$UploadDataRequest$Builder)newBuilder().a(paramInputStream, paramaA));
    }

    public static PBSDKTransfer$UploadDataRequest parseFrom(byte[] paramArrayOfByte)
            throws aX
    {
        return PBSDKTransfer$UploadDataRequest$Builder.buildParsed((PBSDKTransfer$UploadDataRequest$Builder)newBuilder().a(paramArrayOfByte));
    }

    public static PBSDKTransfer$UploadDataRequest parseFrom(byte[] paramArrayOfByte, aA paramaA)
            throws aX
    {
        return PBSDKTransfer$UploadDataRequest$Builder.buildParsed((PBSDKTransfer$UploadDataRequest$Builder)newBuilder().a(paramArrayOfByte, paramaA));
    }

    @Override
    public final PBSDKTransfer$UploadData getData(int paramInt)
    {
        return (PBSDKTransfer$UploadData)this.data.get(paramInt);
    }

    @Override
    public final int getDataCount()
    {
        return this.data.size();
    }

    @Override
    public final List getDataList()
    {
        return this.data;
    }

    @Override
    public final PBSDKTransfer$UploadDataOrBuilder getDataOrBuilder(int paramInt)
    {
        return (PBSDKTransfer$UploadDataOrBuilder)this.data.get(paramInt);
    }

    @Override
    public final List getDataOrBuilderList()
    {
        return this.data;
    }

    @Override
    public final boolean getFlag()
    {
        return this.flag;
    }

    public final PBSDKTransfer$UploadDataRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final aM e()
    {
        return PBSDKTransfer.uploadDataRequestFieldAccessorTable;
    }

    /**
     * Computed once and cached in memoizedSerializedSize. Each data entry adds j.d(1, entry), the
     * flag adds j.b(2, flag) when bit 0x1 is set, trafficUsage adds j.d(3, ...) when bit 0x2 is
     * set, and B().n() is added last.
     */
    @Override
    public final int n()
    {
        int size = this.memoizedSerializedSize;
        if (size == -1)
        {
            int total = 0;
            for (int m = 0; m < this.data.size(); m++)
                total += j.d(1, (bc)this.data.get(m));
            if ((1 & this.bitField0) == 1)
                total += j.b(2, this.flag);
            if ((2 & this.bitField0) == 2)
                total += j.d(3, this.trafficUsage);
            size = B().n() + total;
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    public final PBSDKData$TrafficUsage getTrafficUsage()
    {
        return this.trafficUsage;
    }

    @Override
    public final PBSDKData$TrafficUsageOrBuilder getTrafficUsageOrBuilder()
    {
        return this.trafficUsage;
    }

    @Override
    public final boolean hasFlag()
    {
        return (this.bitField0 & 0x1) == 1;
    }

    @Override
    public final boolean hasTrafficUsage()
    {
        return (this.bitField0 & 0x2) == 2;
    }

    /**
     * The first call walks every data entry and stores 0 at the first entry whose d() is false, or
     * 1 when all pass, including for an empty list. Later calls only read the stored byte.
     */
    @Override
    public final boolean d()
    {
        byte b = this.memoizedIsInitialized;
        if (b == -1)
        {
            for (int j = 0; j < getDataCount(); j++)
            {
                PBSDKTransfer$UploadData localUploadData = getData(j);
                boolean isInitialized = localUploadData.d();
                if (!isInitialized)
                {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
        return b == 1;
    }

    /**
     * Creates a builder tied to paramaH through the byte-tagged constructor.
     */
    @Override
    protected final bb a(aH paramaH)
    {
        return new PBSDKTransfer$UploadDataRequest$Builder(paramaH, (byte)0);
    }

    public final PBSDKTransfer$UploadDataRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    /**
     * The new builder has merged this message, so it starts out sharing this message's list and
     * copies it only on its first edit.
     */
    public final PBSDKTransfer$UploadDataRequest$Builder toBuilder()
    {
        return newBuilder(this);
    }

    /**
     * Calls n() first so that memoizedSerializedSize is filled in before writing. Fields are then
     * written in field-number order, optional ones are skipped when their bit is clear, and B() is
     * written last.
     */
    @Override
    public final void a(j paramj)
            throws IOException
    {
        int i = 0;
        n();
        bc localbc;
        while (i < this.data.size())
        {
            localbc = (bc)this.data.get(i);
            paramj.b(1, localbc);
            i++;
        }
        int k = 1 & this.bitField0;
        if (k == 1)
        {
            paramj.a(2, this.flag);
        }
        k = 2 & this.bitField0;
        if (k == 2)
        {
            PBSDKData$TrafficUsage localTrafficUsage = this.trafficUsage;
            paramj.b(3, localTrafficUsage);
        }
        B().a(paramj);
    }

    /**
     * These overrides expose the typed default-instance and builder methods under the inherited
     * names.
     */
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

    public final bb v()
    {
        return toBuilder();
    }

    public final bd w()
    {
        return newBuilderForType();
    }

    public final bc x()
    {
        return getDefaultInstanceForType();
    }
}
