/*
 * Read view shared by the header message and its builder: each field has a has* presence check and
 * a getter for its current value.
 */
package com.welvilio.sdk.proto;

import welvilio.l.bf;

public interface PBSDKTransfer$SDKProtoHeaderOrBuilder extends bf {
    boolean hasAppKey();

    String getAppKey();

    boolean hasSdkVersion();

    String getSdkVersion();

    boolean hasDeviceId();

    String getDeviceId();

    boolean hasTimestamp();

    long getTimestamp();

    boolean hasSessionId();

    String getSessionId();
}
