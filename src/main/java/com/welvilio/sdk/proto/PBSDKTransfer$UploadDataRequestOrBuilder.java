/*
 * Declares the read-only accessors shared by the request message and its builder, so callers can
 * read the data entries, the flag, the traffic usage and the has-checks from either one.
 */
package com.welvilio.sdk.proto;

import welvilio.l.bf;

import java.util.List;

public abstract interface PBSDKTransfer$UploadDataRequestOrBuilder extends bf
{
  public abstract PBSDKTransfer$UploadData getData(int paramInt);

  public abstract int getDataCount();

  public abstract List getDataList();

  public abstract PBSDKTransfer$UploadDataOrBuilder getDataOrBuilder(int paramInt);

  public abstract List getDataOrBuilderList();

  public abstract boolean getFlag();

  public abstract PBSDKData$TrafficUsage getTrafficUsage();

  public abstract PBSDKData$TrafficUsageOrBuilder getTrafficUsageOrBuilder();

  public abstract boolean hasFlag();

  public abstract boolean hasTrafficUsage();
}
