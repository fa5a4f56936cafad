/*
 * Read view implemented by ActionActivityResult: a has, a get and an OrBuilder get for activity,
 * result activity and device state, plus has and get for success.
 */
package com.welvilio.sdk.proto;

import welvilio.l.bf;

public interface PBSDKData$ActionActivityResultOrBuilder extends bf {
   boolean hasActivity();

   PBSDKData$ActionActivity getActivity();

   PBSDKData$ActionActivityOrBuilder getActivityOrBuilder();

   boolean hasResultActivity();

   PBSDKData$ActionActivity getResultActivity();

   PBSDKData$ActionActivityOrBuilder getResultActivityOrBuilder();

   boolean hasDeviceState();

   PBSDKData$DeviceStateInfo getDeviceState();

   PBSDKData$DeviceStateInfoOrBuilder getDeviceStateOrBuilder();

   boolean hasSuccess();

   boolean getSuccess();
}
