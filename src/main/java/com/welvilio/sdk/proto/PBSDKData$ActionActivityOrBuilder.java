/*
 * Read access to the four ActionActivity values, each paired with a check of its presence bit.
 */
package com.welvilio.sdk.proto;

import welvilio.l.bf;

public interface PBSDKData$ActionActivityOrBuilder extends
    bf {

  boolean hasStartTime();
  long getStartTime();

  boolean hasEndTime();
  long getEndTime();

  boolean hasActivityName();
  String getActivityName();

  boolean hasPageName();
  String getPageName();
}
