/*
 * Read-only view over the three values of a MemoryCpuInfo, each paired with a has* test that tells
 * whether it was set.
 */
package com.welvilio.sdk.proto;

import welvilio.l.bf;

public abstract interface PBSDKData$MemoryCpuInfoOrBuilder extends bf
{
  public abstract boolean hasTimestamp();

  public abstract long getTimestamp();

  public abstract boolean hasCpuRate();

  public abstract float getCpuRate();

  public abstract boolean hasMemoryRate();

  public abstract float getMemoryRate();
}
