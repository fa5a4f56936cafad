package com.welvilio.sdk.proto;

import welvilio.l.aA;
import welvilio.l.aF;
import welvilio.l.aH;
import welvilio.l.aM;
import welvilio.l.ai;
import welvilio.l.bA;
import welvilio.l.bB;
import welvilio.l.ba;
import welvilio.l.bb;
import welvilio.l.bc;
import welvilio.l.bd;
import welvilio.l.c;
import welvilio.l.e;
import welvilio.l.i;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of PBSDKNetBackup$PB_DnsEventData. Scalars and the domain keep the last value read;
 * ips collects every value.
 */
public final class PBSDKNetBackup$PB_DnsEventData$Builder extends aF implements PBSDKNetBackup$PB_DnsEventDataOrBuilder {
    private int bitField0;
    private long startTime;
    private long endTime;
    private int pid;
    private int tid;
    private int resultCode;
    private String domain = "";
    private long recordId;
    private int serverIp;
    private int serverPort;
    private int addressFamily;
    private List<Integer> ips = new ArrayList<Integer>();

    PBSDKNetBackup$PB_DnsEventData$Builder() {
    }

    PBSDKNetBackup$PB_DnsEventData$Builder(aH parent) {
        super(parent);
    }

    public PBSDKNetBackup$PB_DnsEventData build() {
        return buildPartial();
    }

    public PBSDKNetBackup$PB_DnsEventData buildPartial() {
        PBSDKNetBackup$PB_DnsEventData result = new PBSDKNetBackup$PB_DnsEventData(this);
        result.bitField0 = bitField0;
        result.startTime = startTime;
        result.endTime = endTime;
        result.pid = pid;
        result.tid = tid;
        result.resultCode = resultCode;
        result.domain = domain;
        result.recordId = recordId;
        result.serverIp = serverIp;
        result.serverPort = serverPort;
        result.addressFamily = addressFamily;
        result.ips = Collections.unmodifiableList(new ArrayList<Integer>(ips));
        v();
        return result;
    }

    public boolean hasStartTime() {
        return (bitField0 & 0x1) == 0x1;
    }

    @Override
    public long getStartTime() {
        return startTime;
    }

    public PBSDKNetBackup$PB_DnsEventData$Builder setStartTime(long value) {
        bitField0 |= 0x1;
        startTime = value;
        am_();
        return this;
    }

    public boolean hasEndTime() {
        return (bitField0 & 0x2) == 0x2;
    }

    @Override
    public long getEndTime() {
        return endTime;
    }

    public PBSDKNetBackup$PB_DnsEventData$Builder setEndTime(long value) {
        bitField0 |= 0x2;
        endTime = value;
        am_();
        return this;
    }

    public boolean hasPid() {
        return (bitField0 & 0x4) == 0x4;
    }

    @Override
    public int getPid() {
        return pid;
    }

    public PBSDKNetBackup$PB_DnsEventData$Builder setPid(int value) {
        bitField0 |= 0x4;
        pid = value;
        am_();
        return this;
    }

    public boolean hasTid() {
        return (bitField0 & 0x8) == 0x8;
    }

    @Override
    public int getTid() {
        return tid;
    }

    public PBSDKNetBackup$PB_DnsEventData$Builder setTid(int value) {
        bitField0 |= 0x8;
        tid = value;
        am_();
        return this;
    }

    public boolean hasResultCode() {
        return (bitField0 & 0x10) == 0x10;
    }

    @Override
    public int getResultCode() {
        return resultCode;
    }

    public PBSDKNetBackup$PB_DnsEventData$Builder setResultCode(int value) {
        bitField0 |= 0x10;
        resultCode = value;
        am_();
        return this;
    }

    public boolean hasDomain() {
        return (bitField0 & 0x20) == 0x20;
    }

    @Override
    public String getDomain() {
        return domain;
    }

    public PBSDKNetBackup$PB_DnsEventData$Builder setDomain(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 0x20;
        domain = value;
        am_();
        return this;
    }

    public boolean hasRecordId() {
        return (bitField0 & 0x40) == 0x40;
    }

    @Override
    public long getRecordId() {
        return recordId;
    }

    public PBSDKNetBackup$PB_DnsEventData$Builder setRecordId(long value) {
        bitField0 |= 0x40;
        recordId = value;
        am_();
        return this;
    }

    public boolean hasServerIp() {
        return (bitField0 & 0x100) == 0x100;
    }

    @Override
    public int getServerIp() {
        return serverIp;
    }

    public PBSDKNetBackup$PB_DnsEventData$Builder setServerIp(int value) {
        bitField0 |= 0x100;
        serverIp = value;
        am_();
        return this;
    }

    public boolean hasServerPort() {
        return (bitField0 & 0x200) == 0x200;
    }

    @Override
    public int getServerPort() {
        return serverPort;
    }

    public PBSDKNetBackup$PB_DnsEventData$Builder setServerPort(int value) {
        bitField0 |= 0x200;
        serverPort = value;
        am_();
        return this;
    }

    public boolean hasAddressFamily() {
        return (bitField0 & 0x400) == 0x400;
    }

    @Override
    public int getAddressFamily() {
        return addressFamily;
    }

