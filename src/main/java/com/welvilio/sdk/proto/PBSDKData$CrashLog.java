/*
 * Holds a message of thirteen numbered fields: a long, eleven strings and two nested messages,
 * with one bit of bitField0 per field marking it as present. Each string field holds either a
 * String or a g and switches form on demand. The public getters decode a g to a String, and the
 * private *Bytes methods encode a String to a g for a(j) and n(). n() totals a size over the
 * present fields and caches it, and a(j) calls n() before passing each present field to output.
 * The static parseFrom and parseDelimitedFrom methods fill a fresh builder from newBuilder() and
 * finish through PBSDKData$CrashLog$Builder.buildParsed.
 */
package com.welvilio.sdk.proto;

import welvilio.com.welvilio.agent.android.Analytics;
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

public final class PBSDKData$CrashLog extends aE
        implements PBSDKData$CrashLogOrBuilder {
    /**
     * Passes the builder to the superclass; the fields themselves are filled in elsewhere, not by
     * this constructor.
     */
    private PBSDKData$CrashLog(PBSDKData$CrashLog$Builder builder) {
        super(builder);
    }

    /**
     * Private, and in this class used only by the static block to create DEFAULT_INSTANCE.
     */
    private PBSDKData$CrashLog() {
    }

    /**
     * The unused byte only gives this constructor a different signature, so the builder can call
     * it while the one-argument constructor stays private.
     */
    PBSDKData$CrashLog(PBSDKData$CrashLog$Builder builder, byte unused) {
        this(builder);
    }

    static boolean useFieldBuilders() {
        return false;
    }

    private static final PBSDKData$CrashLog DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PBSDKData$CrashLog();
        DEFAULT_INSTANCE.timestamp = 0L;
        DEFAULT_INSTANCE.reason = "";
        DEFAULT_INSTANCE.stackTrace = "";
        DEFAULT_INSTANCE.processName = "";
        DEFAULT_INSTANCE.threadName = "";
        DEFAULT_INSTANCE.appVersion = "";
        DEFAULT_INSTANCE.osVersion = "";
        DEFAULT_INSTANCE.deviceId = "";
        DEFAULT_INSTANCE.deviceModel = "";
        DEFAULT_INSTANCE.deviceState = PBSDKData$DeviceStateInfo.getDefaultInstance();
        DEFAULT_INSTANCE.buildId = "";
        DEFAULT_INSTANCE.anrLog = PBSDKData$ANRLog.getDefaultInstance();
        DEFAULT_INSTANCE.extra = "";
    }

    public static PBSDKData$CrashLog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the shared static PBSDKData.descriptor20, the same for every instance; e() uses
     * fieldAccessorTable20 from the same class.
     */
    public static final ai
    getDescriptor() {
        return PBSDKData.descriptor20;
    }

    @Override
    protected final aM e() {
        return PBSDKData.fieldAccessorTable20;
    }

    // One bit per field, set when the field is present.
    int bitField0;
    /**
     * Field k uses bit 1 << (k-1), so timestamp (1) is 0x1, deviceState (10) is 0x200 and extra
     * (13) is 0x1000; the getters return the stored value whatever the bit says.
     */
    long timestamp;
    // String fields hold either a String or its encoded bytes, converted lazily.
    Object reason;
    Object stackTrace;
    Object processName;
    Object threadName;
    Object appVersion;
    Object osVersion;
    Object deviceId;
    Object deviceModel;
    /**
     * Nested message, returned unchanged by both getDeviceState and getDeviceStateOrBuilder.
     */
    PBSDKData$DeviceStateInfo deviceState;
    Object buildId;
    PBSDKData$ANRLog anrLog;
    Object extra;

    /**
     * Checks only the presence bit; getTimestamp returns the stored value even when this is false.
     */
    @Override
    public final boolean hasTimestamp() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    @Override
    public final long getTimestamp() {
        return timestamp;
    }

    @Override
    public final boolean hasReason() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    @Override
    public final String getReason() {
        // Returns the stored String directly, or decodes the stored g. The decoded String replaces
        // the g only when Analytics.isValidUtf8(bs) is true. Otherwise the next call decodes it again.
        Object ref = reason;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            g bs =
                    (g) ref;

            String s = bs.b();
            if (Analytics.isValidUtf8(bs)) {
                reason = s;
            }
            return s;
        }
    }

    /**
     * Converts the other way from getReason: a String is encoded once with g.a and replaced by the
     * g, so n() and a(j) reuse the same g. A later getReason then has to decode it again.
     */
    private g getReasonBytes() {
        Object ref = reason;
        if (ref instanceof String) {
            g b =
                    g.a((String) ref);
            reason = b;
            return b;
        } else {
            return (g) ref;
        }
    }

    @Override
    public final boolean hasStackTrace() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    /**
     * Follows the same decode-and-cache pattern as getReason, as do all the other string getters,
     * each on its own field.
     */
    @Override
    public final String getStackTrace() {
        Object ref = stackTrace;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            g bs =
                    (g) ref;

            String s = bs.b();
            if (Analytics.isValidUtf8(bs)) {
                stackTrace = s;
            }
            return s;
        }
    }

    /**
     * The encode step is repeated per field, each swapping only its own field from String to g.
     */
    private g getStackTraceBytes() {
        Object ref = stackTrace;
        if (ref instanceof String) {
            g b =
                    g.a((String) ref);
            stackTrace = b;
            return b;
        } else {
            return (g) ref;
        }
    }

    @Override
    public final boolean hasProcessName() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }

    /**
     * Like the other string getters, it caches the decoded String only when Analytics.isValidUtf8
     * accepts the bytes.
     */
    @Override
    public final String getProcessName() {
        Object ref = processName;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            g bs =
                    (g) ref;

            String s = bs.b();
            if (Analytics.isValidUtf8(bs)) {
                processName = s;
            }
            return s;
        }
    }

    private g getProcessNameBytes() {
        Object ref = processName;
        if (ref instanceof String) {
            g b =
                    g.a((String) ref);
            processName = b;
            return b;
        } else {
            return (g) ref;
        }
    }

    @Override
    public final boolean hasThreadName() {
        return ((bitField0 & 0x00000010) == 0x00000010);
    }

    /**
     * Follows the same pattern as getReason; the stored String is returned as is, without being
     * checked again.
     */
    @Override
    public final String getThreadName() {
        Object ref = threadName;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            g bs =
                    (g) ref;

            String s = bs.b();
            if (Analytics.isValidUtf8(bs)) {
                threadName = s;
            }
            return s;
        }
    }

    private g getThreadNameBytes() {
        Object ref = threadName;
        if (ref instanceof String) {
            g b =
                    g.a((String) ref);
            threadName = b;
            return b;
        } else {
            return (g) ref;
        }
    }

    @Override
    public final boolean hasAppVersion() {
        return ((bitField0 & 0x00000020) == 0x00000020);
    }

    @Override
    public final String getAppVersion() {
        Object ref = appVersion;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            g bs =
                    (g) ref;

            String s = bs.b();
            if (Analytics.isValidUtf8(bs)) {
                appVersion = s;
            }
            return s;
        }
    }

    private g getAppVersionBytes() {
        Object ref = appVersion;
        if (ref instanceof String) {
            g b =
                    g.a((String) ref);
            appVersion = b;
            return b;
        } else {
            return (g) ref;
        }
    }

    @Override
    public final boolean hasOsVersion() {
        return ((bitField0 & 0x00000040) == 0x00000040);
    }

    @Override
    public final String getOsVersion() {
        Object ref = osVersion;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            g bs =
                    (g) ref;

            String s = bs.b();
            if (Analytics.isValidUtf8(bs)) {
                osVersion = s;
            }
            return s;
        }
    }

    private g getOsVersionBytes() {
        Object ref = osVersion;
        if (ref instanceof String) {
            g b =
                    g.a((String) ref);
            osVersion = b;
            return b;
        } else {
            return (g) ref;
        }
    }

    @Override
    public final boolean hasDeviceId() {
        return ((bitField0 & 0x00000080) == 0x00000080);
    }

    /**
     * Follows the same pattern as getReason, so a field that fails the Analytics.isValidUtf8 check
     * stays a g and is decoded on every call.
     */
    @Override
    public final String getDeviceId() {
        Object ref = deviceId;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            g bs =
                    (g) ref;

            String s = bs.b();
            if (Analytics.isValidUtf8(bs)) {
                deviceId = s;
            }
            return s;
        }
    }

    private g getDeviceIdBytes() {
        Object ref = deviceId;
        if (ref instanceof String) {
            g b =
                    g.a((String) ref);
            deviceId = b;
            return b;
        } else {
            return (g) ref;
        }
    }

    @Override
    public final boolean hasDeviceModel() {
        return ((bitField0 & 0x00000100) == 0x00000100);
    }

    @Override
    public final String getDeviceModel() {
        Object ref = deviceModel;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            g bs =
                    (g) ref;

            String s = bs.b();
            if (Analytics.isValidUtf8(bs)) {
                deviceModel = s;
            }
            return s;
        }
    }

    private g getDeviceModelBytes() {
        Object ref = deviceModel;
        if (ref instanceof String) {
            g b =
                    g.a((String) ref);
            deviceModel = b;
            return b;
        } else {
            return (g) ref;
        }
    }

    @Override
    public final boolean hasDeviceState() {
        return ((bitField0 & 0x00000200) == 0x00000200);
    }

    /**
     * Returns the stored object as is; on DEFAULT_INSTANCE that is PBSDKData$DeviceStateInfo's
     * default instance.
     */
    @Override
    public final PBSDKData$DeviceStateInfo getDeviceState() {
        return deviceState;
    }

    /**
     * Returns the same object as getDeviceState, typed as the OrBuilder interface.
     */
    @Override
    public final PBSDKData$DeviceStateInfoOrBuilder getDeviceStateOrBuilder() {
        return deviceState;
    }

    @Override
    public final boolean hasBuildId() {
        return ((bitField0 & 0x00000400) == 0x00000400);
    }

    @Override
    public final String getBuildId() {
        Object ref = buildId;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            g bs =
                    (g) ref;

            String s = bs.b();
            if (Analytics.isValidUtf8(bs)) {
                buildId = s;
            }
            return s;
        }
    }

    private g getBuildIdBytes() {
        Object ref = buildId;
        if (ref instanceof String) {
            g b =
                    g.a((String) ref);
            buildId = b;
            return b;
        } else {
            return (g) ref;
        }
    }

    @Override
    public final boolean hasAnrLog() {
        return ((bitField0 & 0x00000800) == 0x00000800);
    }

    /**
     * Returns the stored nested message; on DEFAULT_INSTANCE that is PBSDKData$ANRLog's default
     * instance.
     */
    @Override
    public final PBSDKData$ANRLog getAnrLog() {
        return anrLog;
    }

    @Override
    public final PBSDKData$ANRLogOrBuilder getAnrLogOrBuilder() {
        return anrLog;
    }

    @Override
    public final boolean hasExtra() {
        return ((bitField0 & 0x00001000) == 0x00001000);
    }

    /**
     * Last of the string fields, number 13, handled like the others.
     */
    @Override
    public final String getExtra() {
        Object ref = extra;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            g bs =
                    (g) ref;

            String s = bs.b();
            if (Analytics.isValidUtf8(bs)) {
                extra = s;
            }
            return s;
        }
    }

    private g getExtraBytes() {
        Object ref = extra;
        if (ref instanceof String) {
            g b =
                    g.a((String) ref);
            extra = b;
            return b;
        } else {
            return (g) ref;
        }
    }

    /**
     * Cache for d(): -1 means not yet computed, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean d() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void a(j output)
            throws IOException {
        n();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.a(1, timestamp);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.a(2, getReasonBytes());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.a(3, getStackTraceBytes());
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.a(4, getProcessNameBytes());
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            output.a(5, getThreadNameBytes());
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            output.a(6, getAppVersionBytes());
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            output.a(7, getOsVersionBytes());
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            output.a(8, getDeviceIdBytes());
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
            output.a(9, getDeviceModelBytes());
        }
        if (((bitField0 & 0x00000200) == 0x00000200)) {
            output.b(10, deviceState);
        }
        if (((bitField0 & 0x00000400) == 0x00000400)) {
            output.a(11, getBuildIdBytes());
        }
        if (((bitField0 & 0x00000800) == 0x00000800)) {
            output.b(12, anrLog);
        }
        if (((bitField0 & 0x00001000) == 0x00001000)) {
            output.a(13, getExtraBytes());
        }
        B().a(output);
    }

    /**
     * Cache for n(), where -1 means not yet computed; a computed total of 0 is cached like any
     * other value.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public final int n() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += j.b(1, timestamp);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += j.b(2, getReasonBytes());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += j.b(3, getStackTraceBytes());
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += j.b(4, getProcessNameBytes());
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            size += j.b(5, getThreadNameBytes());
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            size += j.b(6, getAppVersionBytes());
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            size += j.b(7, getOsVersionBytes());
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            size += j.b(8, getDeviceIdBytes());
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
            size += j.b(9, getDeviceModelBytes());
        }
        if (((bitField0 & 0x00000200) == 0x00000200)) {
            size += j.d(10, deviceState);
        }
        if (((bitField0 & 0x00000400) == 0x00000400)) {
            size += j.b(11, getBuildIdBytes());
        }
        if (((bitField0 & 0x00000800) == 0x00000800)) {
            size += j.d(12, anrLog);
        }
        if (((bitField0 & 0x00001000) == 0x00001000)) {
            size += j.b(13, getExtraBytes());
        }
        size += B().n();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload fills a fresh builder from the given source and finishes through
     * buildParsed; errors surface as the declared aX or IOException.
     */
    public static PBSDKData$CrashLog parseFrom(
            final g data
    )
            throws aX {
        return PBSDKData$CrashLog$Builder.buildParsed((PBSDKData$CrashLog$Builder) newBuilder().a(data));
    }

    public static PBSDKData$CrashLog parseFrom(
            final g data,
            final aA extensionRegistry
    )
            throws aX {
        return PBSDKData$CrashLog$Builder.buildParsed((PBSDKData$CrashLog$Builder) newBuilder().a(data, extensionRegistry));
    }

    public static PBSDKData$CrashLog parseFrom(final i input)
            throws IOException {
        return PBSDKData$CrashLog$Builder.buildParsed((PBSDKData$CrashLog$Builder) newBuilder().b(input));
    }

    public static PBSDKData$CrashLog parseFrom(
            final i input,
            final aA extensionRegistry
    )
            throws IOException {
        // Unlike the other overloads, it calls mergeFrom, which already returns the builder type,
        // so no cast is needed.
        return PBSDKData$CrashLog$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static PBSDKData$CrashLog parseFrom(final InputStream input)
            throws IOException {
        return PBSDKData$CrashLog$Builder.buildParsed((PBSDKData$CrashLog$Builder) newBuilder().a(input));
    }

    public static PBSDKData$CrashLog parseFrom(
            final InputStream input,
            final aA extensionRegistry
    )
            throws IOException {
        return PBSDKData$CrashLog$Builder.buildParsed((PBSDKData$CrashLog$Builder) newBuilder().a(input, extensionRegistry));
    }

    public static PBSDKData$CrashLog parseFrom(final byte[] data)
            throws aX {
        return PBSDKData$CrashLog$Builder.buildParsed((PBSDKData$CrashLog$Builder) newBuilder().a(data));
    }

    public static PBSDKData$CrashLog parseFrom(
            final byte[] data,
            final aA extensionRegistry
    )
            throws aX {
        return PBSDKData$CrashLog$Builder.buildParsed((PBSDKData$CrashLog$Builder) newBuilder().a(data, extensionRegistry));
    }

    /**
     * Returns null instead of throwing when builder.b(input) returns false, so callers must check
     * for null.
     */
    public static PBSDKData$CrashLog parseDelimitedFrom(final InputStream input)
            throws IOException {
        final PBSDKData$CrashLog$Builder builder = newBuilder();
        if (builder.b(input)) {
            return PBSDKData$CrashLog$Builder.buildParsed(builder);
        } else {
            return null;
        }
    }

    /**
     * Same as the overload above but passes extensionRegistry to builder.b.
     */
    public static PBSDKData$CrashLog parseDelimitedFrom(
            final InputStream input,
            final aA extensionRegistry
    )
            throws IOException {
        final PBSDKData$CrashLog$Builder builder = newBuilder();
        if (builder.b(input, extensionRegistry)) {
            return PBSDKData$CrashLog$Builder.buildParsed(builder);
        } else {
            return null;
        }
    }

    /**
     * Always returns an empty builder; toBuilder is the method that copies this message.
     */
    public final PBSDKData$CrashLog$Builder newBuilderInternal() {
        return newBuilder();
    }

    public static PBSDKData$CrashLog$Builder newBuilder() {
        return PBSDKData$CrashLog$Builder.create();
    }

    /**
     * Starts from an empty builder and merges the prototype into it.
     */
    public static PBSDKData$CrashLog$Builder newBuilder(PBSDKData$CrashLog prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public final PBSDKData$CrashLog$Builder toBuilder() {
        return newBuilder(this);
    }

    public final bb toMessageBuilder() {
        return toBuilder();
    }

    /**
     * q gives an empty builder and r a builder prefilled from this message.
     */
    @Override
    public final bb q() {
        return newBuilderInternal();
    }

    public final bd toBuilderForType() {
        return newBuilderInternal();
    }

    @Override
    public final bd r() {
        return toBuilder();
    }

    /**
     * Builds a builder bound to parent; the byte 0 selects that builder constructor.
     */
    @Override
    protected final bb a(aH parent) {
        PBSDKData$CrashLog$Builder builder = new PBSDKData$CrashLog$Builder(parent, (byte) 0);
        return builder;
    }

    /**
     * Returns the one static default, the same for every instance.
     */
    public final PBSDKData$CrashLog getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final bc getDefaultInstanceSelf() {
        return getDefaultInstanceForType();
    }

    @Override
    public final ba p() {
        return getDefaultInstanceForType();
    }
}
