/*
 * Lists a has/get pair for each of the 24 socket event fields, which the message class implements
 * on top of its presence bits; has* tells an unset field from one holding zero, and get* returns
 * the stored value either way.
 */
package com.welvilio.sdk.proto;

import welvilio.l.bf;
import welvilio.l.g;

/**
 * Pairs for fields 1 to 15 are listed in alphabetical order of name, not field order.
 * connectStart, connectEnd, sendTime and recvTime return long, getPayload returns g and getSuccess
 * returns boolean; all the others return int.
 */
public interface PBSDKNetBackup$PB_SocketEventDataOrBuilder extends bf {
    int getBytesReceived();

    int getBytesSent();

    int getDurationMs();

    int getErrorCode();

    int getEventType();

    int getLatencyMs();

    int getPacketCount();

    g getPayload();

    int getPort();

    int getProtocol();

    int getRetryCount();

    int getSequence();

    int getSocketFd();

    int getStatusCode();

    boolean getSuccess();

    boolean hasBytesReceived();

    boolean hasBytesSent();

    boolean hasDurationMs();

    boolean hasErrorCode();

    boolean hasEventType();

    boolean hasLatencyMs();

    boolean hasPacketCount();

    boolean hasPayload();

    boolean hasPort();

    boolean hasProtocol();

    boolean hasRetryCount();

    boolean hasSequence();

    boolean hasSocketFd();

    boolean hasStatusCode();

    boolean hasSuccess();

    public boolean hasSrcIp();
    public int getSrcIp();

    public boolean hasSrcPort();
    public int getSrcPort();

    public boolean hasTgtIp();
    public int getTgtIp();

    public boolean hasTgtPort();
    public int getTgtPort();

    public boolean hasConnectStart();
    public long getConnectStart();

    public boolean hasConnectEnd();
    public long getConnectEnd();

    public boolean hasSslTime();
    public int getSslTime();

    public boolean hasSendTime();
    public long getSendTime();

    public boolean hasRecvTime();
    public long getRecvTime();
}