    public PBSDKNetBackup$PB_DnsEventData$Builder setAddressFamily(int value) {
        bitField0 |= 0x400;
        addressFamily = value;
        am_();
        return this;
    }

    @Override
    public List<Integer> getIpsList() {
        return Collections.unmodifiableList(ips);
    }

    public PBSDKNetBackup$PB_DnsEventData$Builder addIps(int value) {
        ips.add(value);
        am_();
        return this;
    }

    /**
     * Fields set in other overwrite these; other's ips are appended.
     */
    public PBSDKNetBackup$PB_DnsEventData$Builder mergeFromData(PBSDKNetBackup$PB_DnsEventData other) {
        if (other == PBSDKNetBackup$PB_DnsEventData.getDefaultInstance()) {
            return this;
        }
        if (other.hasStartTime()) {
            setStartTime(other.getStartTime());
        }
        if (other.hasEndTime()) {
            setEndTime(other.getEndTime());
        }
        if (other.hasPid()) {
            setPid(other.getPid());
        }
        if (other.hasTid()) {
            setTid(other.getTid());
        }
        if (other.hasResultCode()) {
            setResultCode(other.getResultCode());
        }
        if (other.hasDomain()) {
            setDomain(other.getDomain());
        }
        if (other.hasRecordId()) {
            setRecordId(other.getRecordId());
        }
        if (other.hasServerIp()) {
            setServerIp(other.getServerIp());
        }
        if (other.hasServerPort()) {
            setServerPort(other.getServerPort());
        }
        if (other.hasAddressFamily()) {
            setAddressFamily(other.getAddressFamily());
        }
        ips.addAll(other.getIpsList());
        b(other.B());
        return this;
    }

    /**
     * Reads fields until the end of input; tags it does not know go to the unknown fields.
     */
    public PBSDKNetBackup$PB_DnsEventData$Builder mergeFrom(i input, aA extensionRegistry) throws IOException {
        bB unknownFields = bA.a(B());
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    a(unknownFields.a());
                    return this;
                case 8:
                    setStartTime(input.d());
                    break;
                case 16:
                    setEndTime(input.d());
                    break;
                case 24:
                    setPid(input.f());
                    break;
                case 32:
                    setTid(input.f());
                    break;
                case 40:
                    setResultCode(input.f());
                    break;
                case 50:
                    setDomain(input.k().b());
                    break;
                case 56:
                    setRecordId(input.d());
                    break;
                case 72:
                    setServerIp(input.f());
                    break;
                case 80:
                    setServerPort(input.f());
                    break;
                case 88:
                    setAddressFamily(input.f());
                    break;
                case 64:
                    addIps(input.f());
                    break;
                default:
                    if (!a(input, unknownFields, extensionRegistry, tag)) {
                        a(unknownFields.a());
                        return this;
                    }
                    break;
            }
        }
    }

    public PBSDKNetBackup$PB_DnsEventData$Builder cloneBuilder() {
        return new PBSDKNetBackup$PB_DnsEventData$Builder().mergeFromData(buildPartial());
    }

    public PBSDKNetBackup$PB_DnsEventData$Builder clearFields() {
        super.e();
        bitField0 = 0;
        startTime = 0L;
        endTime = 0L;
        pid = 0;
        tid = 0;
        resultCode = 0;
        domain = "";
        recordId = 0L;
        serverIp = 0;
        serverPort = 0;
        addressFamily = 0;
        ips.clear();
        return this;
    }

    @Override
    protected aM a() {
        return PBSDKNetBackup.dnsEventFieldTable;
    }

    @Override
    public ai b() {
        return PBSDKNetBackup$PB_DnsEventData.getDescriptor();
    }

    @Override
    public boolean d() {
        return true;
    }

    @Override
    public bb b(ba other) {
        if (other instanceof PBSDKNetBackup$PB_DnsEventData) {
            return mergeFromData((PBSDKNetBackup$PB_DnsEventData) other);
        }
        super.a(other);
        return this;
    }

    @Override
    public c a(ba other) {
        return (c) b(other);
    }

    @Override
    public c a(i input, aA extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
    }

    @Override
    public bb b(i input, aA extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
    }

    @Override
    public bd c(i input, aA extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
    }

    @Override
    public e d(i input, aA extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
    }

    @Override
    public aF e() {
        return clearFields();
    }

    @Override
    public c g() {
        return clearFields();
    }

    @Override
    public bd o() {
        return clearFields();
    }

    @Override
    public bb l() {
        return clearFields();
    }

    @Override
    public aF f() {
        return cloneBuilder();
    }

    @Override
    public c h() {
        return cloneBuilder();
    }

    @Override
    public e q() {
        return cloneBuilder();
    }

    @Override
    public bd m() {
        return cloneBuilder();
    }

    @Override
    public bb i() {
        return cloneBuilder();
    }

    @Override
    public Object clone() {
        return cloneBuilder();
    }

    @Override
    public ba j() {
        return buildPartial();
    }

    @Override
    public ba k() {
        return build();
    }

    @Override
    public bc n() {
        return build();
    }

    @Override
    public ba p() {
        return PBSDKNetBackup$PB_DnsEventData.getDefaultInstance();
    }
}
