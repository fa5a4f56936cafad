/*
 * Declares presence checks and getters for rxBytes and txBytes, which PBSDKData$TrafficUsage
 * implements.
 */
package com.welvilio.sdk.proto;

import welvilio.l.bf;

public interface PBSDKData$TrafficUsageOrBuilder
    extends bf
{
    public abstract boolean hasRxBytes();

    public abstract long getRxBytes();

    public abstract boolean hasTxBytes();

    public abstract long getTxBytes();
}
