/*
 * Read contract shared by the Session message and its builder: each of its eight fields gets a has
 * method and a getter, and the device state also has an OrBuilder getter.
 */
package com.welvilio.sdk.proto;

import welvilio.l.bf;

public interface PBSDKData$SessionOrBuilder extends bf{

  boolean hasId();

  String getId();

  boolean hasName();

  String getName();

  boolean hasVersion();

  String getVersion();

  boolean hasWeight();

  float getWeight();

  boolean hasStartTime();

  long getStartTime();

  boolean hasDeviceState();

  boolean hasTag();

  String getTag();

  boolean hasNetworkType();

  String getNetworkType();

  PBSDKData$DeviceStateInfo getDeviceState();

  PBSDKData$DeviceStateInfoOrBuilder getDeviceStateOrBuilder();
}
