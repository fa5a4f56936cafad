/*
 * Collects seventeen device readings (position, cell, access mode, battery, five float sensor
 * values, ringer mode, charging, orientation, screen and lock flags, model and OS strings) in a
 * mutable builder and turns them into a PBSDKData$DeviceStateInfo. Each field pairs a stored value
 * with one bit in bitField0_. Setters and stream reads set the bit, clear methods drop it and
 * restore the default, and has methods test it. Values arrive through setters, through mergeFrom
 * of another message or through mergeFrom of a tagged input stream. buildPartial copies every
 * value plus the bits into a new message, and build also checks that message.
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
import welvilio.l.g;
import welvilio.l.i;

public final class PBSDKData$DeviceStateInfo$Builder extends aF implements PBSDKData$DeviceStateInfoOrBuilder {
    // One presence bit per field, in field-number order
    private int bitField0_;
    /**
     * A field's bit is 1 shifted left by its wire field number minus one: latitude 0x1 (field 1),
     * longitude 0x2, cellId 0x4, accessMode 0x8, batteryLevel 0x10, brightness 0x20, and so on up
     * to osVersion 0x10000 (field 17). The declarations below are in a different order, so take a
     * field's mask from its setter rather than from its position here.
     */
    private double latitude_;
    private double longitude_;
    private int cellId_;
    private int batteryLevel_;
    private float brightness_;
    private float volume_;
    private float proximity_;
    private float lightLevel_;
    private float pressure_;
    private int ringerMode_;
    private boolean charging_;
    private boolean screenOn_;
    private boolean locked_;
    /**
     * Value for an unset access mode; clear and clearAccessMode assign the same constant, so a
     * fresh builder and a cleared one agree.
     */
    private PBSDKData$AccessMode accessMode_ = PBSDKData$AccessMode.Wap;
    /**
     * Same pattern as accessMode_: clear and clearOrientation reset to Portrait, and buildPartial
     * carries this value even when bit 0x1000 is clear.
     */
    private PBSDKData$OrientationType orientation_ = PBSDKData$OrientationType.Portrait;
    // Held either as a String or as undecoded bytes until first read
    private Object deviceModel_ = "";
    /**
     * Like deviceModel_, starts as the empty literal; getOsVersion may replace a non-String value
     * with a String on first read, so the runtime type of this field can change inside a getter.
     */
    private Object osVersion_ = "";

    PBSDKData$DeviceStateInfo$Builder() {
        PBSDKData$DeviceStateInfo.access$3900();
    }

    private PBSDKData$DeviceStateInfo$Builder(aH parent) {
        super(parent);
        PBSDKData$DeviceStateInfo.access$3900();
    }

    /**
     * The byte argument is ignored; it only gives this package-visible constructor a signature
     * distinct from the private one it forwards to.
     */
    PBSDKData$DeviceStateInfo$Builder(aH parent, byte unused) {
        this(parent);
    }

    /**
     * Static path with the same check as build: buildPartial, then info.d(); on false it throws
     * the value that a() returns on d(info)'s result, hence the aX declaration, whereas build
     * throws d(info) itself.
     */
    static PBSDKData$DeviceStateInfo access$3200(PBSDKData$DeviceStateInfo$Builder builder) throws aX {
        PBSDKData$DeviceStateInfo info = builder.buildPartial();
        if (!info.d()) {
            throw d(info).a();
        }
        return info;
    }

    /**
     * Uses the no-argument constructor, so no bit is set and every field holds its declared
     * default.
     */
    static PBSDKData$DeviceStateInfo$Builder access$3300() {
        return new PBSDKData$DeviceStateInfo$Builder();
    }

    public static final ai getDescriptor() {
        return PBSDKData.descriptor10;
    }

    @Override
    public final boolean hasLightLevel() {
        // Bit 0x100 is field 9; in every has method here the mask equals the constant it is
        // compared with, so the result is true exactly when that one bit is set, whatever the
        // other bits hold.
        return (bitField0_ & 0x100) == 256;
    }

    @Override
    public final float getLightLevel() {
        return lightLevel_;
    }

    @Override
    public final boolean hasPressure() {
        return (bitField0_ & 0x200) == 512;
    }

    /**
     * Copies by building a partial message and merging it into a new builder. buildPartial creates
     * a new object on each call, so the default-instance identity test in mergeFrom never skips
     * the copy, and only fields the message reports present are copied.
     */
    public final PBSDKData$DeviceStateInfo$Builder cloneBuilder() {
        return new PBSDKData$DeviceStateInfo$Builder().mergeFrom(buildPartial());
    }

    /**
     * mergeFrom compares against this instance by identity to skip an empty merge.
     */
    public final PBSDKData$DeviceStateInfo getDefaultInstanceForType() {
        return PBSDKData$DeviceStateInfo.getDefaultInstance();
    }

    @Override
    public final float getPressure() {
        return pressure_;
    }

    @Override
    public final boolean hasRingerMode() {
        return (bitField0_ & 0x400) == 1024;
    }

    @Override
    public final int getRingerMode() {
        return ringerMode_;
    }

    @Override
    public final boolean hasCharging() {
        return (bitField0_ & 0x800) == 2048;
    }

    @Override
    public final boolean getCharging() {
        return charging_;
    }

    @Override
    public final boolean hasOrientation() {
        return (bitField0_ & 0x1000) == 4096;
    }

    @Override
    public final PBSDKData$OrientationType getOrientation() {
        return orientation_;
    }

    @Override
    public final boolean hasScreenOn() {
        return (bitField0_ & 0x2000) == 8192;
    }

    @Override
    public final boolean getScreenOn() {
        return screenOn_;
    }

    @Override
    public final boolean hasLocked() {
        return (bitField0_ & 0x4000) == 16384;
    }

    @Override
    public final boolean getLocked() {
        return locked_;
    }

    @Override
    public final boolean hasDeviceModel() {
        return (bitField0_ & 0x8000) == 32768;
    }

    @Override
    public final String getDeviceModel() {
        // A non-String value, as left by the stream reader, is cast to g and replaced by the
        // String its b() returns; deviceModel_ then caches that String, so later calls return it
        // directly. An unset field returns the stored default, the empty literal after clear().
        Object ref = this.deviceModel_;
        String s;
        if (!(ref instanceof String)) {
            s = ((g) ref).b();
            this.deviceModel_ = s;
        } else {
            s = (String) ref;
        }
        return s;
    }

    @Override
    public final boolean hasOsVersion() {
        return (bitField0_ & 0x10000) == 65536;
    }

    @Override
    public final String getOsVersion() {
        // Same caching as getDeviceModel: the first read after a stream merge may swap osVersion_
        // to a String, and buildPartial then passes it on in that form.
        Object ref = this.osVersion_;
        String s;
        if (!(ref instanceof String)) {
            s = ((g) ref).b();
            this.osVersion_ = s;
        } else {
            s = (String) ref;
        }
        return s;
    }

    public final PBSDKData$DeviceStateInfo build() {
        // The builder's own d() returns true regardless, so the check that can fail here is
        // info.d() on the built message; on false it throws whatever d(info) returns.
        PBSDKData$DeviceStateInfo info = buildPartial();
        if (!info.d()) {
            throw d(info);
        }
        return info;
    }

    public final PBSDKData$DeviceStateInfo buildPartial() {
        // toBitField starts at 1 and drops to 0 when latitude's bit is absent; each later test ORs
        // in one more bit, so the result equals bitField0_ masked to its low 17 bits. Example:
        // with only latitude and osVersion set, bitField0_ is 0x10001 and the message gets
        // 0x10001.
        int toBitField = 1;
        PBSDKData$DeviceStateInfo info = new PBSDKData$DeviceStateInfo(this, (byte) 0);
        int fromBitField = this.bitField0_;
        if ((fromBitField & 1) != 1) {
            toBitField = 0;
        }
        // Values are copied whether or not their bit is set, so an unset field carries its
        // default. Each bit test sits beside the previous field's copy; the order has no effect
        // because bits are only gathered here and written to the message once at the end.
        info.latitude = latitude_;
        if ((fromBitField & 2) == 2) {
            toBitField |= 2;
        }
        info.longitude = longitude_;
        if ((fromBitField & 4) == 4) {
            toBitField |= 4;
        }
        info.cellId = this.cellId_;
        if ((fromBitField & 8) == 8) {
            toBitField |= 8;
        }
        info.accessMode = accessMode_;
        if ((fromBitField & 0x10) == 16) {
            toBitField |= 0x10;
        }
        info.batteryLevel = this.batteryLevel_;
        if ((fromBitField & 0x20) == 32) {
            toBitField |= 0x20;
        }
        info.brightness = brightness_;
        if ((fromBitField & 0x40) == 64) {
            toBitField |= 0x40;
        }
        info.volume = volume_;
        if ((fromBitField & 0x80) == 128) {
            toBitField |= 0x80;
        }
        info.proximity = proximity_;
        if ((fromBitField & 0x100) == 256) {
            toBitField |= 0x100;
        }
        info.lightLevel = lightLevel_;
        if ((fromBitField & 0x200) == 512) {
            toBitField |= 0x200;
        }
        info.pressure = pressure_;
        if ((fromBitField & 0x400) == 1024) {
            toBitField |= 0x400;
        }
        info.ringerMode = ringerMode_;
        if ((fromBitField & 0x800) == 2048) {
            toBitField |= 0x800;
        }
        info.charging = charging_;
        if ((fromBitField & 0x1000) == 4096) {
            toBitField |= 0x1000;
        }
        info.orientation = orientation_;
        if ((fromBitField & 0x2000) == 8192) {
            toBitField |= 0x2000;
        }
        info.screenOn = this.screenOn_;
        if ((fromBitField & 0x4000) == 16384) {
            toBitField |= 0x4000;
        }
        info.locked = locked_;
        if ((fromBitField & 0x8000) == 32768) {
            toBitField |= 0x8000;
        }
        // deviceModel_ and osVersion_ are passed as stored, either a String or the form the stream
        // reader left, so the message can receive either.
        info.deviceModel = deviceModel_;
        int result = (fromBitField & 0x10000) == 65536 ? toBitField | 0x10000 : toBitField;
        info.osVersion = osVersion_;
        // The presence bits reach the message in one assignment, after every value has been
        // copied.
        info.bitField0 = result;
        v();
        return info;
    }

    /**
     * Drops only bit 0x1 and restores 0.0, the same state clear() gives this field, so hasLatitude
     * becomes false.
     */
    public final PBSDKData$DeviceStateInfo$Builder clearLatitude() {
        bitField0_ &= ~1;
        latitude_ = 0.0;
        am_();
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder clearLongitude() {
        bitField0_ &= ~2;
        longitude_ = 0.0;
        am_();
        return this;
    }

    @Override
    protected final aM a() {
        return PBSDKData.fieldAccessorTable10;
    }

    /**
     * a(ba) and b(ba) both go to mergeFrom(ba), so either entry point gets the same type dispatch.
     */
    @Override
    public final c a(ba other) {
        return mergeFrom(other);
    }

    @Override
    public final c a(i input, aA extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
    }

    /**
     * Any double is stored, NaN and infinities included; returning this allows chained setter
     * calls.
     */
    public final PBSDKData$DeviceStateInfo$Builder setLatitude(double value) {
        bitField0_ |= 1;
        this.latitude_ = value;
        am_();
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder setBrightness(float value) {
        bitField0_ |= 0x20;
        brightness_ = value;
        am_();
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder setCellId(int value) {
        bitField0_ |= 4;
        this.cellId_ = value;
        am_();
        return this;
    }

    /**
     * The null check runs before the bit or field changes, so a rejected call leaves the builder
     * as it was; stream reads do not come through here and handle unknown numbers on their own.
     */
    public final PBSDKData$DeviceStateInfo$Builder setAccessMode(PBSDKData$AccessMode value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 8;
        this.accessMode_ = value;
        am_();
        return this;
    }

    /**
     * Does nothing when info is the default instance itself (identity, not equality). Otherwise
     * each field the message reports present overwrites the builder's value through its setter,
     * setting the bit, while absent fields keep what the builder holds. Example: a builder with
     * latitude 1.0 merged with a message holding only longitude 2.0 ends with both bits set and
     * both values present.
     */
    public final PBSDKData$DeviceStateInfo$Builder mergeFrom(PBSDKData$DeviceStateInfo info) {
        if (info != PBSDKData$DeviceStateInfo.getDefaultInstance()) {
            if (info.hasLatitude()) {
                setLatitude(info.getLatitude());
            }
            if (info.hasLongitude()) {
                setLongitude(info.getLongitude());
            }
            if (info.hasCellId()) {
                setCellId(info.getCellId());
            }
            if (info.hasAccessMode()) {
                setAccessMode(info.getAccessMode());
            }
            if (info.hasBatteryLevel()) {
                setBatteryLevel(info.getBatteryLevel());
            }
            if (info.hasBrightness()) {
                setBrightness(info.getBrightness());
            }
            if (info.hasVolume()) {
                setVolume(info.getVolume());
            }
            if (info.hasProximity()) {
                setProximity(info.getProximity());
            }
            if (info.hasLightLevel()) {
                setLightLevel(info.getLightLevel());
            }
            if (info.hasPressure()) {
                setPressure(info.getPressure());
            }
            if (info.hasRingerMode()) {
                setRingerMode(info.getRingerMode());
            }
            if (info.hasCharging()) {
                setCharging(info.getCharging());
            }
            if (info.hasOrientation()) {
                setOrientation(info.getOrientation());
            }
            if (info.hasScreenOn()) {
                setScreenOn(info.getScreenOn());
            }
            if (info.hasLocked()) {
                setLocked(info.getLocked());
            }
            if (info.hasDeviceModel()) {
                setDeviceModel(info.getDeviceModel());
            }
            if (info.hasOsVersion()) {
                setOsVersion(info.getOsVersion());
            }
            b(info.B());
        }
        return this;
    }

    /**
     * Same null rule as setAccessMode: a null orientation throws before bit 0x1000 is touched.
     */
    public final PBSDKData$DeviceStateInfo$Builder setOrientation(PBSDKData$OrientationType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x1000;
        this.orientation_ = value;
        am_();
        return this;
    }

    /**
     * Null is rejected first, so this path never stores null in deviceModel_; the String itself is
     * kept, and bit 0x8000 marks it present.
     */
    public final PBSDKData$DeviceStateInfo$Builder setDeviceModel(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x8000;
        this.deviceModel_ = value;
        am_();
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder setCharging(boolean value) {
        bitField0_ |= 0x800;
        this.charging_ = value;
        am_();
        return this;
    }

    @Override
    public final boolean hasLongitude() {
        return (bitField0_ & 2) == 2;
    }

    @Override
    public final double getLongitude() {
        return longitude_;
    }

    @Override
    public final boolean hasCellId() {
        return (bitField0_ & 4) == 4;
    }

    @Override
    public final int getCellId() {
        return cellId_;
    }

    @Override
    public final boolean hasAccessMode() {
        return (bitField0_ & 8) == 8;
    }

    @Override
    public final PBSDKData$AccessMode getAccessMode() {
        return accessMode_;
    }

    @Override
    public final boolean hasBrightness() {
        return (bitField0_ & 0x20) == 32;
    }

    @Override
    public final float getBrightness() {
        return brightness_;
    }

    @Override
    public final boolean hasVolume() {
        return (bitField0_ & 0x40) == 64;
    }

    /**
     * Each clear method drops one bit and restores the declared default for that field, matching
     * what clear() assigns; numeric fields go to zero and flags to false.
     */
    public final PBSDKData$DeviceStateInfo$Builder clearCellId() {
        bitField0_ &= ~4;
        cellId_ = 0;
        am_();
        return this;
    }

    /**
     * After this, hasAccessMode is false but getAccessMode still returns Wap, so callers must test
     * the bit to tell unset from Wap.
     */
    public final PBSDKData$DeviceStateInfo$Builder clearAccessMode() {
        bitField0_ &= ~8;
        accessMode_ = PBSDKData$AccessMode.Wap;
        am_();
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder clearBatteryLevel() {
        bitField0_ &= ~0x10;
        batteryLevel_ = 0;
        am_();
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder clearBrightness() {
        bitField0_ &= ~0x20;
        brightness_ = 0.0F;
        am_();
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder clearVolume() {
        bitField0_ &= ~0x40;
        volume_ = 0.0F;
        am_();
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder clearProximity() {
        bitField0_ &= ~0x80;
        proximity_ = 0.0F;
        am_();
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder clearLightLevel() {
        bitField0_ &= ~0x100;
        lightLevel_ = 0.0F;
        am_();
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder clearPressure() {
        bitField0_ &= ~0x200;
        pressure_ = 0.0F;
        am_();
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder clearRingerMode() {
        bitField0_ &= ~0x400;
        ringerMode_ = 0;
        am_();
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder clearCharging() {
        bitField0_ &= ~0x800;
        charging_ = false;
        am_();
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder clearOrientation() {
        bitField0_ &= ~0x1000;
        orientation_ = PBSDKData$OrientationType.Portrait;
        am_();
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder clearScreenOn() {
        bitField0_ &= ~0x2000;
        screenOn_ = false;
        am_();
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder clearLocked() {
        bitField0_ &= ~0x4000;
        locked_ = false;
        am_();
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder clearDeviceModel() {
        bitField0_ &= ~0x8000;
        // Takes its value from the default message's getter, whereas clear() assigns the empty
        // literal directly; the two resets reach their values by different routes.
        deviceModel_ = PBSDKData$DeviceStateInfo.getDefaultInstance().getDeviceModel();
        am_();
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder clearOsVersion() {
        bitField0_ &= ~0x10000;
        osVersion_ = PBSDKData$DeviceStateInfo.getDefaultInstance().getOsVersion();
        am_();
        return this;
    }

    /**
     * Returns the buildPartial result under the wider bc type, for callers that only know that
     * type.
     */
    public final bc buildPartialMessage() {
        return buildPartial();
    }

    public final bc getDefaultInstanceMessage() {
        return getDefaultInstanceForType();
    }

    @Override
    public final boolean hasLatitude() {
        return (bitField0_ & 1) == 1;
    }

    @Override
    public final double getLatitude() {
        return latitude_;
    }

    /**
     * Reaches the descriptor through the message class; the static getDescriptor reads
     * PBSDKData.descriptor10 directly.
     */
    @Override
    public final ai b() {
        return PBSDKData$DeviceStateInfo.getDescriptor();
    }

    @Override
    public final bb b(ba other) {
        return mergeFrom(other);
    }

    @Override
    public final bb b(i input, aA extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
    }

    public final PBSDKData$DeviceStateInfo$Builder setLongitude(double value) {
        bitField0_ |= 2;
        this.longitude_ = value;
        am_();
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder setVolume(float value) {
        bitField0_ |= 0x40;
        this.volume_ = value;
        am_();
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder setBatteryLevel(int value) {
        bitField0_ |= 0x10;
        this.batteryLevel_ = value;
        am_();
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder setOsVersion(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x10000;
        this.osVersion_ = value;
        am_();
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder setScreenOn(boolean value) {
        bitField0_ |= 0x2000;
        this.screenOn_ = value;
        am_();
        return this;
    }

    @Override
    public final bd c(i input, aA extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
    }

    public final PBSDKData$DeviceStateInfo$Builder setProximity(float value) {
        bitField0_ |= 0x80;
        proximity_ = value;
        am_();
        return this;
    }

    public final PBSDKData$DeviceStateInfo$Builder setRingerMode(int value) {
        bitField0_ |= 0x400;
        this.ringerMode_ = value;
        am_();
        return this;
    }

    /**
     * Dispatches on runtime type: a DeviceStateInfo takes the field-by-field merge, anything else
     * goes to super.a(other); either way this builder is returned.
     */
    public final PBSDKData$DeviceStateInfo$Builder mergeFrom(ba other) {
        PBSDKData$DeviceStateInfo$Builder builder = this;
        if (other instanceof PBSDKData$DeviceStateInfo) {
            builder = mergeFrom((PBSDKData$DeviceStateInfo) other);
        } else {
            super.a(other);
        }
        return builder;
    }

    public final PBSDKData$DeviceStateInfo$Builder setLocked(boolean value) {
        bitField0_ |= 0x4000;
        this.locked_ = value;
        am_();
        return this;
    }

    /**
     * Returns a new builder holding this builder's present fields, made by a build-and-merge round
     * trip rather than a field-by-field copy.
     */
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final e d(i input, aA extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
    }

    public final PBSDKData$DeviceStateInfo$Builder setLightLevel(float value) {
        bitField0_ |= 0x100;
        this.lightLevel_ = value;
        am_();
        return this;
    }

    /**
     * Returns true whatever fields are set, so no combination of missing fields makes this
     * builder's check fail.
     */
    @Override
    public final boolean d() {
        return true;
    }

    /**
     * e, g, l and o all return clear().
     */
    @Override
    public final aF e() {
        return clear();
    }

    public final PBSDKData$DeviceStateInfo$Builder setPressure(float value) {
        bitField0_ |= 0x200;
        this.pressure_ = value;
        am_();
        return this;
    }

    // Reads tagged fields until end of input; unknown tags and unknown enum values go to the unknown field set
    public final PBSDKData$DeviceStateInfo$Builder mergeFrom(i input, aA extensionRegistry) throws IOException {
        bB unknownFields = bA.a(B());
        // Each tag packs the field number and wire type as (field << 3) | type, as in the protocol
        // buffer wire format: 9 is field 1 with type 1 (64-bit), and 130 is field 16 with type 2
        // (length-delimited).
        while (true) {
            int tag = input.a();
            // break leaves only the switch and reaches return this; continue starts the next read.
            // Tag 0 and a false result from a(...) in default are the only exits other than an
            // exception.
            switch (tag) {
                case 0:
                    {
                        a(unknownFields.a());
                        am_();
                        break;
                    }
                case 9:
                    // A field that appears twice in the input ends with its later value, because
                    // each read overwrites the stored one.
                    this.bitField0_ |= 1;
                    // The long from q() is reinterpreted bit for bit as a double, not converted
                    // numerically.
                    this.latitude_ = Double.longBitsToDouble(input.q());
                    continue;
                case 17:
                    this.bitField0_ |= 2;
                    longitude_ = Double.longBitsToDouble(input.q());
                    continue;
                // 24 = 3 << 3 with wire type 0 (varint), so cellId is field 3.
                case 24:
                    this.bitField0_ |= 4;
                    cellId_ = input.f();
                    continue;
                case 32:
                    {
                        // 32 is field 4 as a varint. A number with no AccessMode constant is
                        // recorded under field 4 in unknownFields, and neither bit 0x8 nor
                        // accessMode_ changes, so an earlier mode survives.
                        int rawValue = input.m();
                        PBSDKData$AccessMode mode = PBSDKData$AccessMode.forNumber(rawValue);
                        if (mode == null) {
                            unknownFields.a(4, rawValue);
                            continue;
                        }
                        this.bitField0_ |= 8;
                        accessMode_ = mode;
                        continue;
                    }
                case 40:
                    this.bitField0_ |= 0x10;
                    this.batteryLevel_ = input.l();
                    continue;
                // 53 = (6 << 3) | 5, a fixed 32-bit value: the int from p() is reinterpreted as
                // float bits. Tags 61, 69, 77 and 85 follow the same rule for fields 7 to 10.
                case 53:
                    this.bitField0_ |= 0x20;
                    brightness_ = Float.intBitsToFloat(input.p());
                    continue;
                case 61:
                    this.bitField0_ |= 0x40;
                    volume_ = Float.intBitsToFloat(input.p());
                    continue;
                case 69:
                    this.bitField0_ |= 0x80;
                    proximity_ = Float.intBitsToFloat(input.p());
                    continue;
                case 77:
                    this.bitField0_ |= 0x100;
                    lightLevel_ = Float.intBitsToFloat(input.p());
                    continue;
                case 85:
                    this.bitField0_ |= 0x200;
                    pressure_ = Float.intBitsToFloat(input.p());
                    continue;
                // 88 = 11 << 3, a varint; unlike the two enum fields, any int is accepted here
                // with no check against known values.
                case 88:
                    this.bitField0_ |= 0x400;
                    ringerMode_ = input.l();
                    continue;
                case 96:
                    this.bitField0_ |= 0x800;
                    this.charging_ = input.i();
                    continue;
                case 104:
                    {
                        // 104 is field 13: unknown numbers go to unknownFields under 13 and leave
                        // orientation_ and bit 0x1000 as they were.
                        int rawValue = input.m();
                        PBSDKData$OrientationType type = PBSDKData$OrientationType.forNumber(rawValue);
                        if (type == null) {
                            unknownFields.a(13, rawValue);
                            continue;
                        }
                        this.bitField0_ |= 0x1000;
                        orientation_ = type;
                        continue;
                    }
                case 112:
                    this.bitField0_ |= 0x2000;
                    screenOn_ = input.i();
                    continue;
                case 120:
                    this.bitField0_ |= 0x4000;
                    locked_ = input.i();
                    continue;
                // 130 = (16 << 3) | 2, length-delimited; the value from k() is stored unconverted
                // and is only turned into a String by getDeviceModel on first read. Tag 138 does
                // the same for osVersion, field 17.
                case 130:
                    this.bitField0_ |= 0x8000;
                    deviceModel_ = input.k();
                    continue;
                case 138:
                    this.bitField0_ |= 0x10000;
                    osVersion_ = input.k();
                    continue;
                // A tag not listed above is passed to a(...); on true the loop reads on, and on
                // false the method finishes the same way as for tag 0.
                default:
                    if (!a(input, unknownFields, extensionRegistry, tag)) {
                        a(unknownFields.a());
                        am_();
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * f, h, i, m and q all return cloneBuilder(), so each yields a new builder.
     */
    @Override
    public final aF f() {
        return cloneBuilder();
    }

    @Override
    public final c g() {
        return clear();
    }

    @Override
    public final c h() {
        return cloneBuilder();
    }

    @Override
    public final bb i() {
        return cloneBuilder();
    }

    /**
     * j returns buildPartial, while k and n return build, so only k and n run the message check.
     */
    @Override
    public final ba j() {
        return buildPartial();
    }

    @Override
    public final ba k() {
        return build();
    }

    @Override
    public final bb l() {
        return clear();
    }

    @Override
    public final bd m() {
        return cloneBuilder();
    }

    @Override
    public final bc n() {
        return build();
    }

    @Override
    public final bd o() {
        return clear();
    }

    /**
     * Returns the default message rather than one built from this builder's fields.
     */
    @Override
    public final ba p() {
        return getDefaultInstanceForType();
    }

    @Override
    public final e q() {
        return cloneBuilder();
    }

    public final PBSDKData$DeviceStateInfo$Builder clear() {
        // Calls super.e() first, then resets all seventeen values and bits; together the masks
        // ~0x1 through ~0x10000 clear the low 17 bits of bitField0_. Strings return to the empty
        // literal, the enums to Wap and Portrait.
        super.e();
        latitude_ = 0.0;
        bitField0_ &= ~1;
        longitude_ = 0.0;
        bitField0_ &= ~2;
        cellId_ = 0;
        bitField0_ &= ~4;
        accessMode_ = PBSDKData$AccessMode.Wap;
        bitField0_ &= ~8;
        this.batteryLevel_ = 0;
        bitField0_ &= ~0x10;
        brightness_ = 0.0F;
        bitField0_ &= ~0x20;
        volume_ = 0.0F;
        bitField0_ &= ~0x40;
        proximity_ = 0.0F;
        bitField0_ &= ~0x80;
        lightLevel_ = 0.0F;
        bitField0_ &= ~0x100;
        pressure_ = 0.0F;
        bitField0_ &= ~0x200;
        ringerMode_ = 0;
        bitField0_ &= ~0x400;
        charging_ = false;
        bitField0_ &= ~0x800;
        orientation_ = PBSDKData$OrientationType.Portrait;
        bitField0_ &= ~0x1000;
        screenOn_ = false;
        bitField0_ &= ~0x2000;
        locked_ = false;
        bitField0_ &= ~0x4000;
        deviceModel_ = "";
        bitField0_ &= ~0x8000;
        osVersion_ = "";
        bitField0_ &= ~0x10000;
        return this;
    }

    @Override
    public final boolean hasBatteryLevel() {
        return (bitField0_ & 0x10) == 16;
    }

    @Override
    public final int getBatteryLevel() {
        return batteryLevel_;
    }

    @Override
    public final float getVolume() {
        return volume_;
    }

    @Override
    public final boolean hasProximity() {
        return (bitField0_ & 0x80) == 128;
    }

    @Override
    public final float getProximity() {
        return proximity_;
    }
}
