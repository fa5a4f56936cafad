package com.welvilio.sdk.proto;

import welvilio.l.bf;

/**
 * Read access shared by its implementers, including DeviceStateInfo. Each of the 17 fields has a
 * has/get pair. The has method reports whether the field was set, while the get method returns a
 * value either way. In DeviceStateInfo a getter result of 0, false, Wap or Portrait cannot tell an
 * absent field from one set to that value. Field numbers in these comments are the wire field
 * numbers; they must match the writer and the presence masks in DeviceStateInfo.
 */
public interface
        PBSDKData$DeviceStateInfoOrBuilder extends bf {

    // optional double latitude = 1;

    /**
     * <code>optional double latitude = 1;</code>
     */
    boolean hasLatitude();

    /**
     * <code>optional double latitude = 1;</code>
     */
    double getLatitude();

    // optional double longitude = 2;

    /**
     * <code>optional double longitude = 2;</code>
     */
    boolean hasLongitude();

    /**
     * <code>optional double longitude = 2;</code>
     */
    double getLongitude();

    // optional int32 cellId = 3;

    /**
     * <code>optional int32 cellId = 3;</code>
     */
    boolean hasCellId();

    /**
     * <code>optional int32 cellId = 3;</code>
     */
    int getCellId();

    // optional AccessMode accessMode = 4;

    /**
     * <code>optional AccessMode accessMode = 4;</code>
     */
    boolean hasAccessMode();

    /**
     * <code>optional AccessMode accessMode = 4;</code>
     */
    PBSDKData$AccessMode getAccessMode();

    // batteryLevel = 5;

    /**
     * <code>batteryLevel = 5;</code>
     */
    boolean hasBatteryLevel();

    /**
     * <code>batteryLevel = 5;</code>
     */
    int getBatteryLevel();

    // optional float brightness = 6;

    /**
     * <code>optional float brightness = 6;</code>
     */
    boolean hasBrightness();

    /**
     * <code>optional float brightness = 6;</code>
     */
    float getBrightness();

    // optional float volume = 7;

    /**
     * <code>optional float volume = 7;</code>
     */
    boolean hasVolume();

    /**
     * <code>optional float volume = 7;</code>
     */
    float getVolume();

    // optional float proximity = 8;

    /**
     * <code>optional float proximity = 8;</code>
     */
    boolean hasProximity();

    /**
     * <code>optional float proximity = 8;</code>
     */
    float getProximity();

    // optional float lightLevel = 9;

    /**
     * <code>optional float lightLevel = 9;</code>
     */
    boolean hasLightLevel();

    /**
     * <code>optional float lightLevel = 9;</code>
     */
    float getLightLevel();

    // optional float pressure = 10;

    /**
     * <code>optional float pressure = 10;</code>
     */
    boolean hasPressure();

    /**
     * <code>optional float pressure = 10;</code>
     */
    float getPressure();

    // ringerMode = 11;

    /**
     * <code>ringerMode = 11;</code>
     */
    boolean hasRingerMode();

    /**
     * <code>ringerMode = 11;</code>
     */
    int getRingerMode();

    // optional bool charging = 12;

    /**
     * <code>optional bool charging = 12;</code>
     */
    boolean hasCharging();

    /**
     * <code>optional bool charging = 12;</code>
     */
    boolean getCharging();

    // optional OrientationType orientation = 13;

    /**
     * <code>optional OrientationType orientation = 13;</code>
     */
    boolean hasOrientation();

    /**
     * <code>optional OrientationType orientation = 13;</code>
     */
    PBSDKData$OrientationType getOrientation();

    // optional bool screenOn = 14;

    /**
     * <code>optional bool screenOn = 14;</code>
     */
    boolean hasScreenOn();

    /**
     * <code>optional bool screenOn = 14;</code>
     */
    boolean getScreenOn();

    // optional bool locked = 15;

    /**
     * <code>optional bool locked = 15;</code>
     * <p>
     * <pre>
     * 是否锁屏
     * </pre>
     */
    boolean hasLocked();

    /**
     * <code>optional bool locked = 15;</code>
     * <p>
     * <pre>
     * 是否锁屏
     * </pre>
     */
    boolean getLocked();

    // optional string deviceModel = 16;

    /**
     * <code>optional string deviceModel = 16;</code>
     */
    boolean hasDeviceModel();

    /**
     * <code>optional string deviceModel = 16;</code>
     */
    String getDeviceModel();

    // optional string osVersion = 17;

    /**
     * <code>optional string osVersion = 17;</code>
     * <p>
     * <pre>
     * 操作系统版本
     * </pre>
     */
    boolean hasOsVersion();

    /**
     * <code>optional string osVersion = 17;</code>
     * <p>
     * <pre>
     * 操作系统版本
     * </pre>
     */
    String getOsVersion();
}
