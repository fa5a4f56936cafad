/*
 * Holds one snapshot of device readings as seventeen optional fields numbered 1 to 17, covering
 * position, cell, access mode, battery, sensors, ringer, charging, orientation, screen and lock
 * state, plus model and OS strings. Instances come from the Builder: newBuilder, toBuilder and
 * every parseFrom/parseDelimitedFrom overload start from a fresh builder. A shared default
 * instance holds each field's default value with no presence bit set. Field presence is one bit of
 * bitField0, and the has* getters, the writer a(j) and the size sum n() all test the same masks.
 * The two string fields switch lazily between String and g, and the serialized size and
 * initialization check are each cached after their first computation.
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

/**
 * The has/get pairs required by the OrBuilder interface are all met by the final methods below,
 * each reading a package-private field or its bit in bitField0.
 */
public final class PBSDKData$DeviceStateInfo extends aE
        implements PBSDKData$DeviceStateInfoOrBuilder {
    // Use DeviceStateInfo.newBuilder() to construct.
    private PBSDKData$DeviceStateInfo(PBSDKData$DeviceStateInfo$Builder builder) {
        // No field value is copied here; only aE's constructor receives the builder.
        super(builder);
    }

    /**
     * Package-visible route to the private constructor. The byte argument is ignored and only
     * gives this overload a different signature.
     */
    PBSDKData$DeviceStateInfo(PBSDKData$DeviceStateInfo$Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Only the static initializer calls this, so the default instance starts with bitField0 at 0.
     */
    private PBSDKData$DeviceStateInfo() {
    }

    private static final PBSDKData$DeviceStateInfo defaultInstance;

    static {
        // Each field gets its zero value, and the enum fields get Wap and Portrait, so
        // getAccessMode and getOrientation return non-null values on the default instance.
        // bitField0 is left at 0, so every has* method reports false.
        defaultInstance = new PBSDKData$DeviceStateInfo();
        defaultInstance.latitude = 0D;
        defaultInstance.longitude = 0D;
        defaultInstance.cellId = 0;
        defaultInstance.accessMode = PBSDKData$AccessMode.Wap;
        defaultInstance.batteryLevel = 0;
        defaultInstance.brightness = 0F;
        defaultInstance.volume = 0F;
        defaultInstance.proximity = 0F;
        defaultInstance.lightLevel = 0F;
        defaultInstance.pressure = 0F;
        defaultInstance.ringerMode = 0;
        defaultInstance.charging = false;
        defaultInstance.orientation = PBSDKData$OrientationType.Portrait;
        defaultInstance.screenOn = false;
        defaultInstance.locked = false;
        // Both string fields start as String, so their getters take the String branch until a
        // bytes getter swaps in a g.
        defaultInstance.deviceModel = "";
        defaultInstance.osVersion = "";
    }

    public final PBSDKData$DeviceStateInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static PBSDKData$DeviceStateInfo getDefaultInstance() {
        return defaultInstance;
    }

    public final PBSDKData$DeviceStateInfo$Builder newBuilderForType() {
        return newBuilder();
    }

    public static PBSDKData$DeviceStateInfo$Builder newBuilder() {
        // Every builder in this file comes from this call, including the ones behind toBuilder,
        // newBuilderForType and all the parse methods.
        return PBSDKData$DeviceStateInfo$Builder.access$3300();
    }

    public static PBSDKData$DeviceStateInfo$Builder newBuilder(PBSDKData$DeviceStateInfo prototype) {
        // A fresh builder is merged with the prototype. toBuilder passes this instance here, which
        // is how an edited copy starts.
        return newBuilder().mergeFrom(prototype);
    }

    public final PBSDKData$DeviceStateInfo$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final bb a(
            aH parent) {
        // Unlike newBuilder, this builder is constructed with the given aH parent. The byte 0 only
        // selects that constructor.
        PBSDKData$DeviceStateInfo$Builder builder = new PBSDKData$DeviceStateInfo$Builder(parent, (byte) 0);
        return builder;
    }

    public static final ai
    getDescriptor() {
        // getDescriptor and e() read the same-suffixed pair of static entries on PBSDKData, so
        // both must change together if this type's entries move.
        return PBSDKData.descriptor10;
    }

    @Override
    protected final aM e() {
        return PBSDKData.fieldAccessorTable10;
    }

    /**
     * Returns the constant false and reads no state.
     */
    static boolean access$3900() {
        return false;
    }

    /**
     * Presence bits. Field number k uses bit 1 << (k - 1): latitude (1) is 0x1, lightLevel (9) is
     * 0x100 and osVersion (17) is 0x10000. A value stored without its bit is not reported by has*,
     * not written by a(j) and not counted by n().
     */
    int bitField0;
    // optional double latitude = 1;
    double latitude;

    /**
     * <code>optional double latitude = 1;</code>
     */
    @Override
    public final boolean hasLatitude() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    /**
     * <code>optional double latitude = 1;</code>
     */
    @Override
    public final double getLatitude() {
        return latitude;
    }

    // optional double longitude = 2;
    double longitude;

    /**
     * <code>optional double longitude = 2;</code>
     */
    @Override
    public final boolean hasLongitude() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    /**
     * <code>optional double longitude = 2;</code>
     */
    @Override
    public final double getLongitude() {
        return longitude;
    }

    // optional int32 cellId = 3;
    int cellId;

    /**
     * <code>optional int32 cellId = 3;</code>
     */
    @Override
    public final boolean hasCellId() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    /**
     * <code>optional int32 cellId = 3;</code>
     */
    @Override
    public final int getCellId() {
        return cellId;
    }

    // optional AccessMode accessMode = 4;
    PBSDKData$AccessMode accessMode;

    /**
     * <code>optional AccessMode accessMode = 4;</code>
     */
    @Override
    public final boolean hasAccessMode() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }

    /**
     * <code>optional AccessMode accessMode = 4;</code>
     */
    @Override
    public final PBSDKData$AccessMode getAccessMode() {
        // Returns the stored enum whether or not bit 0x8 is set. On the default instance this is
        // Wap, even though hasAccessMode is false.
        return accessMode;
    }

    // batteryLevel = 5;
    int batteryLevel;

    /**
     * <code>batteryLevel = 5;</code>
     */
    @Override
    public final boolean hasBatteryLevel() {
        return ((bitField0 & 0x00000010) == 0x00000010);
    }

    /**
     * <code>batteryLevel = 5;</code>
     */
    @Override
    public final int getBatteryLevel() {
        return batteryLevel;
    }

    // optional float brightness = 6;
    float brightness;

    /**
     * <code>optional float brightness = 6;</code>
     */
    @Override
    public final boolean hasBrightness() {
        return ((bitField0 & 0x00000020) == 0x00000020);
    }

    /**
     * <code>optional float brightness = 6;</code>
     */
    @Override
    public final float getBrightness() {
        return brightness;
    }

    // optional float volume = 7;
    float volume;

    /**
     * <code>optional float volume = 7;</code>
     */
    @Override
    public final boolean hasVolume() {
        return ((bitField0 & 0x00000040) == 0x00000040);
    }

    /**
     * <code>optional float volume = 7;</code>
     */
    @Override
    public final float getVolume() {
        return volume;
    }

    // optional float proximity = 8;
    float proximity;

    /**
     * <code>optional float proximity = 8;</code>
     */
    @Override
    public final boolean hasProximity() {
        return ((bitField0 & 0x00000080) == 0x00000080);
    }

    /**
     * <code>optional float proximity = 8;</code>
     */
    @Override
    public final float getProximity() {
        return proximity;
    }

    // optional float lightLevel = 9;
    float lightLevel;

    /**
     * <code>optional float lightLevel = 9;</code>
     */
    @Override
    public final boolean hasLightLevel() {
        return ((bitField0 & 0x00000100) == 0x00000100);
    }

    /**
     * <code>optional float lightLevel = 9;</code>
     */
    @Override
    public final float getLightLevel() {
        return lightLevel;
    }

    // optional float pressure = 10;
    float pressure;

    /**
     * <code>optional float pressure = 10;</code>
     */
    @Override
    public final boolean hasPressure() {
        return ((bitField0 & 0x00000200) == 0x00000200);
    }

    /**
     * <code>optional float pressure = 10;</code>
     */
    @Override
    public final float getPressure() {
        return pressure;
    }

    // ringerMode = 11;
    int ringerMode;

    /**
     * <code>ringerMode = 11;</code>
     */
    @Override
    public final boolean hasRingerMode() {
        return ((bitField0 & 0x00000400) == 0x00000400);
    }

    /**
     * <code>ringerMode = 11;</code>
     */
    @Override
    public final int getRingerMode() {
        return ringerMode;
    }

    // optional bool charging = 12;
    boolean charging;

    /**
     * <code>optional bool charging = 12;</code>
     */
    @Override
    public final boolean hasCharging() {
        return ((bitField0 & 0x00000800) == 0x00000800);
    }

    /**
     * <code>optional bool charging = 12;</code>
     */
    @Override
    public final boolean getCharging() {
        return charging;
    }

    // optional OrientationType orientation = 13;
    PBSDKData$OrientationType orientation;

    /**
     * <code>optional OrientationType orientation = 13;</code>
     */
    @Override
    public final boolean hasOrientation() {
        return ((bitField0 & 0x00001000) == 0x00001000);
    }

    /**
     * <code>optional OrientationType orientation = 13;</code>
     */
    @Override
    public final PBSDKData$OrientationType getOrientation() {
        return orientation;
    }

    // optional bool screenOn = 14;
    boolean screenOn;

    /**
     * <code>optional bool screenOn = 14;</code>
     */
    @Override
    public final boolean hasScreenOn() {
        return ((bitField0 & 0x00002000) == 0x00002000);
    }

    /**
     * <code>optional bool screenOn = 14;</code>
     */
    @Override
    public final boolean getScreenOn() {
        return screenOn;
    }

    // optional bool locked = 15;
    boolean locked;

    /**
     * <code>optional bool locked = 15;</code>
     * <p>
     * <pre>
     * 是否锁屏
     * </pre>
     */
    @Override
    public final boolean hasLocked() {
        return ((bitField0 & 0x00004000) == 0x00004000);
    }

    /**
     * <code>optional bool locked = 15;</code>
     * <p>
     * <pre>
     * 是否锁屏
     * </pre>
     */
    @Override
    public final boolean getLocked() {
        return locked;
    }

    // optional string deviceModel = 16;
    Object deviceModel;

    /**
     * <code>optional string deviceModel = 16;</code>
     */
    @Override
    public final boolean hasDeviceModel() {
        return ((bitField0 & 0x00008000) == 0x00008000);
    }

    /**
     * <code>optional string deviceModel = 16;</code>
     */
    @Override
    public final String getDeviceModel() {
        // deviceModel holds either a String or a g. A String is returned as is; a g is decoded
        // with b().
        Object ref = deviceModel;
        String result;
        if (ref instanceof String) {
            result = (String) ref;
        } else {
            g bs = ((g) ref);
            String s = bs.b();
            // The decoded String replaces the g only when isValidUtf8 accepts the bytes. Otherwise
            // the g stays and is decoded again on every call, though the decoded s is still
            // returned.
            if (Analytics.isValidUtf8(bs)) {
                deviceModel = s;
            }
            result = s;
        }
        return result;
    }

    /**
     * <code>optional string deviceModel = 16;</code>
     */
    private g
    getDeviceModelBytes() {
        // This is the reverse of getDeviceModel: a String is replaced by g.a's result and cached.
        // As a result, n() and a(j) on the same instance get the same g object, and later calls
        // skip the conversion.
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

    // optional string osVersion = 17;
    Object osVersion;

    /**
     * <code>optional string osVersion = 17;</code>
     * <p>
     * <pre>
     * 操作系统版本
     * </pre>
     */
    @Override
    public final boolean hasOsVersion() {
        return ((bitField0 & 0x00010000) == 0x00010000);
    }

    /**
     * <code>optional string osVersion = 17;</code>
     * <p>
     * <pre>
     * 操作系统版本
     * </pre>
     */
    @Override
    public final String getOsVersion() {
        // Same String-or-g handling as getDeviceModel, applied to osVersion.
        Object ref = osVersion;
        String result;
        if (ref instanceof String) {
            result = (String) ref;
        } else {
            g bs = ((g) ref);
            String s = bs.b();
            // As for deviceModel, the String is cached only when the bytes pass isValidUtf8.
            if (Analytics.isValidUtf8(bs)) {
                osVersion = s;
            }
            result = s;
        }
        return result;
    }

    /**
     * <code>optional string osVersion = 17;</code>
     * <p>
     * <pre>
     * 操作系统版本
     * </pre>
     */
    private g
    getOsVersionBytes() {
        // Same caching as getDeviceModelBytes. After a write or size computation, osVersion holds
        // a g until getOsVersion turns it back into a String.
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

    /**
     * Cache state: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean d() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // No field here is checked, so the first call caches 1. Every call returns true, whether
        // from the cache or from this line.
        memoizedIsInitialized = 1;
        return ((byte) 1) == 1;
    }

    @Override
    public final void a(j output)
            throws IOException {
        // The size is computed and cached in memoizedSerializedSize before anything is written.
        // The returned value is discarded.
        n();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.a(1, latitude);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.a(2, longitude);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.a(3, cellId);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            // Enums are passed as their b_() value rather than as the enum object. The same b_()
            // value feeds j.f in n().
            output.c(4, accessMode.b_());
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            // batteryLevel and ringerMode (11) go through output.b and are sized with j.e, while
            // cellId uses output.a and j.d. When one field's write call changes, its term in n()
            // needs the matching change.
            output.b(5, batteryLevel);
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            output.a(6, brightness);
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            output.a(7, volume);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            output.a(8, proximity);
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
            output.a(9, lightLevel);
        }
        if (((bitField0 & 0x00000200) == 0x00000200)) {
            output.a(10, pressure);
        }
        if (((bitField0 & 0x00000400) == 0x00000400)) {
            output.b(11, ringerMode);
        }
        if (((bitField0 & 0x00000800) == 0x00000800)) {
            output.a(12, charging);
        }
        if (((bitField0 & 0x00001000) == 0x00001000)) {
            output.c(13, orientation.b_());
        }
        if (((bitField0 & 0x00002000) == 0x00002000)) {
            output.a(14, screenOn);
        }
        if (((bitField0 & 0x00004000) == 0x00004000)) {
            output.a(15, locked);
        }
        if (((bitField0 & 0x00008000) == 0x00008000)) {
            // The string is passed as a g from getDeviceModelBytes, which leaves deviceModel
            // holding that g after the first write.
            output.a(16, getDeviceModelBytes());
        }
        if (((bitField0 & 0x00010000) == 0x00010000)) {
            output.a(17, getOsVersionBytes());
        }
        // Whatever B() returns is written last, after the highest-numbered field 17.
        B()
                .a(output);
    }

    /**
     * -1 marks the size as not yet computed. Any other value is the cached total.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public final int n() {
        int size = memoizedSerializedSize;
        // Once computed, the total is returned without rechecking bitField0 or any field, so it
        // reflects the values at the first call.
        if (size != -1) {
            return size;
        }

        // Example: with only latitude and charging set, bitField0 is 0x801, and the sum is j.b(1,
        // latitude) + j.b(12, charging) + B().n().
        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += j
                    .b(1, latitude);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += j
                    .b(2, longitude);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += j
                    .d(3, cellId);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += j
                    .f(4, accessMode.b_());
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            size += j
                    .e(5, batteryLevel);
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            size += j
                    .b(6, brightness);
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            size += j
                    .b(7, volume);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            size += j
                    .b(8, proximity);
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
            size += j
                    .b(9, lightLevel);
        }
        if (((bitField0 & 0x00000200) == 0x00000200)) {
            size += j
                    .b(10, pressure);
        }
        if (((bitField0 & 0x00000400) == 0x00000400)) {
            size += j
                    .e(11, ringerMode);
        }
        if (((bitField0 & 0x00000800) == 0x00000800)) {
            size += j
                    .b(12, charging);
        }
        if (((bitField0 & 0x00001000) == 0x00001000)) {
            size += j
                    .f(13, orientation.b_());
        }
        if (((bitField0 & 0x00002000) == 0x00002000)) {
            size += j
                    .b(14, screenOn);
        }
        if (((bitField0 & 0x00004000) == 0x00004000)) {
            size += j
                    .b(15, locked);
        }
        if (((bitField0 & 0x00008000) == 0x00008000)) {
            size += j
                    .b(16, getDeviceModelBytes());
        }
        if (((bitField0 & 0x00010000) == 0x00010000)) {
            size += j
                    .b(17, getOsVersionBytes());
        }
        // B()'s own size is added after all fields, matching its position at the end of a(j).
        size += B()
                .n();
        // This cached value is the one a(j) triggers before writing.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final ba p() {
        // p, q and r return the default instance, a new builder and a prefilled builder, typed as
        // ba, bb and bd.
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

    /**
     * toMessageBuilder, newBuilderForTypeLite and getDefaultInstanceForTypeLite delegate the same
     * way, only with different return types.
     */
    public final bb toMessageBuilder() {
        return toBuilder();
    }

    public final bd newBuilderForTypeLite() {
        return newBuilderForType();
    }

    public final bc getDefaultInstanceForTypeLite() {
        return getDefaultInstanceForType();
    }

    public static PBSDKData$DeviceStateInfo parseFrom(
            i input)
            throws IOException {
        // Every parse overload follows the same path. A fresh builder reads the input through one
        // of its methods, and Builder.access$3200 turns that builder into the returned message.
        return PBSDKData$DeviceStateInfo$Builder.access$3200((PBSDKData$DeviceStateInfo$Builder) newBuilder().b(input));
    }

    public static PBSDKData$DeviceStateInfo parseFrom(
            i input,
            aA extensionRegistry)
            throws IOException {
        // This overload reads through mergeFrom and passes its result on without a cast.
        return PBSDKData$DeviceStateInfo$Builder.access$3200(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static PBSDKData$DeviceStateInfo parseFrom(byte[] data)
            throws aX {
        return PBSDKData$DeviceStateInfo$Builder.access$3200((PBSDKData$DeviceStateInfo$Builder) newBuilder().a(data));
    }

    public static PBSDKData$DeviceStateInfo parseFrom(
            byte[] data,
            aA extensionRegistry)
            throws aX {
        return PBSDKData$DeviceStateInfo$Builder.access$3200((PBSDKData$DeviceStateInfo$Builder) newBuilder().a(data, extensionRegistry));
    }

    public static PBSDKData$DeviceStateInfo parseFrom(InputStream input)
            throws IOException {
        return PBSDKData$DeviceStateInfo$Builder.access$3200((PBSDKData$DeviceStateInfo$Builder) newBuilder().a(input));
    }

    public static PBSDKData$DeviceStateInfo parseFrom(
            InputStream input,
            aA extensionRegistry)
            throws IOException {
        return PBSDKData$DeviceStateInfo$Builder.access$3200((PBSDKData$DeviceStateInfo$Builder) newBuilder().a(input, extensionRegistry));
    }

    public static PBSDKData$DeviceStateInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        PBSDKData$DeviceStateInfo$Builder builder = newBuilder();
        // When builder.b returns false, the result is null rather than an exception, so callers
        // must test for null.
        if (builder.b(input)) {
            return PBSDKData$DeviceStateInfo$Builder.access$3200(builder);
        } else {
            return null;
        }
    }

    public static PBSDKData$DeviceStateInfo parseDelimitedFrom(
            InputStream input,
            aA extensionRegistry)
            throws IOException {
        PBSDKData$DeviceStateInfo$Builder builder = newBuilder();
        // Same null-on-false rule as the overload above, with the registry also passed to
        // builder.b.
        if (builder.b(input, extensionRegistry)) {
            return PBSDKData$DeviceStateInfo$Builder.access$3200(builder);
        } else {
            return null;
        }
    }

    public static PBSDKData$DeviceStateInfo parseFrom(
            g input)
            throws aX {
        // Same path as the byte[] overloads, with a g as input.
        return PBSDKData$DeviceStateInfo$Builder.access$3200((PBSDKData$DeviceStateInfo$Builder) newBuilder().a(input));
    }

    public static PBSDKData$DeviceStateInfo parseFrom(
            g input,
            aA extensionRegistry)
            throws aX {
        return PBSDKData$DeviceStateInfo$Builder.access$3200((PBSDKData$DeviceStateInfo$Builder) newBuilder().a(input, extensionRegistry));
    }
}
