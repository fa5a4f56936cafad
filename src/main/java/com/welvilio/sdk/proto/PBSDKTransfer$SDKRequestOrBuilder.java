/*
 * Read-only view shared by the message and its builder, giving presence checks, values and
 * OrBuilder views for header, config and uploadData, so callers can inspect either one without
 * building.
 */
package com.welvilio.sdk.proto;

import welvilio.l.bf;

public interface PBSDKTransfer$SDKRequestOrBuilder
    extends bf
{

    public abstract boolean hasHeader();

    public abstract PBSDKTransfer$SDKProtoHeader getHeader();

    public abstract PBSDKTransfer$SDKProtoHeaderOrBuilder getHeaderOrBuilder();

    public abstract boolean hasConfig();

    public abstract PBSDKTransfer$ConfigRequest getConfig();

    public abstract PBSDKTransfer$ConfigRequestOrBuilder getConfigOrBuilder();

    public abstract boolean hasUploadData();

    public abstract PBSDKTransfer$UploadDataRequest getUploadData();

    public abstract PBSDKTransfer$UploadDataRequestOrBuilder getUploadDataOrBuilder();
}
