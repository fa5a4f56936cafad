/*
 * Read interface for the thirteen fields of PBSDKData$CrashLog: each field has a presence check
 * and a value getter, and the two nested fields are also offered as their OrBuilder types.
 */
package com.welvilio.sdk.proto;

import welvilio.l.bf;

public interface PBSDKData$CrashLogOrBuilder extends bf {
    /**
     * PBSDKData$CrashLog's getters return the stored field without checking the presence bit.
     */
    boolean hasTimestamp();

    long getTimestamp();

    boolean hasReason();

    String getReason();

    boolean hasStackTrace();

    String getStackTrace();

    boolean hasProcessName();

    String getProcessName();

    boolean hasThreadName();

    String getThreadName();

    boolean hasAppVersion();

    String getAppVersion();

    boolean hasOsVersion();

    String getOsVersion();

    boolean hasDeviceId();

    String getDeviceId();

    boolean hasDeviceModel();

    String getDeviceModel();

    boolean hasDeviceState();

    PBSDKData$DeviceStateInfo getDeviceState();

    PBSDKData$DeviceStateInfoOrBuilder getDeviceStateOrBuilder();

    boolean hasBuildId();

    String getBuildId();

    boolean hasAnrLog();

    PBSDKData$ANRLog getAnrLog();

    PBSDKData$ANRLogOrBuilder getAnrLogOrBuilder();

    boolean hasExtra();

    String getExtra();
}
