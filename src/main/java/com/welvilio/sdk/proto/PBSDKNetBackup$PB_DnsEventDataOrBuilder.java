package com.welvilio.sdk.proto;

import welvilio.l.bf;

import java.util.List;

public interface PBSDKNetBackup$PB_DnsEventDataOrBuilder extends bf {
    long getStartTime();

    long getEndTime();

    int getPid();

    int getTid();

    int getResultCode();

    String getDomain();

    long getRecordId();

    List<Integer> getIpsList();

    int getServerIp();

    int getServerPort();

    int getAddressFamily();
}
