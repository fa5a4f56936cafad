package com.welvilio.sdk.proto;

import welvilio.l.aE;
import welvilio.l.aH;
import welvilio.l.aM;
import welvilio.l.aX;
import welvilio.l.ai;
import welvilio.l.ba;
import welvilio.l.bb;
import welvilio.l.bd;
import welvilio.l.j;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * The backup file of raw net records: field 1, records, repeated NetRecord. Files appended to
 * one another parse as one backup with the records concatenated.
 */
public final class PBSDKNetBackup$NetResultBackup extends aE {
    private static final PBSDKNetBackup$NetResultBackup defaultInstance = new PBSDKNetBackup$NetResultBackup();

    List<PBSDKNetBackup$NetRecord> records = Collections.emptyList();

    private PBSDKNetBackup$NetResultBackup() {
    }

    PBSDKNetBackup$NetResultBackup(PBSDKNetBackup$NetResultBackup$Builder builder) {
        super(builder);
    }

    public static PBSDKNetBackup$NetResultBackup getDefaultInstance() {
        return defaultInstance;
    }

    public static ai getDescriptor() {
        return PBSDKNetBackup.netResultDescriptor;
    }

    public static PBSDKNetBackup$NetResultBackup$Builder newBuilder() {
        return new PBSDKNetBackup$NetResultBackup$Builder();
    }

    public static PBSDKNetBackup$NetResultBackup$Builder newBuilder(PBSDKNetBackup$NetResultBackup prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static PBSDKNetBackup$NetResultBackup parseFrom(byte[] data) throws aX {
        return ((PBSDKNetBackup$NetResultBackup$Builder) newBuilder().a(data)).build();
    }

    public List<PBSDKNetBackup$NetRecord> getRecordsList() {
        return records;
    }

    @Override
    protected aM e() {
        return PBSDKNetBackup.netResultFieldTable;
    }

    @Override
    protected bb a(aH parent) {
        return new PBSDKNetBackup$NetResultBackup$Builder(parent);
    }

    @Override
    public boolean d() {
        return true;
    }

    @Override
    public void a(j output) throws IOException {
        for (PBSDKNetBackup$NetRecord record : records) {
            output.b(1, record);
        }
        B().a(output);
    }

    @Override
    public int n() {
        int size = 0;
        for (PBSDKNetBackup$NetRecord record : records) {
            size += j.d(1, record);
        }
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
