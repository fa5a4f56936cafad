/*
 * Builds one static N object while the class initializes and exposes it through a getter. The
 * static block passes a string array, an empty N array and a callback to N.a. The callback stores
 * the N it receives in descriptor, and getDescriptor returns that field.
 */
package com.welvilio.sdk.proto;

import welvilio.l.ai;
import welvilio.l.ay;
import welvilio.l.aM;
import welvilio.l.N;
import welvilio.l.as;

public final class PBSDKData {

    /**
     * The private constructor blocks instantiation, since every member is static.
     */
    private PBSDKData() {
    }

    static ai descriptor1;
    static aM fieldAccessorTable1;
    static ai descriptor2;
    static aM fieldAccessorTable2;
    static ai descriptor3;
    static aM fieldAccessorTable3;
    static ai descriptor4;
    static aM fieldAccessorTable4;
    static ai descriptor5;
    static aM fieldAccessorTable5;
    static ai descriptor6;
    static aM fieldAccessorTable6;
    static ai descriptor7;
    static aM fieldAccessorTable7;
    static ai descriptor8;
    static aM fieldAccessorTable8;
    static N descriptor;
    static ai descriptor9;
    static aM fieldAccessorTable9;
    static ai descriptor10;
    static aM fieldAccessorTable10;
    static ai descriptor11;
    static aM fieldAccessorTable11;
    static ai descriptor12;
    static aM fieldAccessorTable12;
    static ai descriptor13;
    static aM fieldAccessorTable13;
    static ai descriptor14;
    static aM fieldAccessorTable14;
    static ai descriptor15;
    static aM fieldAccessorTable15;
    static ai descriptor16;
    static aM fieldAccessorTable16;
    static ai descriptor17;
    static aM fieldAccessorTable17;
    static ai descriptor18;
    static aM fieldAccessorTable18;
    static ai descriptor19;
    static aM fieldAccessorTable19;
    static ai descriptor20;
    static aM fieldAccessorTable20;
    static ai descriptor21;
    static aM fieldAccessorTable21;

    /**
     * The value is set by the static block's callback during class initialization, which runs
     * before any caller can reach this method.
     */
    public static N getDescriptor() {
        return descriptor;
    }

    /**
     * The registry argument is ignored, so calling this has no effect.
     */
    public static void registerAllExtensions(ay extensionRegistry) {
    }

    // Builds the file descriptor from its serialized parts
    static {
        String descriptorData[] = {"", "", "", "", "", "", "", "", "", "", ""};

        as assigner = new as() {
            // The callback keeps the received root in descriptor and returns null.
            public ay a(N root) {
                descriptor = root;
                return null;
            }
        };
        // An empty N array is passed, so no other N instances go in alongside the strings.
        N.a(descriptorData, new N[0], assigner);
    }
}
