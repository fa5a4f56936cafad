package com.welvilio.net.format;

/**
 * One socket call as the native hooks report it: its type (connect, send, receive, close, SSL
 * handshake and data, ...), the socket and its sequence number, when it ran (seconds and
 * microseconds), the addresses, the error it ended with and the bytes it carried.
 */
public class SocketEventData {
    private final int socketId;
    private final int seq;
    private final int eventType;
    private final long startSec;
    private final long startUsec;
    private final long endSec;
    private final long endUsec;
    private final int sourceIp;
    private final int localPort;
    private final int targetIp;
    private final int targetPort;
    private final int errorCode;
    private final byte[] payload;
    private final boolean background;
    private volatile boolean licenseValid;
    private long connectStart;
    private long connectEnd;
    private int sslTime;
    private long sendTime;
    private long recvTime;
    private int sendBytes;
    private int recvBytes;

    /**
     * IPv4 addresses with the first octet in the lowest byte.
     */
    public SocketEventData(int socketId, int seq, int eventType, long startSec, long startUsec, long endSec,
            long endUsec, int sourceIp, int localPort, int targetIp, int targetPort, int errorCode, byte[] payload,
            boolean background) {
        this.socketId = socketId;
        this.seq = seq;
        this.eventType = eventType;
        this.startSec = startSec;
        this.startUsec = startUsec;
        this.endSec = endSec;
        this.endUsec = endUsec;
        this.sourceIp = sourceIp;
        this.localPort = localPort;
        this.targetIp = targetIp;
        this.targetPort = targetPort;
        this.errorCode = errorCode;
        this.payload = payload;
        this.background = background;
    }

    /**
     * Fills the event's phase times and byte counts from its type and clock: connect (types 2, 3,
     * 24) its start and end, SSL handshake (27, 29) its time, send (5, 6, 12, 14, 18, 20, 30) and
     * receive (7, 8, 13, 15, 19, 21, 31) their end and the bytes carried. Times in microseconds.
     */
    public void prepare() {
        long start = startSec * 1000000L + startUsec;
        long end = endSec * 1000000L + endUsec;
        int length = payload == null ? 0 : payload.length;
        switch (eventType) {
            case 2:
            case 3:
            case 24:
                connectStart = start;
                connectEnd = end;
                break;
            case 27:
            case 29:
                sslTime = (int) (end - start);
                break;
            case 5:
            case 6:
            case 12:
            case 14:
            case 18:
            case 20:
            case 30:
                sendTime = end;
                sendBytes = length;
                break;
            case 7:
            case 8:
            case 13:
            case 15:
            case 19:
            case 21:
            case 31:
                recvTime = end;
                recvBytes = length;
                break;
            default:
                break;
        }
    }

    public int getSocketId() {
        return socketId;
    }

    public int getSeq() {
        return seq;
    }

    public int getEventType() {
        return eventType;
    }

    public long getStartSec() {
        return startSec;
    }

    public long getStartUsec() {
        return startUsec;
    }

    public long getEndSec() {
        return endSec;
    }

    public long getEndUsec() {
        return endUsec;
    }

    public int getSourceIp() {
        return sourceIp;
    }

    public int getLocalPort() {
        return localPort;
    }

    public int getTargetIp() {
        return targetIp;
    }

    public int getTargetPort() {
        return targetPort;
    }

    /**
     * The call's error; 0 when it succeeded.
     */
    public int getErrorCode() {
        return errorCode;
    }

    public byte[] getPayload() {
        return payload;
    }

    public boolean isBackground() {
        return background;
    }

    public void setLicenseValid(boolean licenseValid) {
        this.licenseValid = licenseValid;
    }

    public long getConnectStart() {
        return connectStart;
    }

    public long getConnectEnd() {
        return connectEnd;
    }

    public int getSslTime() {
        return sslTime;
    }

    public long getSendTime() {
        return sendTime;
    }

    public long getRecvTime() {
        return recvTime;
    }

    public int getSendBytes() {
        return sendBytes;
    }

    public int getRecvBytes() {
        return recvBytes;
    }
}
