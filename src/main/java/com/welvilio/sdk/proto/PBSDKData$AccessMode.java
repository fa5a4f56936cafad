package com.welvilio.sdk.proto;

import welvilio.l.EnumDescriptor;
import welvilio.l.EnumLiteMap;
import welvilio.l.EnumValueDescriptor;
import welvilio.l.ProtocolMessageEnum;

/**
 * Each constant has a descriptor index and a different wire number, one apart. For example, Wifi
 * has index 2 and number 3.
 */
public enum PBSDKData$AccessMode implements ProtocolMessageEnum {
    Wap(0, 1),
    Net(1, 2),
    Wifi(2, 3);
    
    private static EnumLiteMap internalValueMap = new PBSDKData$AccessMode$1();
    private static final PBSDKData$AccessMode[] VALUES = {Wap, Net, Wifi};
    private final int index;
    private final int value;

    private PBSDKData$AccessMode(int index, int value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Wire numbers 1 to 3 map to constants; any other number, including 0, returns null.
     */
    public static PBSDKData$AccessMode forNumber(int i) {
        if (i == 1) {
            return Wap;
        }
        if (i == 2) {
            return Net;
        }
        if (i != 3) {
            return null;
        }
        return Wifi;
    }

    public static EnumLiteMap internalGetValueMap() {
        return internalValueMap;
    }

    public final EnumValueDescriptor getValueDescriptor() {
        return (EnumValueDescriptor) getDescriptor().getValues().get(this.index);
    }

    public final EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final EnumDescriptor getDescriptor() {
        return (EnumDescriptor) PBSDKData.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Descriptors of other enum types are rejected. Otherwise the descriptor index picks from
     * VALUES, so VALUES must keep declaration order.
     */
    public static PBSDKData$AccessMode valueOf(EnumValueDescriptor enumValueDescriptor) {
        if (enumValueDescriptor.getType() == getDescriptor()) {
            return VALUES[enumValueDescriptor.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
}
