package com.welvilio.sdk.proto;

import welvilio.l.bf;

public interface PBSDKNetBackup$NetRecordOrBuilder extends bf {
    boolean hasType();

    int getType();

    boolean hasDnsMsg();

    PBSDKNetBackup$PB_DnsEventData getDnsMsg();

    PBSDKNetBackup$PB_DnsEventDataOrBuilder getDnsMsgOrBuilder();

    boolean hasSocketMsg();

    PBSDKNetBackup$PB_SocketEventData getSocketMsg();

    PBSDKNetBackup$PB_SocketEventDataOrBuilder getSocketMsgOrBuilder();
}
