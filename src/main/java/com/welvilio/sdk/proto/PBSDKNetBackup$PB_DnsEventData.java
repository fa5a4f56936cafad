package com.welvilio.sdk.proto;

import welvilio.l.aE;
import welvilio.l.aH;
import welvilio.l.aM;
import welvilio.l.aX;
import welvilio.l.ai;
import welvilio.l.ba;
import welvilio.l.bb;
import welvilio.l.bd;
import welvilio.l.g;
import welvilio.l.j;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * One DNS lookup the native hooks saw, as kept in the net-result backup: fields 1 to 11 are
 * startTime, endTime, pid, tid, resultCode, domain, recordId, ips (repeated), serverIp,
 * serverPort and addressFamily. Every field is optional.
 */
public final class PBSDKNetBackup$PB_DnsEventData extends aE implements PBSDKNetBackup$PB_DnsEventDataOrBuilder {
    private static final PBSDKNetBackup$PB_DnsEventData defaultInstance = new PBSDKNetBackup$PB_DnsEventData();

    // bit n-1 is set once field n has been set; ips has no bit
    int bitField0;
    long startTime;
    long endTime;
    int pid;
    int tid;
    int resultCode;
    String domain = "";
    long recordId;
    List<Integer> ips = Collections.emptyList();
    int serverIp;
    int serverPort;
    int addressFamily;

    private PBSDKNetBackup$PB_DnsEventData() {
    }

    PBSDKNetBackup$PB_DnsEventData(PBSDKNetBackup$PB_DnsEventData$Builder builder) {
        super(builder);
    }

    public static PBSDKNetBackup$PB_DnsEventData getDefaultInstance() {
        return defaultInstance;
    }

    public static ai getDescriptor() {
        return PBSDKNetBackup.dnsEventDescriptor;
    }

    public static PBSDKNetBackup$PB_DnsEventData$Builder newBuilder() {
        return new PBSDKNetBackup$PB_DnsEventData$Builder();
    }

    public static PBSDKNetBackup$PB_DnsEventData$Builder newBuilder(PBSDKNetBackup$PB_DnsEventData prototype) {
        return newBuilder().mergeFromData(prototype);
    }

    public static PBSDKNetBackup$PB_DnsEventData parseFrom(byte[] data) throws aX {
        return ((PBSDKNetBackup$PB_DnsEventData$Builder) newBuilder().a(data)).build();
    }

    private boolean has(int bit) {
        return (bitField0 & bit) == bit;
    }

    public boolean hasStartTime() {
        return has(0x1);
    }

    @Override
    public long getStartTime() {
        return startTime;
    }

    public boolean hasEndTime() {
        return has(0x2);
    }

    @Override
    public long getEndTime() {
        return endTime;
    }

    public boolean hasPid() {
        return has(0x4);
    }

    @Override
    public int getPid() {
        return pid;
    }

    public boolean hasTid() {
        return has(0x8);
    }

    @Override
    public int getTid() {
        return tid;
    }

    public boolean hasResultCode() {
        return has(0x10);
    }

    @Override
    public int getResultCode() {
        return resultCode;
    }

    public boolean hasDomain() {
        return has(0x20);
    }

    @Override
    public String getDomain() {
        return domain;
    }

    public boolean hasRecordId() {
        return has(0x40);
    }

    @Override
    public long getRecordId() {
        return recordId;
    }

    @Override
    public List<Integer> getIpsList() {
        return ips;
    }

    public boolean hasServerIp() {
        return has(0x100);
    }

    @Override
    public int getServerIp() {
        return serverIp;
    }

    public boolean hasServerPort() {
        return has(0x200);
    }

    @Override
    public int getServerPort() {
        return serverPort;
    }

    public boolean hasAddressFamily() {
        return has(0x400);
    }

    @Override
    public int getAddressFamily() {
        return addressFamily;
    }

    @Override
    protected aM e() {
        return PBSDKNetBackup.dnsEventFieldTable;
    }

    @Override
    protected bb a(aH parent) {
        return new PBSDKNetBackup$PB_DnsEventData$Builder(parent);
    }

    @Override
    public boolean d() {
        return true;
    }

    @Override
    public void a(j output) throws IOException {
        if (has(0x1)) output.a(1, startTime);
        if (has(0x2)) output.a(2, endTime);
        if (has(0x4)) output.a(3, pid);
        if (has(0x8)) output.a(4, tid);
        if (has(0x10)) output.a(5, resultCode);
        if (has(0x20)) output.a(6, g.a(domain));
        if (has(0x40)) output.a(7, recordId);
        for (int ip : ips) {
            output.a(8, ip);
        }
        if (has(0x100)) output.a(9, serverIp);
        if (has(0x200)) output.a(10, serverPort);
        if (has(0x400)) output.a(11, addressFamily);
        B().a(output);
    }

    @Override
    public int n() {
        int size = 0;
        if (has(0x1)) size += j.b(1, startTime);
        if (has(0x2)) size += j.b(2, endTime);
        if (has(0x4)) size += j.d(3, pid);
        if (has(0x8)) size += j.d(4, tid);
        if (has(0x10)) size += j.d(5, resultCode);
        if (has(0x20)) size += j.b(6, g.a(domain));
        if (has(0x40)) size += j.b(7, recordId);
        for (int ip : ips) {
            size += j.d(8, ip);
        }
        if (has(0x100)) size += j.d(9, serverIp);
        if (has(0x200)) size += j.d(10, serverPort);
        if (has(0x400)) size += j.d(11, addressFamily);
        return size + B().n();
    }

    @Override
    public ba p() {
        return defaultInstance;
    }

    @Override
    public bb q() {
        return newBuilder();
    }

    @Override
    public bd r() {
        return newBuilder(this);
    }
}
