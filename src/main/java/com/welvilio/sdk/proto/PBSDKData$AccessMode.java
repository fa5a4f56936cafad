/*
 * Defines three access modes, each with a position (index 0 to 2) and a number (value 1 to 3). b_
 * turns a constant into its number and forNumber turns a number back into its constant.
 * getValueDescriptor and valueOf convert between constants and entries of the enum descriptor at
 * position 0 in PBSDKData's descriptor, both by position.
 */
package com.welvilio.sdk.proto;

import welvilio.l.an;
import welvilio.l.aW;
import welvilio.l.ao;
import welvilio.l.bg;

public enum PBSDKData$AccessMode implements bg {
    Wap(0, 1),
    Net(1, 2),
    Wifi(2, 3);
    
    private static aW internalValueMap = new PBSDKData$AccessMode$1();
    private static final PBSDKData$AccessMode[] VALUES = {Wap, Net, Wifi};
    private final int index;
    private final int value;

    private PBSDKData$AccessMode(int index, int value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final int b_() {
        return this.value;
    }

    public static PBSDKData$AccessMode forNumber(int i) {
        if (i == 1) {
            return Wap;
        }
        if (i == 2) {
            return Net;
        }
        // Any other number, such as 0 or 4, gives null rather than an exception.
        if (i != 3) {
            return null;
        }
        return Wifi;
    }

    public static aW internalGetValueMap() {
        return internalValueMap;
    }

    public final ao getValueDescriptor() {
        return (ao) getDescriptor().d().get(this.index);
    }

    public final an getDescriptorForType() {
        return getDescriptor();
    }

    public static final an getDescriptor() {
        return (an) PBSDKData.getDescriptor().e().get(0);
    }

    public static PBSDKData$AccessMode valueOf(ao enumValueDescriptor) {
        // A descriptor whose e() is not this enum's getDescriptor() is refused with
        // IllegalArgumentException.
        if (enumValueDescriptor.e() == getDescriptor()) {
            return VALUES[enumValueDescriptor.d()];
        }
        throw new IllegalArgumentException("ao is not for this type.");
    }
}
