/*
 * Read-only accessors shared by the lag result message and its builder: a lag count, a nested
 * device-state message and a timestamp. Each comes with a has-method that reports whether it was
 * set.
 */
package com.welvilio.sdk.proto;

import welvilio.l.bf;

public abstract interface PBSDKData$LagResultOrBuilder extends bf
{

    public abstract boolean hasLagCount();

    public abstract int getLagCount();

    public abstract boolean hasDeviceStateInfo();

    public abstract PBSDKData$DeviceStateInfo getDeviceStateInfo();

    public abstract PBSDKData$DeviceStateInfoOrBuilder getDeviceStateInfoOrBuilder();

    public abstract boolean hasTimestamp();

    public abstract long getTimestamp();
}
