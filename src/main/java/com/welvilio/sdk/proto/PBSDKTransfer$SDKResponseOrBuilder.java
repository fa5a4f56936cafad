/*
 * Read accessors shared by SDKResponse and its builder, so callers can check presence of message,
 * config and uploadData and read them from either.
 */
package com.welvilio.sdk.proto;

import welvilio.l.bf;

public interface PBSDKTransfer$SDKResponseOrBuilder extends bf {
    PBSDKTransfer$ConfigResponse getConfig();

    PBSDKTransfer$ConfigResponseOrBuilder getConfigOrBuilder();

    String getMessage();

    PBSDKTransfer$UploadDataResponse getUploadData();

    PBSDKTransfer$UploadDataResponseOrBuilder getUploadDataOrBuilder();

    boolean hasConfig();

    boolean hasMessage();

    boolean hasUploadData();
}
