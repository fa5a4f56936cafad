/*
 * Read view shared by ActionResult and its builder: a has and a get method for timestamp,
 * duration, type and name.
 */
package com.welvilio.sdk.proto;

import welvilio.l.bf;

public interface PBSDKData$ActionResultOrBuilder extends bf {
   boolean hasTimestamp();

   long getTimestamp();

   boolean hasDuration();

   long getDuration();

   boolean hasType();

   PBSDKData$ActionType getType();

   boolean hasName();

   String getName();
}
