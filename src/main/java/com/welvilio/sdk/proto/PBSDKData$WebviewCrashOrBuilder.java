/*
 * Read access implemented by PBSDKData$WebviewCrash: a presence check and a getter for each of its
 * eight fields, with getDeviceStateOrBuilder as a second view of the nested one.
 */
package com.welvilio.sdk.proto;

import welvilio.l.bf;

public interface PBSDKData$WebviewCrashOrBuilder extends bf {
    PBSDKData$DeviceStateInfoOrBuilder getDeviceStateOrBuilder();
    
    boolean hasTimestamp();
    
    long getTimestamp();
    
    boolean hasUrl();
    
    String getUrl();
    
    boolean hasTitle();
    
    String getTitle();
    
    boolean hasErrorMessage();
    
    String getErrorMessage();
    
    boolean hasReferrer();
    
    String getReferrer();
    
    boolean hasUserAgent();
    
    boolean hasStackTrace();
    
    String getStackTrace();
    
    String getUserAgent();
    
    boolean hasDeviceState();
    
    PBSDKData$DeviceStateInfo getDeviceState();
}
