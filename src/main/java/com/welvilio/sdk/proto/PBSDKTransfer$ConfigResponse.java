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

/**
 * The config part of the server's reply. No caller reads a field of it, so it declares none;
 * whatever the server sends is kept as unknown fields and written back unchanged.
 */
public final class PBSDKTransfer$ConfigResponse extends aE implements PBSDKTransfer$ConfigResponseOrBuilder {
    private static final PBSDKTransfer$ConfigResponse defaultInstance = new PBSDKTransfer$ConfigResponse();

    private PBSDKTransfer$ConfigResponse() {
    }

    PBSDKTransfer$ConfigResponse(PBSDKTransfer$ConfigResponse$Builder builder) {
        super(builder);
    }

    public static PBSDKTransfer$ConfigResponse getDefaultInstance() {
        return defaultInstance;
    }

    public static ai getDescriptor() {
        return PBSDKTransfer.configResponseDescriptor;
    }

    public static PBSDKTransfer$ConfigResponse$Builder newBuilder() {
        return new PBSDKTransfer$ConfigResponse$Builder();
    }

    public static PBSDKTransfer$ConfigResponse$Builder newBuilder(PBSDKTransfer$ConfigResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static PBSDKTransfer$ConfigResponse parseFrom(byte[] data) throws aX {
        return ((PBSDKTransfer$ConfigResponse$Builder) newBuilder().a(data)).build();
    }

    @Override
    protected aM e() {
        return PBSDKTransfer.configResponseFieldAccessorTable;
    }

    @Override
    protected bb a(aH parent) {
        return new PBSDKTransfer$ConfigResponse$Builder(parent);
    }

    @Override
    public boolean d() {
        return true;
    }

    @Override
    public void a(j output) throws IOException {
        B().a(output);
    }

    @Override
    public int n() {
        return B().n();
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
