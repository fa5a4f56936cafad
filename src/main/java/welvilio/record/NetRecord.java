package welvilio.record;

import com.welvilio.sdk.proto.PBSDKData$NetResult;
import com.welvilio.sdk.proto.PBSDKData$NetResult$Builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import welvilio.http.StreamParser;
import welvilio.netdata.NetEventRecorder;

/**
 * One DNS lookup (socket id -1) or one socket connection, as the recorder builds it from native
 * events: the result builder of the lookup or connection, and for a connection its HTTP requests
 * and responses, read from its bytes with a parser for each direction.
 */
public final class NetRecord {
    private final PBSDKData$NetResult$Builder resultBuilder;
    private int socketId;
    private String hostName;
    private int[] ips;
    /**
     * False for a connect still under way when the record was made (see fillNetResult).
     */
    private final boolean complete;
    private boolean ssl;
    private volatile boolean closed;
    private volatile boolean finished;
    private boolean hasHttpData;
    /**
     * -1 not known yet, 1 HTTP, 0 not HTTP.
     */
    private int state = -1;

    private final StreamParser requestParser = new StreamParser();
    private final StreamParser responseParser = new StreamParser();
    private PBSDKData$NetResult$Builder pendingRequest;
    private PBSDKData$NetResult$Builder pendingResponse;
    private final ConcurrentLinkedQueue requestQueue = new ConcurrentLinkedQueue();
    private final List responseList = Collections.synchronizedList(new ArrayList());

    /**
     * Set once collectResults has reported the record; the next pass drops it.
     */
    public boolean uploaded;
    /**
     * Set once the connection carried bytes or its connect ended.
     */
    public boolean connected;
    /**
     * Set when a 100-continue reply was seen for a waiting request.
     */
    public boolean expectContinue;
    /**
     * Start of the first SSL handshake event, in microseconds.
     */
    public long firstTimestamp;

    /**
     * A DNS lookup of hostName.
     */
    public NetRecord(PBSDKData$NetResult$Builder resultBuilder, int socketId, String hostName) {
        this.resultBuilder = resultBuilder;
        this.socketId = socketId;
        this.hostName = hostName;
        this.complete = true;
    }

    /**
     * A socket connection.
     */
    public NetRecord(PBSDKData$NetResult$Builder resultBuilder, int socketId, boolean complete) {
        this.resultBuilder = resultBuilder;
        this.socketId = socketId;
        this.complete = complete;
    }

    /**
     * Targets on this device's loopback (127.x.x.x) are not network traffic.
     */
    public static boolean isIgnoredTarget(PBSDKData$NetResult$Builder builder) {
        return (builder.getTargetIp() & 0xFFL) == 127L;
    }

    public PBSDKData$NetResult$Builder getResultBuilder() {
        return resultBuilder;
    }

    public int getSocketId() {
        return socketId;
    }

    public void setSocketId(int socketId) {
        this.socketId = socketId;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public int[] getIps() {
        return ips;
    }

    public void setIps(int[] ips) {
        this.ips = ips;
    }

    /**
     * The connection's local port.
     */
    public int getLocalPort() {
        return resultBuilder.getSrcPort();
    }

    public boolean isSsl() {
        return ssl;
    }

    public void setSsl(boolean ssl) {
        this.ssl = ssl;
    }

    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    /**
     * True once the connection was closed by either side or ended in an error.
     */
    public boolean isFinished() {
        return finished;
    }

    public boolean isComplete() {
        return complete;
    }

    public boolean hasHttpData() {
        return hasHttpData;
    }

    public void setHasHttpData(boolean hasHttpData) {
        this.hasHttpData = hasHttpData;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * The bytes of a connection are read as long as it is not known to be other than HTTP.
     */
    public boolean shouldCaptureBody() {
        return state != 0;
    }

    public void addRequest(PBSDKData$NetResult$Builder request) {
        requestQueue.add(request);
    }

    public void addResponse(PBSDKData$NetResult$Builder response) {
        responseList.add(response);
    }

    public ConcurrentLinkedQueue getRequestQueue() {
        return requestQueue;
    }

    public List getResponseList() {
        return responseList;
    }

    /**
     * Keeps the request and the response still being read (null when none).
     */
    public void update(PBSDKData$NetResult$Builder pendingRequest, PBSDKData$NetResult$Builder pendingResponse) {
        this.pendingRequest = pendingRequest;
        this.pendingResponse = pendingResponse;
    }

    /**
     * Hands one event of the connection to the recorder: n 0 sent bytes, 1 received bytes, 2 a
     * close by the app, 3 a close by the server, 4 an error. The last three end the connection.
     */
    public PBSDKData$NetResult finish(int n, PBSDKData$NetResult netResult, byte[] rawHeaders) {
        NetEventRecorder.handleTransferData(this, n, netResult, resultBuilder, state, pendingRequest, pendingResponse,
                requestParser, responseParser, hostName, rawHeaders);
        if (n == 2 || n == 3 || n == 4) {
            finished = true;
        }
        return netResult;
    }

    /**
     * The HTTP exchanges read so far, each request with its response (when one came), as results
     * of this connection. Once the connection is closed or has failed (when collectResults
     * reports them) they are handed over once.
     */
    public ArrayList getHttpResults() {
        ArrayList results = new ArrayList();
        int index = 0;
        for (Object item : requestQueue.toArray()) {
            PBSDKData$NetResult$Builder request = (PBSDKData$NetResult$Builder) item;
            PBSDKData$NetResult$Builder result = PBSDKData$NetResult.newBuilder(request.buildPartial());
            result.setNetId(resultBuilder.getNetId());
            result.setLocalIp(resultBuilder.getLocalIp());
            if (index < responseList.size()) {
                PBSDKData$NetResult$Builder response = (PBSDKData$NetResult$Builder) responseList.get(index);
                result.setStatusCode(response.getStatusCode());
                if (response.getErrorCode() != 0) {
                    result.setErrorCode(response.getErrorCode());
                }
                result.setResponseSize(response.getResponseSize());
                result.setResponseHeader(response.getResponseHeader());
                result.setResponseKey(response.getResponseKey());
                result.setFirstByteTime(response.getFirstByteTime());
                result.setDownloadTime((int) (response.getEndTime() - response.getStartTime()));
                result.setEndTime(response.getEndTime());
            }
            results.add(result);
            index++;
        }
        if (closed || resultBuilder.getStatusCode() != 0) {
            requestQueue.clear();
            responseList.clear();
        }
        return results;
    }
}
