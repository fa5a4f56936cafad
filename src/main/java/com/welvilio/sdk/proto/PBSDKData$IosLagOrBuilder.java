/*
 * Read-only accessors for a record holding a timestamp, a stack trace, a process name, a thread
 * name, a device identifier, a description, a message and a nested device-state message. Each
 * field pairs a has-method, which tells whether the field was set, with a getter. The nested
 * message also has an OrBuilder getter.
 */
package com.welvilio.sdk.proto;

import welvilio.l.bf;

public abstract interface PBSDKData$IosLagOrBuilder extends bf
{

    public abstract boolean hasTimestamp();

    public abstract long getTimestamp();

    public abstract boolean hasStackTrace();

    public abstract String getStackTrace();

    public abstract boolean hasProcessName();

    public abstract String getProcessName();

    public abstract boolean hasDeviceId();

    public abstract String getDeviceId();

    public abstract boolean hasDescription();

    public abstract String getDescription();

    public abstract boolean hasThreadName();

    public abstract String getThreadName();

    public abstract boolean hasDeviceStateInfo();

    public abstract PBSDKData$DeviceStateInfo getDeviceStateInfo();

    public abstract PBSDKData$DeviceStateInfoOrBuilder getDeviceStateInfoOrBuilder();

    public abstract boolean hasMessage();

    public abstract String getMessage();
}
