/*
 * Declares the read side of the network-result message: a has and get pair for each field, plus
 * getDeviceStateOrBuilder for the nested device state. NetResult implements it, and the has
 * methods report its presence bits.
 */
package com.welvilio.sdk.proto;

import welvilio.l.bf;

public interface PBSDKData$NetResultOrBuilder extends
        bf {
    /**
     * A get method returns a value even when the matching has method returns false. In NetResult
     * that value is the stored or default one, so the has method is the only presence test.
     */
    public boolean hasUrl();
    public String getUrl();
   
    public boolean hasStatusCode();
    public int getStatusCode();

    public boolean hasStartTime();
    public long getStartTime();

    public boolean hasRetryCount();
    public int getRetryCount();

    public boolean hasEndTime();
    public long getEndTime();

    public boolean hasErrorCode();
    public int getErrorCode();

    public boolean hasRequestSize();
    public long getRequestSize();

    public boolean hasResponseSize();
    public int getResponseSize();

    public boolean hasDnsTime();
    public int getDnsTime();

    public boolean hasTcpTime();
    public int getTcpTime();

    public boolean hasSslTime();
    public int getSslTime();

    public boolean hasFirstByteTime();
    public int getFirstByteTime();

    public boolean hasDownloadTime();
    public int getDownloadTime();

    public boolean hasBytesSent();
    public long getBytesSent();

    public boolean hasMethod();
    public String getMethod();

    public boolean hasHttpStatus();
    public int getHttpStatus();

    public boolean hasHost();
    public String getHost();

    public boolean hasPort();
    public int getPort();

    public boolean hasProtocolVersion();
    public int getProtocolVersion();
    
    /**
     * In NetResult, getDeviceState and getDeviceStateOrBuilder return the same object.
     */
    public boolean hasDeviceState();
    public PBSDKData$DeviceStateInfo getDeviceState();
    public PBSDKData$DeviceStateInfoOrBuilder getDeviceStateOrBuilder();
    
     public boolean hasBatteryLevel();
    public int getBatteryLevel();

    public boolean hasNetworkStatus();
    public int getNetworkStatus();

    public  boolean hasPath();
    public  String getPath();

    public boolean hasSuccess();
    public boolean getSuccess();

    public  boolean hasCarrierName();
    public  String getCarrierName();

    public  boolean hasDuration();
    public  long getDuration();

    public  boolean hasNetworkType();
    public  String getNetworkType();

    public  boolean hasUserAgent();
    public String getUserAgent();

    /**
     * From here on, NetResult keeps presence in bitField1 instead of bitField.
     */
    public boolean hasSrcIp();
    public long getSrcIp();

    public boolean hasSrcPort();
    public int getSrcPort();

    public boolean hasLocalIp();
    public long getLocalIp();

    public boolean hasTargetIp();
    public long getTargetIp();

    public boolean hasTargetPort();
    public int getTargetPort();

    public boolean hasNetId();
    public int getNetId();

    public boolean hasRequestHeader();
    public String getRequestHeader();

    public boolean hasResponseHeader();
    public String getResponseHeader();

    public boolean hasRequestTime();
    public int getRequestTime();

    public boolean hasRequestKey();
    public String getRequestKey();

    public boolean hasResponseKey();
    public String getResponseKey();

    public boolean hasDnsServerIp();
    public long getDnsServerIp();

    public boolean hasActivityId();
    public int getActivityId();

    public boolean hasActivityName();
    public String getActivityName();

    public boolean hasBackground();
    public boolean getBackground();

    public boolean hasHookStatus();
    public int getHookStatus();
}
