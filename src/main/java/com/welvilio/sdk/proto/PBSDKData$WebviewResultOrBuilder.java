/*
 * Declares the read side shared by WebviewResult and its builder: a has test and getter for each
 * singular field, the element list in plain and OrBuilder views with a count and indexed access,
 * and DeviceStateInfo in both views.
 */
package com.welvilio.sdk.proto;

import welvilio.l.bf;

import java.util.List;

/**
 * Protobuf interface {@code PBSDKData.WebviewResultOrBuilder}
 */
public interface PBSDKData$WebviewResultOrBuilder extends bf {
    boolean hasLoadTime();

    int getLoadTime();

    boolean hasDnsTime();

    int getDnsTime();

    boolean hasConnectTime();

    int getConnectTime();

    boolean hasSslTime();

    int getSslTime();

    boolean hasRequestTime();

    int getRequestTime();

    boolean hasResponseTime();

    int getResponseTime();

    /**
     * Both list methods use a raw List, so callers must cast the entries; WebviewResult returns
     * the same list object from both.
     */
    List getElementsList();

    List getElementsOrBuilderList();

    int getElementsCount();

    boolean hasPageCount();

    int getPageCount();

    boolean hasDeviceState();

    PBSDKData$DeviceStateInfo getDeviceState();

    PBSDKData$DeviceStateInfoOrBuilder getDeviceStateOrBuilder();

    boolean hasFlags();

    int getFlags();

    /**
     * The index must lie between 0 and getElementsCount() minus 1.
     */
    PBSDKData$WebviewElements getElements(int index);

    PBSDKData$WebviewElementsOrBuilder getElementsOrBuilder(int index);

    boolean hasStartTime();

    long getStartTime();

    boolean hasEndTime();

    long getEndTime();

    boolean hasElementName();

    String getElementName();

    boolean hasElementText();

    String getElementText();

    boolean hasStatusCode();

    int getStatusCode();

    boolean hasRetryCount();

    boolean hasDepth();

    int getDepth();

    int getRetryCount();

    boolean hasResponseCode();

    int getResponseCode();
}
