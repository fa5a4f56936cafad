/*
 * Mutable builder for the lag result message, holding a lag count, a nested device-state message
 * and a timestamp, plus bitField0_, which records which of them were set. Setters and the stream
 * parser store values and raise the matching bit. buildPartial copies values and bits into a new
 * LagResult, and build adds the d() check. The nested message lives in the plain deviceStateInfo
 * field until getDeviceStateInfoBuilder runs, and after that inside deviceStateInfoBuilder_; every
 * accessor of that field branches on which holder is active. The one-letter overrides route the
 * base classes' entry points to these typed methods.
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
import welvilio.l.bl;
import welvilio.l.c;
import welvilio.l.e;
import welvilio.l.i;

public final class PBSDKData$LagResult$Builder extends aF
    implements PBSDKData$LagResultOrBuilder
{

    public static final ai getDescriptor()
    {
        return PBSDKData.descriptor16;
    }

    @Override
    protected final aM a()
    {
        return PBSDKData.fieldAccessorTable16;
    }

    /**
     * Starts the nested field at the shared default instance rather than null, so
     * getDeviceStateInfo returns a usable message before anything is set.
     */
    PBSDKData$LagResult$Builder()
    {
        deviceStateInfo = PBSDKData$DeviceStateInfo.getDefaultInstance();
        maybeForceBuilderInitialization();
    }

    private PBSDKData$LagResult$Builder(aH parent)
    {
        super(parent);
        deviceStateInfo = PBSDKData$DeviceStateInfo.getDefaultInstance();
        maybeForceBuilderInitialization();
    }

    /**
     * The unused byte makes a non-private overload of the private constructor, which
     * LagResult.a(aH) uses to create a builder with a parent.
     */
    PBSDKData$LagResult$Builder(aH parent, byte unused)
    {
        this(parent);
    }

    static PBSDKData$LagResult$Builder create()
    {
        return new PBSDKData$LagResult$Builder();
    }

    // Builds a parsed message and fails if it is not initialized.
    static PBSDKData$LagResult buildChecked(PBSDKData$LagResult$Builder builder)
        throws aX
    {
        PBSDKData$LagResult result = builder.buildPartial();
        if(!result.d())
            throw d(result).a();
        else
            return result;
    }

    /**
     * LagResult.forceFieldBuilders returns false, so this does nothing. The nested builder is
     * created lazily, on the first call to getDeviceStateInfoBuilder.
     */
    private void maybeForceBuilderInitialization()
    {
        if(PBSDKData$LagResult.forceFieldBuilders())
            getDeviceStateInfoFieldBuilder();
    }

    /**
     * Resets every field to its default and drops its has-bit. The masks -2, -3 and -5 are ~1, ~2
     * and ~4, so each clears one bit and keeps the others; for example, bitField0_ 7 becomes 6,
     * then 4, then 0. The nested message is reset in whichever holder is active.
     */
    public final PBSDKData$LagResult$Builder clear()
    {
        super.e();
        lagCount = 0;
        bitField0_ = bitField0_ & -2;
        if(deviceStateInfoBuilder_ == null)
        {
            deviceStateInfo = PBSDKData$DeviceStateInfo.getDefaultInstance();
        } else
        {
            deviceStateInfoBuilder_.g();
        }
        bitField0_ = bitField0_ & -3;
        timestamp = 0L;
        bitField0_ = bitField0_ & -5;
        return this;
    }

    /**
     * Copies through a built snapshot, so the clone receives only the fields whose has-bits are
     * set. The snapshot is a new object, never the default instance, so mergeFrom always runs its
     * field checks.
     */
    public final PBSDKData$LagResult$Builder cloneBuilder()
    {
        return (new PBSDKData$LagResult$Builder()).mergeFrom(buildPartial());
    }

    @Override
    public final ai b()
    {
        return PBSDKData$LagResult.getDescriptor();
    }

    public final PBSDKData$LagResult getDefaultInstanceForType()
    {
        return PBSDKData$LagResult.getDefaultInstance();
    }

    /**
     * Runs the message's d() check after buildPartial. The parse helpers use buildChecked instead,
     * which throws the checked aX.
     */
    public final PBSDKData$LagResult build()
    {
        PBSDKData$LagResult result = buildPartial();
        if(!result.d())
            throw d(result);
        else
            return result;
    }

    /**
     * Values are copied unconditionally, but each has-bit is copied only when set, so an unset
     * field travels as its default value with its bit clear. For example, bitField0_ 5 (lagCount
     * and timestamp set) yields toBits 5, and the message's hasDeviceStateInfo is false.
     */
    public final PBSDKData$LagResult buildPartial()
    {
        PBSDKData$LagResult result = new PBSDKData$LagResult(this, (byte)0);
        int toBits = 0;
        int fromBits = bitField0_;
        if((fromBits & 1) == 1)
            toBits |= 1;
        result.lagCount = lagCount;
        if((fromBits & 2) == 2)
            toBits |= 2;
        // Once deviceStateInfoBuilder_ exists the plain field is null, so the nested value must be
        // taken from the builder holder.
        if(deviceStateInfoBuilder_ == null)
            result.deviceStateInfo = deviceStateInfo;
        else
            result.deviceStateInfo = (PBSDKData$DeviceStateInfo)deviceStateInfoBuilder_.d();
        if((fromBits & 4) == 4)
            toBits |= 4;
        result.timestamp = timestamp;
        result.bitField0_ = toBits;
        v();
        return result;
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
     * Merging the shared default instance is a no-op, checked by identity, so an equal but
     * distinct empty message still runs the has-checks with the same result. Scalars set in other
     * overwrite this builder's values. The nested message is merged through mergeDeviceStateInfo,
     * not replaced.
     */
    public final PBSDKData$LagResult$Builder mergeFrom(PBSDKData$LagResult other)
    {
        if(other == PBSDKData$LagResult.getDefaultInstance())
        {
            return this;
        } else
        {
            if(other.hasLagCount())
                setLagCount(other.getLagCount());
            if(other.hasDeviceStateInfo())
                mergeDeviceStateInfo(other.getDeviceStateInfo());
            if(other.hasTimestamp())
                setTimestamp(other.getTimestamp());
            b(other.B());
            return this;
        }
    }

    /**
     * Messages of another type fall back to the base class's generic super.a(message).
     */
    public final PBSDKData$LagResult$Builder mergeFromMessage(ba message)
    {
        PBSDKData$LagResult$Builder builder = this;
        if(message instanceof PBSDKData$LagResult)
            builder = mergeFrom((PBSDKData$LagResult)message);
        else
            super.a(message);
        return builder;
    }

    /**
     * Reads tags from input.a() until a break path ends the loop. A tag packs the field number
     * times eight plus the wire type: 8 is field 1 as a varint, 18 is field 2 length-delimited,
     * and 24 is field 3 as a varint. These match the field numbers LagResult.a(j) writes.
     */
    public final PBSDKData$LagResult$Builder mergeFrom(i input, aA extensionRegistry) throws IOException
    {
        bB unknownFields = bA.a(B());
        // Each handled field uses continue to read the next tag; only the break paths reach the
        // return after the switch.
        while(true)
        {
            int tag = input.a();
            switch(tag)
            {
            case 0:
                // Tag 0 ends parsing: the collected unknown fields are stored with a(...) and
                // am_() is called before returning.
                a(unknownFields.a());
                am_();
                break;

            case 8:
                bitField0_ = bitField0_ | 1;
                lagCount = input.l();
                continue;

            // If a device state is already present, the parsed bytes are read on top of a copy of
            // it, so repeated occurrences of field 2 combine instead of the last one winning.
            // setDeviceStateInfo then raises bit 2.
            case 18:
            {
                PBSDKData$DeviceStateInfo$Builder subBuilder = PBSDKData$DeviceStateInfo.newBuilder();
                if(hasDeviceStateInfo())
                    subBuilder.mergeFrom(getDeviceStateInfo());
                input.a(subBuilder, extensionRegistry);
                setDeviceStateInfo(subBuilder.buildPartial());
                continue;
            }

            case 24:
                bitField0_ = bitField0_ | 4;
                timestamp = input.d();
                continue;

            default:
                // Any other tag goes to a(input, unknownFields, extensionRegistry, tag). When that
                // returns false, parsing stops the same way as at tag 0.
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
    public final boolean hasLagCount()
    {
        return (bitField0_ & 1) == 1;
    }

    @Override
    public final int getLagCount()
    {
        return lagCount;
    }

    /**
     * The has-bit is raised even for 0, so hasLagCount becomes true and the field is written on
     * serialization.
     */
    public final PBSDKData$LagResult$Builder setLagCount(int value)
    {
        bitField0_ = bitField0_ | 1;
        lagCount = value;
        am_();
        return this;
    }

    public final PBSDKData$LagResult$Builder clearLagCount()
    {
        bitField0_ = bitField0_ & -2;
        lagCount = 0;
        am_();
        return this;
    }

    @Override
    public final boolean hasDeviceStateInfo()
    {
        return (bitField0_ & 2) == 2;
    }

    /**
     * Reads through deviceStateInfoBuilder_ once it exists, because the plain field is null from
     * then on.
     */
    @Override
    public final PBSDKData$DeviceStateInfo getDeviceStateInfo()
    {
        if(deviceStateInfoBuilder_ == null)
            return deviceStateInfo;
        else
            return (PBSDKData$DeviceStateInfo)deviceStateInfoBuilder_.c();
    }

    /**
     * Only the plain-field path rejects null with NullPointerException; the has-bit is raised in
     * both paths.
     */
    public final PBSDKData$LagResult$Builder setDeviceStateInfo(PBSDKData$DeviceStateInfo value)
    {
        if(deviceStateInfoBuilder_ == null)
        {
            if(value == null)
            {
                throw new NullPointerException();
            } else
            {
                deviceStateInfo = value;
                am_();
                bitField0_ = bitField0_ | 2;
                return this;
            }
        } else
        {
            deviceStateInfoBuilder_.a(value);
            bitField0_ = bitField0_ | 2;
            return this;
        }
    }

    /**
     * Takes builderForValue.build() as the value, with the same routing as the other setter but no
     * explicit null check on the plain path.
     */
    public final PBSDKData$LagResult$Builder setDeviceStateInfo(PBSDKData$DeviceStateInfo$Builder builderForValue)
    {
        if(deviceStateInfoBuilder_ == null)
        {
            deviceStateInfo = builderForValue.build();
            am_();
        } else
        {
            deviceStateInfoBuilder_.a(builderForValue.build());
        }
        bitField0_ = bitField0_ | 2;
        return this;
    }

    /**
     * On the plain path, value is merged into a copy of the existing message only when bit 2 is
     * set and the current value is not the shared default instance; otherwise value replaces it
     * outright. For example, after clearDeviceStateInfo the bit is clear, so a merge simply stores
     * value.
     */
    public final PBSDKData$LagResult$Builder mergeDeviceStateInfo(PBSDKData$DeviceStateInfo value)
    {
        if(deviceStateInfoBuilder_ == null)
        {
            if((bitField0_ & 2) == 2 && deviceStateInfo != PBSDKData$DeviceStateInfo.getDefaultInstance())
                deviceStateInfo = PBSDKData$DeviceStateInfo.newBuilder(deviceStateInfo).mergeFrom(value).buildPartial();
            else
                deviceStateInfo = value;
            am_();
        } else
        {
            deviceStateInfoBuilder_.b(value);
        }
        bitField0_ = bitField0_ | 2;
        return this;
    }

    public final PBSDKData$LagResult$Builder clearDeviceStateInfo()
    {
        if(deviceStateInfoBuilder_ == null)
        {
            deviceStateInfo = PBSDKData$DeviceStateInfo.getDefaultInstance();
            am_();
        } else
        {
            deviceStateInfoBuilder_.g();
        }
        bitField0_ = bitField0_ & -3;
        return this;
    }

    /**
     * Raises bit 2 before handing out the nested builder, so the field counts as set even if the
     * caller never edits it. From here on the builder stays on the deviceStateInfoBuilder_ path,
     * since nothing shown resets that field to null.
     */
    public final PBSDKData$DeviceStateInfo$Builder getDeviceStateInfoBuilder()
    {
        bitField0_ = bitField0_ | 2;
        am_();
        return (PBSDKData$DeviceStateInfo$Builder)getDeviceStateInfoFieldBuilder().e();
    }

    @Override
    public final PBSDKData$DeviceStateInfoOrBuilder getDeviceStateInfoOrBuilder()
    {
        if(deviceStateInfoBuilder_ != null)
            return (PBSDKData$DeviceStateInfoOrBuilder)deviceStateInfoBuilder_.f();
        else
            return deviceStateInfo;
    }

    /**
     * Creates deviceStateInfoBuilder_ once, seeded with the current value plus al_() and ak_(),
     * then nulls deviceStateInfo so only one holder is live.
     */
    private bl getDeviceStateInfoFieldBuilder()
    {
        if(deviceStateInfoBuilder_ == null)
        {
            deviceStateInfoBuilder_ = new bl(deviceStateInfo, al_(), ak_());
            deviceStateInfo = null;
        }
        return deviceStateInfoBuilder_;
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

    public final PBSDKData$LagResult$Builder setTimestamp(long value)
    {
        bitField0_ = bitField0_ | 4;
        timestamp = value;
        am_();
        return this;
    }

    public final PBSDKData$LagResult$Builder clearTimestamp()
    {
        bitField0_ = bitField0_ & -5;
        timestamp = 0L;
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
     * Has-bits: 1 for lagCount, 2 for deviceStateInfo, 4 for timestamp. buildPartial copies the
     * same layout into LagResult.bitField0_.
     */
    private int bitField0_;
    private int lagCount;
    private PBSDKData$DeviceStateInfo deviceStateInfo;
    /**
     * Null until getDeviceStateInfoFieldBuilder runs; while it is non-null, deviceStateInfo is
     * null and every accessor uses this instead.
     */
    private bl deviceStateInfoBuilder_;
    private long timestamp;

}
