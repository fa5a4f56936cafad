package com.welvilio.sdk.proto;

import welvilio.l.N;
import welvilio.l.aM;
import welvilio.l.ai;
import welvilio.l.as;
import welvilio.l.ay;

/**
 * Outer class of the transfer messages: the header, the config request and reply, and the
 * upload request and reply. Its file descriptor is built from empty data, like PBSDKData's, so
 * the descriptors and accessor tables below stay unset.
 */
public final class PBSDKTransfer {
    static N descriptor;
    static ai sdkProtoHeaderDescriptor;
    static aM sdkProtoHeaderFieldAccessorTable;
    static ai configRequestDescriptor;
    static aM configRequestFieldAccessorTable;
    static ai configResponseDescriptor;
    static aM configResponseFieldAccessorTable;
    static ai sdkRequestDescriptor;
    static aM sdkRequestFieldAccessorTable;
    static ai sdkResponseDescriptor;
    static aM sdkResponseFieldAccessorTable;
    static ai uploadDataDescriptor;
    static aM uploadDataFieldAccessorTable;
    static ai uploadDataRequestDescriptor;
    static aM uploadDataRequestFieldAccessorTable;
    static ai uploadDataResponseDescriptor;
    static aM uploadDataResponseFieldAccessorTable;

    private PBSDKTransfer() {
    }

    public static N getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ay extensionRegistry) {
    }

    static {
        String[] descriptorData = {""};
        N.a(descriptorData, new N[0], new as() {
            @Override
            public ay a(N root) {
                descriptor = root;
                return null;
            }
        });
    }
}
