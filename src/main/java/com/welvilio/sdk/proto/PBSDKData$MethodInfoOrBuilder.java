/*
 * Read-only view of the method record implemented by PBSDKData$MethodInfo: each has method reports
 * whether a field is set, and each get method returns its value.
 */
package com.welvilio.sdk.proto;

import welvilio.l.bf;

public interface PBSDKData$MethodInfoOrBuilder extends bf
{
    boolean hasStartTime();
    
    long getStartTime();
    
    boolean hasEndTime();
    
    long getEndTime();
    
    boolean hasMethodName();
    
    String getMethodName();
    
    boolean hasThreadId();
    
    long getThreadId();
    
    boolean hasClassName();
    
    String getClassName();
    
    boolean hasFileName();
    
    String getFileName();
    
    boolean hasSignature();
    
    String getSignature();
}
