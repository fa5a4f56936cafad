/*
 * Declares read access to the optional nested ActivityInfo field and whether it is present.
 */
package com.welvilio.sdk.proto;

import welvilio.l.bf;

public interface PBSDKData$ActivityResultOrBuilder extends bf {
    PBSDKData$ActivityInfo getActivityInfo();

    PBSDKData$ActivityInfoOrBuilder getActivityInfoOrBuilder();

    boolean hasActivityInfo();
}
