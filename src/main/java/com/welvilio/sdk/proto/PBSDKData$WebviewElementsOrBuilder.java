/*
 * Declares the read methods shared by WebviewElements and its builder: a has test and a getter for
 * each of the five fields.
 */
package com.welvilio.sdk.proto;

import welvilio.l.bf;

public interface PBSDKData$WebviewElementsOrBuilder extends bf {
    String getElementName();

    boolean hasElementText();

    String getElementText();

    boolean hasStartTime();

    long getStartTime();

    boolean hasEndTime();

    long getEndTime();

    boolean hasElementName();

    boolean hasDepth();

    int getDepth();
}
