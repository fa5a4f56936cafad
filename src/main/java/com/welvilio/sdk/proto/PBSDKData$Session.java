/*
 * Built form of the session record: eight fields plus the bitField0 has-mask, which
 * PBSDKData$Session$Builder.buildPartial fills by writing the package-private fields directly. A
 * shared default instance holds empty strings, zero numbers and the default device state, and the
 * builder's clear methods read their values from it. Each parse method works through a new builder
 * and buildParsed, so any message it returns has id and name. Serialization through a(j) and n()
 * handles only fields whose bit is set, and each string field switches between String and g forms
 * depending on how it was last read.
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

public final class PBSDKData$Session extends
        aE
        implements PBSDKData$SessionOrBuilder {
    /**
     * Made by the private constructor and filled by the static block; its bitField0 stays 0, so
     * every has method on it returns false.
     */
    private static final PBSDKData$Session defaultInstance = new PBSDKData$Session();
    // bit n-1 is set once field n has been set
    int bitField0;
    Object id;
    Object name;
    Object version;
    float weight;
    Object tag;
    long startTime;
    PBSDKData$DeviceStateInfo deviceState;
    Object networkType;
    /**
     * -1 means not yet computed, 0 false and 1 true; d() fills it on its first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until n() first runs; after that n() returns the cached total.
     */
    private int memoizedSerializedSize = -1;

    static {
        // deviceState takes PBSDKData$DeviceStateInfo's own default instance, which
        // Builder.mergeDeviceState compares by reference.
        defaultInstance.id = "";
        defaultInstance.name = "";
        defaultInstance.version = "";
        defaultInstance.weight = 0F;
        defaultInstance.tag = "";
        defaultInstance.startTime = 0L;
        defaultInstance.deviceState = PBSDKData$DeviceStateInfo.getDefaultInstance();
        defaultInstance.networkType = "";
    }

    private PBSDKData$Session() {
    }

    private PBSDKData$Session(PBSDKData$Session$Builder builder) {
        super(builder);
    }

    /**
     * Package-visible so the separately declared builder can construct messages; the byte is
     * ignored and only picks this overload.
     */
    PBSDKData$Session(PBSDKData$Session$Builder builder, byte ignored) {
        this(builder);
    }

    /**
     * Returning false keeps Builder.maybeForceBuilderInitialization from creating a device-state
     * field builder at construction.
     */
    static boolean alwaysUseFieldBuilders() {
        return false;
    }

    /**
     * Converts a String with g.a and stores the g in its place, so later calls from n() and a(j)
     * reuse it; a later getId call may swap it back to a String.
     */
    private g getIdBytes() {
        Object ref = id;
        if (ref instanceof String) {
            g b =
                    g.a((String) ref);
            id = b;
            return b;
        } else {
            return (g) ref;
        }
    }

    private g getNameBytes() {
        Object ref = name;
        if (ref instanceof String) {
            g b =
                    g.a((String) ref);
            name = b;
            return b;
        } else {
            return (g) ref;
        }
    }

    private g getVersionBytes() {
        Object ref = version;
        if (ref instanceof String) {
            g b =
                    g.a((String) ref);
            version = b;
            return b;
        } else {
            return (g) ref;
        }
    }

    private g getTagBytes() {
        Object ref = tag;
        if (ref instanceof String) {
            g b =
                    g.a((String) ref);
            tag = b;
            return b;
        } else {
            return (g) ref;
        }
    }

    public static PBSDKData$Session$Builder newBuilder(PBSDKData$Session prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static PBSDKData$Session getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * The cast is needed because the declared return type of the inherited a(data) is not the
     * builder; buildParsed then rejects a message that lacks id or name.
     */
    public static PBSDKData$Session parseFrom(g data)
            throws aX {
        return PBSDKData$Session$Builder.buildParsed((PBSDKData$Session$Builder) newBuilder().a(data));
    }

    public static PBSDKData$Session parseFrom(
            g data,
            aA extensionRegistry)
            throws aX {
        return PBSDKData$Session$Builder.buildParsed((PBSDKData$Session$Builder) newBuilder().a(data, extensionRegistry));
    }

    public static PBSDKData$Session parseFrom(i input)
            throws IOException {
        return PBSDKData$Session$Builder.buildParsed((PBSDKData$Session$Builder) newBuilder().b(input));
    }

    public static PBSDKData$Session parseFrom(i input,
                                         aA extensionRegistry)
            throws IOException {
        // This overload calls mergeFrom directly, so it needs no cast.
        return PBSDKData$Session$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static PBSDKData$Session parseFrom(InputStream input)
            throws IOException {
        return PBSDKData$Session$Builder.buildParsed((PBSDKData$Session$Builder) newBuilder().a(input));
    }

    public static PBSDKData$Session parseFrom(
            InputStream input,
            aA extensionRegistry)
            throws IOException {
        return PBSDKData$Session$Builder.buildParsed((PBSDKData$Session$Builder) newBuilder().a(input, extensionRegistry));
    }

    public static PBSDKData$Session parseFrom(byte[] data)
            throws aX {
        return PBSDKData$Session$Builder.buildParsed((PBSDKData$Session$Builder) newBuilder().a(data));
    }

    public static PBSDKData$Session parseFrom(
            byte[] data,
            aA extensionRegistry)
            throws aX {
        return PBSDKData$Session$Builder.buildParsed((PBSDKData$Session$Builder) newBuilder().a(data, extensionRegistry));
    }

    /**
     * Returns null instead of a message when builder.b(input) reports false; a message read this
     * way is still checked for id and name.
     */
    public static PBSDKData$Session parseDelimitedFrom(InputStream input)
            throws IOException {
        PBSDKData$Session$Builder builder = newBuilder();
        if (builder.b(input)) {
            return PBSDKData$Session$Builder.buildParsed(builder);
        } else {
            return null;
        }
    }

    public static PBSDKData$Session parseDelimitedFrom(
            InputStream input,
            aA extensionRegistry)
            throws IOException {
        PBSDKData$Session$Builder builder = newBuilder();
        if (builder.b(input, extensionRegistry)) {
            return PBSDKData$Session$Builder.buildParsed(builder);
        } else {
            return null;
        }
    }

    public static final ai
    getDescriptor() {
        return PBSDKData.descriptor21;
    }

    public static PBSDKData$Session$Builder newBuilder() {
        return PBSDKData$Session$Builder.newBuilder();
    }

    public final PBSDKData$Session$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The new builder holds only the fields set on this message, copied through Builder.mergeFrom.
     */
    public final PBSDKData$Session$Builder toBuilder() {
        return newBuilder(this);
    }

    public final bb toBuilderMessage() {
        return toBuilder();
    }

    public final bd newBuilderForTypeLite() {
        return newBuilderForType();
    }

    public final bc getDefaultInstanceForTypeLite() {
        return getDefaultInstanceForType();
    }

    /**
     * The builder it returns is tied to parent through the package-visible two-argument
     * constructor.
     */
    @Override
    protected bb a(aH parent) {
        return new PBSDKData$Session$Builder(parent, (byte) 0);
    }

    /**
     * n() runs first so the size is memoized, and on its first run it also stores the g form of
     * every set string field. Each field is written only when its bit is set, with numbers 1 to 8
     * matching tags 10 to 66 in Builder.mergeFrom. Only the device state goes through output.b,
     * and B().a(output) comes last.
     */
    @Override
    public void a(j output)
            throws IOException {
        n();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.a(1, getIdBytes());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.a(2, getNameBytes());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.a(3, getVersionBytes());
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.a(4, weight);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            output.a(5, getTagBytes());
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            output.a(6, startTime);
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            output.b(7, deviceState);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            output.a(8, getNetworkTypeBytes());
        }
        B().a(output);
    }

    @Override
    public final boolean hasId() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    /**
     * The decoded String replaces the stored g only when Analytics.isValidUtf8(bs) is true. Otherwise every
     * call decodes again.
     */
    @Override
    public final String getId() {
        Object ref = id;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            g bs =
                    (g) ref;
            String s = bs.b();
            if (Analytics.isValidUtf8(bs)) {
                id = s;
            }
            return s;
        }
    }

    @Override
    public final boolean hasName() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    @Override
    public final String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            g bs =
                    (g) ref;
            String s = bs.b();
            if (Analytics.isValidUtf8(bs)) {
                name = s;
            }
            return s;
        }
    }

    @Override
    public final boolean hasVersion() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    @Override
    public final String getVersion() {
        Object ref = version;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            g bs =
                    (g) ref;
            String s = bs.b();
            if (Analytics.isValidUtf8(bs)) {
                version = s;
            }
            return s;
        }
    }

    @Override
    public final boolean hasWeight() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }

    /**
     * When hasWeight() is false this returns 0F, because every builder path that clears bit 0x08
     * also zeroes the value.
     */
    @Override
    public final float getWeight() {
        return weight;
    }

    @Override
    public final boolean hasStartTime() {
        return ((bitField0 & 0x00000020) == 0x00000020);
    }

    @Override
    public final long getStartTime() {
        return startTime;
    }

    @Override
    public final boolean hasDeviceState() {
        return ((bitField0 & 0x00000040) == 0x00000040);
    }

    public final PBSDKData$Session getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Only id and name are required; the first answer is cached, so later calls skip the bit
     * checks.
     */
    @Override
    public final boolean d() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    protected aM e() {
        return PBSDKData.fieldAccessorTable21;
    }

    /**
     * Sums the value j gives for each set field, using j.d for the device state and j.b for the
     * rest, adds B().n(), and caches the total. Example: with only id and name set, the result is
     * j.b(1, ...) + j.b(2, ...) + B().n().
     */
    @Override
    public final int n() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += j
                    .b(1, getIdBytes());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += j
                    .b(2, getNameBytes());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += j
                    .b(3, getVersionBytes());
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += j
                    .b(4, weight);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            size += j
                    .b(5, getTagBytes());
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            size += j
                    .b(6, startTime);
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            size += j
                    .d(7, deviceState);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            size += j
                    .b(8, getNetworkTypeBytes());
        }
        size += B().n();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final ba p() {
        return getDefaultInstanceForType();
    }

    @Override
    public final bb q() {
        return newBuilderForType();
    }

    @Override
    public final bd r() {
        return toBuilder();
    }

    @Override
    public final boolean hasTag() {
        return ((bitField0 & 0x00000010) == 0x00000010);
    }

    @Override
    public final String getTag() {
        Object ref = tag;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            g bs =
                    (g) ref;
            String s = bs.b();
            if (Analytics.isValidUtf8(bs)) {
                tag = s;
            }
            return s;
        }
    }

    @Override
    public final PBSDKData$DeviceStateInfo getDeviceState() {
        return deviceState;
    }

    /**
     * The built message serves as its own OrBuilder view, so this and getDeviceState return the
     * same object.
     */
    @Override
    public final PBSDKData$DeviceStateInfoOrBuilder getDeviceStateOrBuilder() {
        return deviceState;
    }

    /**
     * Called only from a(j) and n() for field 8, with the same String-to-g swap as getIdBytes.
     */
    private g getNetworkTypeBytes() {
        Object ref = networkType;
        if (ref instanceof String) {
            g b =
                    g.a((String) ref);
            networkType = b;
            return b;
        } else {
            return (g) ref;
        }
    }

    @Override
    public final boolean hasNetworkType() {
        return ((bitField0 & 0x00000080) == 0x00000080);
    }

    /**
     * As with getId, the String is kept only when Analytics.isValidUtf8 accepts the stored g.
     */
    @Override
    public final String getNetworkType() {
        Object ref = networkType;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            g bs =
                    (g) ref;
            String s = bs.b();
            if (Analytics.isValidUtf8(bs)) {
                networkType = s;
            }
            return s;
        }
    }
}
