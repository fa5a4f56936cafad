/*
 * Mutable builder for a message holding a long timestamp and two floats, cpuRate and memoryRate,
 * with bitField0_ bits 1, 2 and 4 marking which of them were set. The setters named setCpuUsage
 * and setMemoryUsage store into cpuRate and memoryRate, and their clear methods reset them.
 * buildPartial copies the three values and the set bits into a new message. mergeFrom copies set
 * fields from another message or parses them from a stream, and the one-letter overrides forward
 * the base classes' entry points to these methods. With no nested message, no field builder is
 * kept.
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

public final class PBSDKData$MemoryCpuInfo$Builder extends aF
    implements PBSDKData$MemoryCpuInfoOrBuilder
{

    public static final ai getDescriptor()
    {
        return PBSDKData.descriptor17;
    }

    @Override
    protected final aM a()
    {
        return PBSDKData.fieldAccessorTable17;
    }

    // There are no nested message fields, so the flag needs no action here.
    PBSDKData$MemoryCpuInfo$Builder()
    {
        PBSDKData$MemoryCpuInfo.forceFieldBuilders();
    }

    private PBSDKData$MemoryCpuInfo$Builder(aH parent)
    {
        super(parent);
        PBSDKData$MemoryCpuInfo.forceFieldBuilders();
    }

    /**
     * Non-private overload of the private constructor, used to create a builder attached to a
     * parent.
     */
    PBSDKData$MemoryCpuInfo$Builder(aH parent, byte unused)
    {
        this(parent);
    }

    static PBSDKData$MemoryCpuInfo$Builder create()
    {
        return new PBSDKData$MemoryCpuInfo$Builder();
    }

    // Builds a parsed message and fails if it is not initialized.
    static PBSDKData$MemoryCpuInfo buildChecked(PBSDKData$MemoryCpuInfo$Builder builder)
        throws aX
    {
        PBSDKData$MemoryCpuInfo info = builder.buildPartial();
        if(!info.d())
            throw d(info).a();
        else
            return info;
    }

    /**
     * Resets each value and drops its bit. The masks -2, -3 and -5 are ~1, ~2 and ~4, so with all
     * three set, bitField0_ goes 7, 6, 4, 0.
     */
    public final PBSDKData$MemoryCpuInfo$Builder clear()
    {
        super.e();
        timestamp = 0L;
        bitField0_ = bitField0_ & -2;
        cpuRate = 0.0F;
        bitField0_ = bitField0_ & -3;
        memoryRate = 0.0F;
        bitField0_ = bitField0_ & -5;
        return this;
    }

    /**
     * Copies through a built snapshot, so the clone gets only fields whose has-bits are set.
     */
    public final PBSDKData$MemoryCpuInfo$Builder cloneBuilder()
    {
        return (new PBSDKData$MemoryCpuInfo$Builder()).mergeFrom(buildPartial());
    }

    @Override
    public final ai b()
    {
        return PBSDKData$MemoryCpuInfo.getDescriptor();
    }

    public final PBSDKData$MemoryCpuInfo getDefaultInstanceForType()
    {
        return PBSDKData$MemoryCpuInfo.getDefaultInstance();
    }

    public final PBSDKData$MemoryCpuInfo build()
    {
        PBSDKData$MemoryCpuInfo info = buildPartial();
        if(!info.d())
            throw d(info);
        else
            return info;
    }

    /**
     * Values copy unconditionally, bits only when set. For example, a builder where only
     * setCpuUsage(0.5F) was called gives toBits 2, so the message reports hasCpuRate true and
     * hasTimestamp false while timestamp carries 0.
     */
    public final PBSDKData$MemoryCpuInfo buildPartial()
    {
        PBSDKData$MemoryCpuInfo info = new PBSDKData$MemoryCpuInfo(this, (byte)0);
        int toBits = 0;
        int fromBits = bitField0_;
        if((fromBits & 1) == 1)
            toBits |= 1;
        info.timestamp = timestamp;
        if((fromBits & 2) == 2)
            toBits |= 2;
        info.cpuRate = cpuRate;
        if((fromBits & 4) == 4)
            toBits |= 4;
        info.memoryRate = memoryRate;
        info.bitField0_ = toBits;
        v();
        return info;
    }

    public final bc buildPartialMessage()
    {
        return buildPartial();
    }

    public final bc getDefaultInstanceForTypeMessage()
    {
        return getDefaultInstanceForType();
    }

    /**
     * Skips the shared default instance by identity. Otherwise it copies each set field through
     * its setter, overwriting this builder's value, then passes info.B() to b.
     */
    public final PBSDKData$MemoryCpuInfo$Builder mergeFrom(PBSDKData$MemoryCpuInfo info)
    {
        if(info == PBSDKData$MemoryCpuInfo.getDefaultInstance())
        {
            return this;
        } else
        {
            if(info.hasTimestamp())
                setTimestamp(info.getTimestamp());
            if(info.hasCpuRate())
                setCpuUsage(info.getCpuRate());
            if(info.hasMemoryRate())
                setMemoryUsage(info.getMemoryRate());
            b(info.B());
            return this;
        }
    }

    public final PBSDKData$MemoryCpuInfo$Builder mergeFromMessage(ba message)
    {
        PBSDKData$MemoryCpuInfo$Builder builder = this;
        if(message instanceof PBSDKData$MemoryCpuInfo)
            builder = mergeFrom((PBSDKData$MemoryCpuInfo)message);
        else
            super.a(message);
        return builder;
    }

    /**
     * Reads tags from input.a() until a break path ends the loop. Tag 8 is field 1 as a varint (1
     * × 8 + 0). Tags 21 and 29 are fields 2 and 3 with wire type 5, a fixed 32-bit value (2 × 8 +
     * 5, 3 × 8 + 5).
     */
    public final PBSDKData$MemoryCpuInfo$Builder mergeFrom(i input, aA extensionRegistry) throws IOException
    {
        bB unknownFields = bA.a(B());
        while(true)
        {
            int tag = input.a();
            switch(tag)
            {
            // Tag 0 ends parsing: the collected unknown fields are stored with a(...) and am_() is
            // called before returning.
            case 0:
                a(unknownFields.a());
                am_();
                break;

            case 8:
                bitField0_ = bitField0_ | 1;
                timestamp = input.d();
                continue;

            case 21:
                bitField0_ = bitField0_ | 2;
                // The 32-bit int from input.p() is reinterpreted bit for bit as a float, not
                // converted numerically; for example, the int 0x3F000000 gives 0.5F.
                cpuRate = Float.intBitsToFloat(input.p());
                continue;

            case 29:
                bitField0_ = bitField0_ | 4;
                memoryRate = Float.intBitsToFloat(input.p());
                continue;

            default:
                // Any other tag goes to a(input, unknownFields, extensionRegistry, tag). When that
                // returns false, parsing stops as at tag 0; otherwise the loop continues.
                if(!a(input, unknownFields, extensionRegistry, tag))
                {
                    a(unknownFields.a());
                    am_();
                    break;
                }
                continue;
            }
            return this;
        }
    }

    @Override
    public final boolean hasTimestamp()
    {
        return (bitField0_ & 1) == 1;
    }

    @Override
    public final long getTimestamp()
    {
        return timestamp;
    }

    /**
     * Setting any value, even 0, raises bit 1, so hasTimestamp returns true and the field is
     * written.
     */
    public final PBSDKData$MemoryCpuInfo$Builder setTimestamp(long value)
    {
        bitField0_ = bitField0_ | 1;
        timestamp = value;
        am_();
        return this;
    }

    public final PBSDKData$MemoryCpuInfo$Builder clearTimestamp()
    {
        bitField0_ = bitField0_ & -2;
        timestamp = 0L;
        am_();
        return this;
    }

    @Override
    public final boolean hasCpuRate()
    {
        return (bitField0_ & 2) == 2;
    }

    @Override
    public final float getCpuRate()
    {
        return cpuRate;
    }

    /**
     * Stores into cpuRate and raises bit 2, so getCpuRate and hasCpuRate read back what is set
     * here.
     */
    public final PBSDKData$MemoryCpuInfo$Builder setCpuUsage(float value)
    {
        bitField0_ = bitField0_ | 2;
        cpuRate = value;
        am_();
        return this;
    }

    /**
     * Undoes setCpuUsage: the mask -3 (~2) drops bit 2 and cpuRate returns to 0.0F.
     */
    public final PBSDKData$MemoryCpuInfo$Builder clearCpuUsage()
    {
        bitField0_ = bitField0_ & -3;
        cpuRate = 0.0F;
        am_();
        return this;
    }

    @Override
    public final boolean hasMemoryRate()
    {
        return (bitField0_ & 4) == 4;
    }

    @Override
    public final float getMemoryRate()
    {
        return memoryRate;
    }

    /**
     * Stores into memoryRate and raises bit 4, so getMemoryRate and hasMemoryRate read back what
     * is set here.
     */
    public final PBSDKData$MemoryCpuInfo$Builder setMemoryUsage(float value)
    {
        bitField0_ = bitField0_ | 4;
        memoryRate = value;
        am_();
        return this;
    }

    /**
     * Undoes setMemoryUsage: the mask -5 (~4) drops bit 4 and memoryRate returns to 0.0F.
     */
    public final PBSDKData$MemoryCpuInfo$Builder clearMemoryUsage()
    {
        bitField0_ = bitField0_ & -5;
        memoryRate = 0.0F;
        am_();
        return this;
    }

    /**
     * From here on the overrides only forward. Merges go to mergeFromMessage or mergeFrom; e(),
     * g(), l() and o() go to clear; j() goes to buildPartial; k() and n() go to build; p() returns
     * the default instance; the rest go to cloneBuilder.
     */
    @Override
    public final c a(ba message)
    {
        return mergeFromMessage(message);
    }

    @Override
    public final c a(i input, aA extensionRegistry) throws IOException
    {
        return mergeFrom(input, extensionRegistry);
    }

    @Override
    public final bb b(ba message)
    {
        return mergeFromMessage(message);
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

    @Override
    public final Object clone()
    {
        return cloneBuilder();
    }

    @Override
    public final e d(i input, aA extensionRegistry) throws IOException
    {
        return mergeFrom(input, extensionRegistry);
    }

    /**
     * The builder itself always reports initialized.
     */
    @Override
    public final boolean d()
    {
        return true;
    }

    @Override
    public final aF e()
    {
        return clear();
    }

    @Override
    public final aF f()
    {
        return cloneBuilder();
    }

    @Override
    public final c g()
    {
        return clear();
    }

    @Override
    public final c h()
    {
        return cloneBuilder();
    }

    @Override
    public final bb i()
    {
        return cloneBuilder();
    }

    @Override
    public final ba j()
    {
        return buildPartial();
    }

    @Override
    public final ba k()
    {
        return build();
    }

    @Override
    public final bb l()
    {
        return clear();
    }

    @Override
    public final bd m()
    {
        return cloneBuilder();
    }

    @Override
    public final bc n()
    {
        return build();
    }

    @Override
    public final bd o()
    {
        return clear();
    }

    @Override
    public final ba p()
    {
        return getDefaultInstanceForType();
    }

    @Override
    public final e q()
    {
        return cloneBuilder();
    }

    /**
     * Has-bits: 1 for timestamp, 2 for cpuRate, 4 for memoryRate. buildPartial copies the same
     * layout into the message.
     */
    private int bitField0_;
    private long timestamp;
    private float cpuRate;
    private float memoryRate;

}
