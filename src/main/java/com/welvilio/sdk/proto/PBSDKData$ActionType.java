/*
 * Two-value enum (Click, Touch) whose numbers map to constants and to entries of a descriptor
 * taken from PBSDKData. forNumber turns a number into a constant, valueOfDescriptor turns a
 * descriptor entry back into one, and getValueDescriptor goes the other way through the same
 * index.
 */
package com.welvilio.sdk.proto;

import welvilio.l.aW;
import welvilio.l.an;
import welvilio.l.ao;
import welvilio.l.bg;

public enum PBSDKData$ActionType implements bg
{
    Click(0, 0), 
    Touch(1, 1);
    
    private static aW internalValueMap;
    private static final PBSDKData$ActionType[] VALUES;
    private final int index;
    private final int value;
    
    static {
        PBSDKData$ActionType.internalValueMap = new PBSDKData$ActionType$1();
        VALUES = new PBSDKData$ActionType[] { PBSDKData$ActionType.Click, PBSDKData$ActionType.Touch };
    }
    
    private PBSDKData$ActionType(final int index, final int value) {
        this.index = index;
        this.value = value;
    }
    
    /**
     * Rejects a descriptor whose e() is not this enum's descriptor, then uses d() as a position in
     * VALUES, so VALUES must keep declaration order.
     */
    public static PBSDKData$ActionType valueOfDescriptor(final ao descriptor) {
        if (descriptor.e() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        return PBSDKData$ActionType.VALUES[descriptor.d()];
    }
    
    /**
     * Unknown numbers, such as 2 or -1, give null rather than an exception.
     */
    public static PBSDKData$ActionType forNumber(final int number) {
        switch (number) {
            default: {
                return null;
            }
            case 0: {
                return Click;
            }
            case 1: {
                return Touch;
            }
        }
    }
    
    public static aW internalGetValueMap() {
        return PBSDKData$ActionType.internalValueMap;
    }
    
    /**
     * Picks index 2 from e() of PBSDKData's descriptor; moving that entry would break every lookup
     * here.
     */
    public static final an getDescriptor() {
        return (an)PBSDKData.getDescriptor().e().get(2);
    }
    
    @Override
    public final int b_() {
        return this.value;
    }
    
    public final ao getValueDescriptor() {
        return (ao)getDescriptor().d().get(this.index);
    }
    
    public final an getDescriptorForType() {
        return getDescriptor();
    }
}
