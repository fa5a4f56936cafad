/*
 * Declares the read accessors that ConfigRequest implements: has* presence checks for its six
 * optional fields, plain getters, and indexed or whole-list access to the repeated crash logs.
 */
package com.welvilio.sdk.proto;

import welvilio.l.bf;

import java.util.List;

public interface PBSDKTransfer$ConfigRequestOrBuilder extends bf {
    PBSDKData$CrashLog getCrashLog(int i);

    PBSDKData$CrashLogOrBuilder getCrashLogOrBuilder(int i);

    int getCrashLogsCount();

    List getCrashLogsList();

    List getCrashLogsOrBuilderList();

    PBSDKData$DeviceInfo getDeviceInfo();

    PBSDKData$DeviceInfoOrBuilder getDeviceInfoOrBuilder();

    PBSDKData$DeviceStateInfo getDeviceStateInfo();

    PBSDKData$DeviceStateInfoOrBuilder getDeviceStateInfoOrBuilder();

    boolean getFlag();

    String getStringValue();

    long getTimestamp();

    boolean hasDeviceInfo();

    boolean hasDeviceStateInfo();

    boolean hasEnabled();

    boolean hasFlag();

    boolean hasStringValue();

    boolean hasTimestamp();

    boolean isEnabled();
}
