/*
 * Two-value orientation enum whose wire numbers, 1 and 2, differ from its positions, 0 and 1.
 * forNumber and the value map go from a wire number to a constant, and valueOf goes from a value
 * descriptor to a constant by position through VALUES.
 */
package com.welvilio.sdk.proto;

import welvilio.l.aV;
import welvilio.l.aW;
import welvilio.l.an;
import welvilio.l.ao;
import welvilio.l.bg;

public enum PBSDKData$OrientationType
        implements bg {
    /**
     * The first argument is the position used for descriptor lookup; the second is the number b_
     * returns and forNumber accepts.
     */
    Portrait(0, 1), 
    Landscape(1, 2),
        ;

    @Override
    public final int b_() { return value; }

    
    public static PBSDKData$OrientationType forNumber(int value) {
        // forNumber(2) gives Landscape, while 0 or any other unlisted number gives null.
        switch (value) {
            case 1: return Portrait;
            case 2: return Landscape;
            default: return null;
        }
    }
    public static aW
            internalGetValueMap() {
        return internalValueMap;
    }
    private static aW
            internalValueMap =
            new aW() {
                public final PBSDKData$OrientationType findValueByNumber(int number) {
                    return PBSDKData$OrientationType.forNumber(number);
                }

                public final aV b(int number) {
                    return findValueByNumber(number);
                }
            };

    public final ao getValueDescriptor() {
        // Looks up by index, so Landscape reads entry 1 of the descriptor's list.
        return getDescriptor().d().get(index);
    }
    public final an getDescriptorForType() {
        return getDescriptor();
    }
    public static final an getDescriptor() {
        return PBSDKData.getDescriptor().e().get(1);
    }

    private static final PBSDKData$OrientationType[] VALUES = {
            Portrait, Landscape, 
    };

    public static PBSDKData$OrientationType valueOf(ao desc) {
        // A descriptor from another enum type throws. Otherwise desc.d() indexes VALUES, whose
        // order must match the index arguments above.
        if (desc.e() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.d()];
    }

    private final int index;
    private final int value;

    private PBSDKData$OrientationType(int index, int value) {
        this.index = index;
        this.value = value;
    }

    
}
