/*
 * Collects the fields of a PBSDKData$WebviewCrash: a long timestamp, six strings and a nested
 * PBSDKData$DeviceStateInfo, with one presence bit per field in bitField0. Setters store a value
 * and set its bit; buildPartial copies every value into a new message and rebuilds the message's
 * bit field from bitField0, and build and buildParsed also check the result with d(). mergeFrom(i,
 * registry) reads fields tag by tag from input, and mergeFrom(crash) copies only the fields the
 * other message marks as present. The device state starts as a plain message in deviceState; once
 * a field builder is requested it moves into deviceStateInfoBuilder, and every device-state method
 * then branches on which of the two holds it.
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
import welvilio.l.g;
import welvilio.l.i;

public final class PBSDKData$WebviewCrash$Builder extends aF
    implements PBSDKData$WebviewCrashOrBuilder
{
    public static final ai getDescriptor()
    {
        return PBSDKData.descriptor5;
    }

    @Override
    protected final aM a()
    {
        return PBSDKData.fieldAccessorTable5;
    }

    @Override
    public final boolean hasTimestamp()
    {
        // Timestamp is bit 1; the strings use bits 2 through 64 in declaration order and the
        // device state uses 128.
        return (1 == (1 & bitField0));
    }

    @Override
    public final long getTimestamp()
    {
        return timestamp;
    }

    public final PBSDKData$WebviewCrash$Builder setTimestamp(long value)
    {
        bitField0 |= 1;
        timestamp = value;
        // Each plain-field setter and clearer ends with am_() after changing state.
        am_();
        return this;
    }

    public final PBSDKData$WebviewCrash$Builder clearTimestamp()
    {
        // -2 keeps every bit except bit 1; for example 5 & -2 == 4, so the other fields keep their
        // presence.
        bitField0 = -2 & bitField0;
        timestamp = 0L;
        am_();
        return this;
    }

    @Override
    public final boolean hasUrl()
    {
        return (2 == (2 & bitField0));
    }

    @Override
    public final String getUrl()
    {
        Object obj = url;
        // The string fields hold either a String or, after parsing, a g; the g is converted with
        // b() and the String is written back, so later calls skip the conversion.
        if (!(obj instanceof String))
        {
            String s = ((g)obj).b();
            url = s;
            return s;
        } else
        {
            return (String)obj;
        }
    }

    public final PBSDKData$WebviewCrash$Builder setUrl(String s)
    {
        // A null value throws before the bit or the field is touched, so the builder stays
        // unchanged.
        if (s == null)
            throw new NullPointerException();
        bitField0 |= 2;
        url = s;
        am_();
        return this;
    }

    public final PBSDKData$WebviewCrash$Builder clearUrl()
    {
        bitField0 = -3 & bitField0;
        // Clearing restores the default instance's value rather than a literal, and clears only
        // bit 2.
        url = PBSDKData$WebviewCrash.getDefaultInstance().getUrl();
        am_();
        return this;
    }

    @Override
    public final boolean hasTitle()
    {
        return (4 == (4 & bitField0));
    }

    @Override
    public final String getTitle()
    {
        Object obj = title;
        if (!(obj instanceof String))
        {
            String s = ((g)obj).b();
            title = s;
            return s;
        } else
        {
            return (String)obj;
        }
    }

    public final PBSDKData$WebviewCrash$Builder setTitle(String s)
    {
        if (s == null)
            throw new NullPointerException();
        bitField0 |= 4;
        title = s;
        am_();
        return this;
    }

    public final PBSDKData$WebviewCrash$Builder clearTitle()
    {
        bitField0 = -5 & bitField0;
        title = PBSDKData$WebviewCrash.getDefaultInstance().getTitle();
        am_();
        return this;
    }

    @Override
    public final boolean hasErrorMessage()
    {
        return (8 == (8 & bitField0));
    }

    @Override
    public final String getErrorMessage()
    {
        Object obj = errorMessage;
        if (!(obj instanceof String))
        {
            String s = ((g)obj).b();
            errorMessage = s;
            return s;
        } else
        {
            return (String)obj;
        }
    }

    public final PBSDKData$WebviewCrash$Builder setErrorMessage(String s)
    {
        if (s == null)
            throw new NullPointerException();
        bitField0 |= 8;
        errorMessage = s;
        am_();
        return this;
    }

    public final PBSDKData$WebviewCrash$Builder clearErrorMessage()
    {
        bitField0 = -9 & bitField0;
        errorMessage = PBSDKData$WebviewCrash.getDefaultInstance().getErrorMessage();
        am_();
        return this;
    }

    @Override
    public final boolean hasStackTrace()
    {
        return (16 == (16 & bitField0));
    }

    @Override
    public final String getStackTrace()
    {
        Object obj = stackTrace;
        if (!(obj instanceof String))
        {
            String s = ((g)obj).b();
            stackTrace = s;
            return s;
        } else
        {
            return (String)obj;
        }
    }

    public final PBSDKData$WebviewCrash$Builder setStackTrace(String s)
    {
        if (s == null)
            throw new NullPointerException();
        bitField0 |= 0x10;
        stackTrace = s;
        am_();
        return this;
    }

    public final PBSDKData$WebviewCrash$Builder clearStackTrace()
    {
        bitField0 = -17 & bitField0;
        stackTrace = PBSDKData$WebviewCrash.getDefaultInstance().getStackTrace();
        am_();
        return this;
    }

    @Override
    public final boolean hasReferrer()
    {
        return (32 == (32 & bitField0));
    }

    @Override
    public final String getReferrer()
    {
        Object obj = referrer;
        if (!(obj instanceof String))
        {
            String s = ((g)obj).b();
            referrer = s;
            return s;
        } else
        {
            return (String)obj;
        }
    }

    public final PBSDKData$WebviewCrash$Builder setReferrer(String s)
    {
        if (s == null)
            throw new NullPointerException();
        bitField0 |= 0x20;
        referrer = s;
        am_();
        return this;
    }

    public final PBSDKData$WebviewCrash$Builder clearReferrer()
    {
        bitField0 = -33 & bitField0;
        referrer = PBSDKData$WebviewCrash.getDefaultInstance().getReferrer();
        am_();
        return this;
    }

    @Override
    public final boolean hasUserAgent()
    {
        return (64 == (64 & bitField0));
    }

    @Override
    public final String getUserAgent()
    {
        Object obj = userAgent;
        if (!(obj instanceof String))
        {
            String s = ((g)obj).b();
            userAgent = s;
            return s;
        } else
        {
            return (String)obj;
        }
    }

    public final PBSDKData$WebviewCrash$Builder setUserAgent(String s)
    {
        if (s == null)
            throw new NullPointerException();
        bitField0 |= 0x40;
        userAgent = s;
        am_();
        return this;
    }

    public final PBSDKData$WebviewCrash$Builder clearUserAgent()
    {
        bitField0 = -65 & bitField0;
        userAgent = PBSDKData$WebviewCrash.getDefaultInstance().getUserAgent();
        am_();
        return this;
    }

    @Override
    public final boolean hasDeviceState()
    {
        return (128 == (128 & bitField0));
    }

    @Override
    public final PBSDKData$DeviceStateInfo getDeviceState()
    {
        if (deviceStateInfoBuilder == null)
            return deviceState;
        else
            return (PBSDKData$DeviceStateInfo)deviceStateInfoBuilder.c();
    }

    public final PBSDKData$WebviewCrash$Builder setDeviceStateInfo(PBSDKData$DeviceStateInfo info)
    {
        if (deviceStateInfoBuilder == null)
        {
            // The null check applies only to plain storage; in field-builder mode the value is
            // handed straight to deviceStateInfoBuilder.a.
            if (info == null)
                throw new NullPointerException();
            deviceState = info;
            am_();
        } else
        {
            deviceStateInfoBuilder.a(info);
        }
        // The bit is set in both storage modes, after the value is stored.
        bitField0 |= 0x80;
        return this;
    }

    public final PBSDKData$WebviewCrash$Builder setDeviceStateInfo(PBSDKData$DeviceStateInfo$Builder infoBuilder)
    {
        if (deviceStateInfoBuilder == null)
        {
            // The nested builder is built at once, so later changes to infoBuilder do not reach
            // this builder; a null infoBuilder fails at the build() call.
            deviceState = infoBuilder.build();
            am_();
        } else
        {
            deviceStateInfoBuilder.a(infoBuilder.build());
        }
        bitField0 |= 0x80;
        return this;
    }

    public final PBSDKData$WebviewCrash$Builder mergeDeviceStateInfo(PBSDKData$DeviceStateInfo info)
    {
        if (deviceStateInfoBuilder == null)
        {
            // Merging happens only when a device state is present and is not the shared default
            // instance (compared by identity); otherwise info simply replaces it. Example: on a
            // fresh builder deviceState is the default instance, so the first merge just stores
            // info.
            if ((bitField0 & 0x80) == 128 && deviceState != PBSDKData$DeviceStateInfo.getDefaultInstance())
                deviceState = PBSDKData$DeviceStateInfo.newBuilder(deviceState).mergeFrom(info).buildPartial();
            else
                deviceState = info;
            am_();
        } else
        {
            deviceStateInfoBuilder.b(info);
        }
        bitField0 |= 0x80;
        return this;
    }

    public final PBSDKData$WebviewCrash$Builder clearDeviceStateInfo()
    {
        if (deviceStateInfoBuilder == null)
        {
            deviceState = PBSDKData$DeviceStateInfo.getDefaultInstance();
            am_();
        } else
        {
            deviceStateInfoBuilder.g();
        }
        // The bit is cleared in both modes, but field-builder mode stays active after clearing.
        bitField0 = -129 & bitField0;
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder getDeviceStateInfoBuilder()
    {
        // Requesting the nested builder marks the device state as present even if nothing is
        // changed through it, and switches storage to the field builder.
        bitField0 |= 0x80;
        am_();
        return (PBSDKData$DeviceStateInfo$Builder)getDeviceStateInfoFieldBuilder().e();
    }

    @Override
    public final PBSDKData$DeviceStateInfoOrBuilder getDeviceStateOrBuilder()
    {
        if (deviceStateInfoBuilder != null)
            return (PBSDKData$DeviceStateInfoOrBuilder)deviceStateInfoBuilder.f();
        else
            return deviceState;
    }

    // Lazily switches the device state field over to a nested field builder.
    private bl getDeviceStateInfoFieldBuilder()
    {
        if (deviceStateInfoBuilder == null)
        {
            deviceStateInfoBuilder = new bl(deviceState, al_(), ak_());
            // deviceState is set to null so the field builder is the only holder from here on;
            // nothing in this class sets deviceStateInfoBuilder back to null, so the switch is
            // one-way.
            deviceState = null;
        }
        return deviceStateInfoBuilder;
    }

    static PBSDKData$WebviewCrash$Builder createBuilder()
    {
        return new PBSDKData$WebviewCrash$Builder();
    }

    static PBSDKData$WebviewCrash buildParsed(PBSDKData$WebviewCrash$Builder builder)
        throws aX
    {
        PBSDKData$WebviewCrash crash = builder.buildPartial();
        // buildParsed throws d(crash).a() instead of d(crash) itself, keeping to its declared aX,
        // while build() throws d(crash) directly.
        if (!crash.d())
            throw d(crash).a();
        return crash;
    }

    public final PBSDKData$WebviewCrash getDefaultInstanceForType()
    {
        return PBSDKData$WebviewCrash.getDefaultInstance();
    }

    public final PBSDKData$WebviewCrash build()
    {
        PBSDKData$WebviewCrash crash = buildPartial();
        if (!crash.d())
        {
            throw d(crash);
        } else
        {
            return crash;
        }
    }

    public final PBSDKData$WebviewCrash buildPartial()
    {
        PBSDKData$WebviewCrash crash = new PBSDKData$WebviewCrash(this, (byte)0);
        // i is a snapshot of bitField0 and j collects the message's presence bits; for example
        // bitField0 == 0x82 (url and device state) gives j == 0x82.
        int i = bitField0;
        int j = 0;
        // j starts at 0, so the first bit is assigned rather than or-ed in.
        if (1 == (1 & i))
            j = 0x0 | 1;
        // Values are copied whether or not their bit is set, so an unset field carries the
        // builder's current default or cleared value.
        crash.timestamp = timestamp;
        if (2 == (i & 2))
            j |= 2;
        crash.url = url;
        if (4 == (i & 4))
            j |= 4;
        crash.title = title;
        if (8 == (i & 8))
            j |= 8;
        crash.errorMessage = errorMessage;
        if (16 == (i & 0x10))
            j |= 0x10;
        crash.stackTrace = stackTrace;
        if (32 == (i & 0x20))
            j |= 0x20;
        crash.referrer = referrer;
        if (64 == (i & 0x40))
            j |= 0x40;
        crash.userAgent = userAgent;
        if (128 == (i & 0x80))
            j |= 0x80;
        // In field-builder mode the device state comes from deviceStateInfoBuilder.d(), because
        // deviceState is null then.
        if (deviceStateInfoBuilder == null)
            crash.deviceState = deviceState;
        else
            crash.deviceState = (PBSDKData$DeviceStateInfo)deviceStateInfoBuilder.d();
        // The message's bits are assigned only after all values are copied.
        crash.bitField = j;
        v();
        return crash;
    }

    public final PBSDKData$WebviewCrash$Builder mergeFrom(PBSDKData$WebviewCrash crash)
    {
        // The shared default instance is detected by identity and contributes nothing, so merging
        // it leaves the builder unchanged.
        if (crash == PBSDKData$WebviewCrash.getDefaultInstance())
            return this;
        // Only fields present in crash go through the setters, so fields absent there keep the
        // builder's values.
        if (crash.hasTimestamp())
            setTimestamp(crash.getTimestamp());
        if (crash.hasUrl())
            setUrl(crash.getUrl());
        if (crash.hasTitle())
            setTitle(crash.getTitle());
        if (crash.hasErrorMessage())
            setErrorMessage(crash.getErrorMessage());
        if (crash.hasStackTrace())
            setStackTrace(crash.getStackTrace());
        if (crash.hasReferrer())
            setReferrer(crash.getReferrer());
        if (crash.hasUserAgent())
            setUserAgent(crash.getUserAgent());
        // The device state is merged with any existing one rather than replacing it.
        if (crash.hasDeviceState())
            mergeDeviceStateInfo(crash.getDeviceState());
        b(crash.B());
        return this;
    }

    @Override
    public final boolean d()
    {
        // The builder always reports itself initialized.
        return true;
    }

    public final PBSDKData$WebviewCrash$Builder mergeFrom(ba message)
    {
        // Messages of another type go to super.a, which this class does not define.
        if (message instanceof PBSDKData$WebviewCrash)
            return mergeFrom((PBSDKData$WebviewCrash)message);
        super.a(message);
        return this;
    }

    // Reads fields by tag until the end of input or a tag that ends the message.
    public final PBSDKData$WebviewCrash$Builder mergeFrom(i input, aA registry) throws IOException
    {
        // Unknown fields start from B() and are written back through a(unknownFields.a()) on both
        // exit paths.
        bB unknownFields = bA.a(B());
        while (true)
        {
            int tag = input.a();
            switch (tag)
            {
            // Tag 0 marks the end of input.
            case 0:
                a(unknownFields.a());
                am_();
                return this;
            // As protocol buffer tags, each case is field number times 8 plus wire type: 8 is
            // field 1 as a varint, 18 is field 2 length-delimited, and so on up to 66 for field 8,
            // each setting that field's bit.
            case 8:
                bitField0 |= 1;
                timestamp = input.d();
                break;
            case 18:
                bitField0 |= 2;
                // Strings are stored as input.k() returns them; the getters turn them into String
                // on first read.
                url = input.k();
                break;
            case 26:
                bitField0 |= 4;
                title = input.k();
                break;
            case 34:
                bitField0 |= 8;
                errorMessage = input.k();
                break;
            case 42:
                bitField0 |= 0x10;
                stackTrace = input.k();
                break;
            case 50:
                bitField0 |= 0x20;
                referrer = input.k();
                break;
            case 58:
                bitField0 |= 0x40;
                userAgent = input.k();
                break;
            case 66:
            {
                // An existing device state is copied into a new nested builder first, so a
                // repeated field 8 in the input merges into the earlier value instead of replacing
                // it.
                PBSDKData$DeviceStateInfo$Builder infoBuilder = PBSDKData$DeviceStateInfo.newBuilder();
                if (hasDeviceState())
                    infoBuilder.mergeFrom(getDeviceState());
                input.a(infoBuilder, registry);
                setDeviceStateInfo(infoBuilder.buildPartial());
                break;
            }
            default:
                // Tags not listed above go to a(input, unknownFields, registry, tag); a false
                // result ends parsing as tag 0 does.
                if (!a(input, unknownFields, registry, tag))
                {
                    a(unknownFields.a());
                    am_();
                    return this;
                }
                break;
            }
        }
    }

    public final PBSDKData$WebviewCrash$Builder toBuilderCopy()
    {
        // The copy goes through buildPartial and mergeFrom, so only fields whose bit is set are
        // carried over, and the copy uses the no-argument constructor, so no parent is passed to
        // it.
        return new PBSDKData$WebviewCrash$Builder().mergeFrom(buildPartial());
    }

    @Override
    public final c a(ba message)
    {
        // The remaining overrides only forward to mergeFrom, toBuilderCopy, clearFields, build,
        // buildPartial or getDefaultInstanceForType.
        return mergeFrom(message);
    }

    @Override
    public final c a(i input, aA registry) throws IOException
    {
        return mergeFrom(input, registry);
    }

    @Override
    public final ai b()
    {
        return PBSDKData$WebviewCrash.getDescriptor();
    }

    @Override
    public final bb b(ba message)
    {
        return mergeFrom(message);
    }

    @Override
    public final bb b(i input, aA registry) throws IOException
    {
        return mergeFrom(input, registry);
    }

    @Override
    public final bd c(i input, aA registry) throws IOException
    {
        return mergeFrom(input, registry);
    }

    @Override
    public final Object clone()
    {
        return toBuilderCopy();
    }

    @Override
    public final e d(i input, aA registry) throws IOException
    {
        return mergeFrom(input, registry);
    }

    @Override
    public final aF e()
    {
        return clearFields();
    }

    @Override
    public final aF f()
    {
        return toBuilderCopy();
    }

    @Override
    public final c g()
    {
        return clearFields();
    }

    @Override
    public final c h()
    {
        return toBuilderCopy();
    }

    @Override
    public final bb i()
    {
        return toBuilderCopy();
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
        return clearFields();
    }

    @Override
    public final bd m()
    {
        return toBuilderCopy();
    }

    @Override
    public final bc n()
    {
        return build();
    }

    @Override
    public final bd o()
    {
        return clearFields();
    }

    @Override
    public final ba p()
    {
        return getDefaultInstanceForType();
    }

    @Override
    public final e q()
    {
        return toBuilderCopy();
    }

    public final bc Q()
    {
        return buildPartial();
    }

    public final bc R()
    {
        return getDefaultInstanceForType();
    }

    public final PBSDKData$WebviewCrash$Builder clearFields()
    {
        // super.e() runs first; then each field is reset and its bit cleared, so bitField0 ends as
        // 0.
        super.e();
        timestamp = 0L;
        bitField0 = -2 & bitField0;
        // Strings are reset to "" here, while the clear methods restore the default instance's
        // value.
        url = "";
        bitField0 = -3 & bitField0;
        title = "";
        bitField0 = -5 & bitField0;
        errorMessage = "";
        bitField0 = -9 & bitField0;
        stackTrace = "";
        bitField0 = -17 & bitField0;
        referrer = "";
        bitField0 = -33 & bitField0;
        userAgent = "";
        bitField0 = -65 & bitField0;
        if (deviceStateInfoBuilder == null)
            deviceState = PBSDKData$DeviceStateInfo.getDefaultInstance();
        else
            deviceStateInfoBuilder.g();
        bitField0 = -129 & bitField0;
        return this;
    }

    private void maybeForceBuilderInitialization()
    {
        // Storage switches to the field builder at construction only when
        // PBSDKData$WebviewCrash.alwaysUseFieldBuilders() returns true; otherwise the switch waits
        // until a nested builder is requested.
        if (PBSDKData$WebviewCrash.alwaysUseFieldBuilders())
            getDeviceStateInfoFieldBuilder();
    }

    private int bitField0;
    private long timestamp;
    /**
     * Declared as Object because the field holds either a String or the g read during parsing.
     */
    private Object url;
    private Object title;
    private Object errorMessage;
    private Object stackTrace;
    private Object referrer;
    private Object userAgent;
    private PBSDKData$DeviceStateInfo deviceState;
    /**
     * Null until the first request for a nested builder; from then on it holds the device state
     * and deviceState stays null.
     */
    private bl deviceStateInfoBuilder;

    PBSDKData$WebviewCrash$Builder()
    {
        url = "";
        title = "";
        errorMessage = "";
        stackTrace = "";
        referrer = "";
        userAgent = "";
        // Both constructors start with empty strings and the shared default device state, so the
        // getters never return null before a setter runs.
        deviceState = PBSDKData$DeviceStateInfo.getDefaultInstance();
        maybeForceBuilderInitialization();
    }

    private PBSDKData$WebviewCrash$Builder(aH parent)
    {
        super(parent);
        url = "";
        title = "";
        errorMessage = "";
        stackTrace = "";
        referrer = "";
        userAgent = "";
        deviceState = PBSDKData$DeviceStateInfo.getDefaultInstance();
        maybeForceBuilderInitialization();
    }

    /**
     * The byte parameter is ignored; this gives a package-visible entry point to the private
     * parent constructor.
     */
    PBSDKData$WebviewCrash$Builder(aH parent, byte unused)
    {
        this(parent);
    }
}
