/*
 * Read accessors shared by the message and its builder: a presence check and a getter for each
 * field.
 */
package com.welvilio.sdk.proto;

import welvilio.l.bf;

public interface PBSDKTransfer$UploadDataResponseOrBuilder extends bf {
    boolean hasCode();

    int getCode();

    boolean hasSuccess();

    boolean getSuccess();

    boolean hasNeedTrace();

    boolean getNeedTrace();
}
