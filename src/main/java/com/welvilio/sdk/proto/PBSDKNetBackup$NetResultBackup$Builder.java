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
 * Builder of PBSDKNetBackup$NetResultBackup: collects records until built.
 */
public final class PBSDKNetBackup$NetResultBackup$Builder extends aF {
    private List<PBSDKNetBackup$NetRecord> records = new ArrayList<PBSDKNetBackup$NetRecord>();

    PBSDKNetBackup$NetResultBackup$Builder() {
    }

    PBSDKNetBackup$NetResultBackup$Builder(aH parent) {
        super(parent);
    }

    public PBSDKNetBackup$NetResultBackup build() {
        return buildPartial();
    }

    public PBSDKNetBackup$NetResultBackup buildPartial() {
        PBSDKNetBackup$NetResultBackup result = new PBSDKNetBackup$NetResultBackup(this);
        result.records = Collections.unmodifiableList(new ArrayList<PBSDKNetBackup$NetRecord>(records));
        v();
        return result;
    }

    public PBSDKNetBackup$NetResultBackup$Builder addRecord(PBSDKNetBackup$NetRecord value) {
        if (value == null) {
            throw new NullPointerException();
        }
        records.add(value);
        am_();
        return this;
    }

    public PBSDKNetBackup$NetResultBackup$Builder addRecord(PBSDKNetBackup$NetRecord$Builder builderForValue) {
        return addRecord(builderForValue.build());
    }

    public int getRecordCount() {
        return records.size();
    }

    public PBSDKNetBackup$NetResultBackup$Builder clear() {
        return clearFields();
    }

    public PBSDKNetBackup$NetResultBackup$Builder mergeFrom(PBSDKNetBackup$NetResultBackup other) {
        if (other == PBSDKNetBackup$NetResultBackup.getDefaultInstance()) {
            return this;
        }
        records.addAll(other.getRecordsList());
        b(other.B());
        am_();
        return this;
    }

    /**
     * Reads records (tag 10 = field 1, length-delimited) until the end of input.
     */
    public PBSDKNetBackup$NetResultBackup$Builder mergeFrom(i input, aA extensionRegistry) throws IOException {
        bB unknownFields = bA.a(B());
        while (true) {
            int tag = input.a();
            if (tag == 10) {
                PBSDKNetBackup$NetRecord$Builder recordBuilder = PBSDKNetBackup$NetRecord.newBuilder();
                input.a(recordBuilder, extensionRegistry);
                addRecord(recordBuilder.buildPartial());
            } else if (tag == 0 || !a(input, unknownFields, extensionRegistry, tag)) {
                a(unknownFields.a());
                return this;
            }
        }
    }

    public PBSDKNetBackup$NetResultBackup$Builder cloneBuilder() {
        return new PBSDKNetBackup$NetResultBackup$Builder().mergeFrom(buildPartial());
    }

    public PBSDKNetBackup$NetResultBackup$Builder clearFields() {
        super.e();
        records.clear();
        return this;
    }

    @Override
    protected aM a() {
        return PBSDKNetBackup.netResultFieldTable;
    }

    @Override
    public ai b() {
        return PBSDKNetBackup$NetResultBackup.getDescriptor();
    }

    @Override
    public boolean d() {
        return true;
    }

    @Override
    public bb b(ba other) {
        if (other instanceof PBSDKNetBackup$NetResultBackup) {
            return mergeFrom((PBSDKNetBackup$NetResultBackup) other);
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
        return PBSDKNetBackup$NetResultBackup.getDefaultInstance();
    }
}
