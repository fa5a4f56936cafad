package com.welvilio.net.format;

/**
 * One DNS lookup as the native hooks report it: when it ran (seconds and microseconds), the host
 * name, the error it ended with, the addresses it resolved and the resolver it asked.
 */
public class DnsEventData {
    private final int pid;
    private final int tid;
    private final long recordId;
    private final long startSec;
    private final long startUsec;
    private final long endSec;
    private final long endUsec;
    private final String hostName;
    private final int errorId;
    private final int[] ips;
    private final int serverIp;
    private final int serverPort;
    private final int addressFamily;
    private final boolean background;
    private volatile boolean licenseValid;

    public DnsEventData(int pid, int tid, long recordId, long startSec, long startUsec, long endSec, long endUsec,
            String hostName, int errorId, int[] ips, int serverIp, int serverPort, int addressFamily, boolean background) {
        this.pid = pid;
        this.tid = tid;
        this.recordId = recordId;
        this.startSec = startSec;
        this.startUsec = startUsec;
        this.endSec = endSec;
        this.endUsec = endUsec;
        this.hostName = hostName;
        this.errorId = errorId;
        this.ips = ips;
        this.serverIp = serverIp;
        this.serverPort = serverPort;
        this.addressFamily = addressFamily;
        this.background = background;
    }

    public int getPid() {
        return pid;
    }

    public int getTid() {
        return tid;
    }

    public long getRecordId() {
        return recordId;
    }

    /**
     * A lookup has no socket: its records carry socket id -1.
     */
    public int getSocketId() {
        return -1;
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

    /**
     * Start of the lookup in microseconds.
     */
    public long getStartTime() {
        return startSec * 1000000L + startUsec;
    }

    /**
     * End of the lookup in microseconds.
     */
    public long getEndTime() {
        return endSec * 1000000L + endUsec;
    }

    public String getHostName() {
        return hostName;
    }

    /**
     * The lookup's error; 0 when it resolved.
     */
    public int getErrorId() {
        return errorId;
    }

    /**
     * The resolved IPv4 addresses, first octet in the lowest byte.
     */
    public int[] getIps() {
        return ips;
    }

    public int getServerIp() {
        return serverIp;
    }

    public int getServerPort() {
        return serverPort;
    }

    public int getAddressFamily() {
        return addressFamily;
    }

    public boolean isBackground() {
        return background;
    }

    public void setLicenseValid(boolean licenseValid) {
        this.licenseValid = licenseValid;
    }
}
