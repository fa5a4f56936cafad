/*
 * Read-only view shared by the ActivityInfo message and its builder: presence checks and getters
 * for four fields.
 */
package com.welvilio.sdk.proto;

import welvilio.l.bf;

public interface PBSDKData$ActivityInfoOrBuilder extends bf
{
    boolean hasStartTime();
    
    long getStartTime();
    
    boolean hasEndTime();
    
    long getEndTime();
    
    boolean hasStatus();
    
    int getStatus();
    
    boolean hasActivityName();
    
    String getActivityName();
}
