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

/**
 * Builder of PBSDKTransfer$ConfigResponse: only unknown fields to carry.
 */
public final class PBSDKTransfer$ConfigResponse$Builder extends aF implements PBSDKTransfer$ConfigResponseOrBuilder {

    PBSDKTransfer$ConfigResponse$Builder() {
    }

    PBSDKTransfer$ConfigResponse$Builder(aH parent) {
        super(parent);
    }

    public PBSDKTransfer$ConfigResponse build() {
        return buildPartial();
    }

    public PBSDKTransfer$ConfigResponse buildPartial() {
        PBSDKTransfer$ConfigResponse result = new PBSDKTransfer$ConfigResponse(this);
        v();
        return result;
    }

    public PBSDKTransfer$ConfigResponse$Builder mergeFrom(PBSDKTransfer$ConfigResponse other) {
        if (other != PBSDKTransfer$ConfigResponse.getDefaultInstance()) {
            b(other.B());
        }
        return this;
    }

    /**
     * Every field read goes to the unknown fields, until the end of input or of a group.
     */
    public PBSDKTransfer$ConfigResponse$Builder mergeFrom(i input, aA extensionRegistry) throws IOException {
        bB unknownFields = bA.a(B());
        while (true) {
            int tag = input.a();
            if (tag == 0 || !a(input, unknownFields, extensionRegistry, tag)) {
                a(unknownFields.a());
                return this;
            }
        }
    }

    public PBSDKTransfer$ConfigResponse$Builder cloneBuilder() {
        return new PBSDKTransfer$ConfigResponse$Builder().mergeFrom(buildPartial());
    }

    public PBSDKTransfer$ConfigResponse$Builder clearFields() {
        super.e();
        return this;
    }

    @Override
    protected aM a() {
        return PBSDKTransfer.configResponseFieldAccessorTable;
    }

    @Override
    public ai b() {
        return PBSDKTransfer$ConfigResponse.getDescriptor();
    }

    @Override
    public boolean d() {
        return true;
    }

    @Override
    public bb b(ba other) {
        if (other instanceof PBSDKTransfer$ConfigResponse) {
            return mergeFrom((PBSDKTransfer$ConfigResponse) other);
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
        return PBSDKTransfer$ConfigResponse.getDefaultInstance();
    }
}
