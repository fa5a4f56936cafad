/*
 * Correlates native DNS and socket events into per-connection NetRecord entries and fills each
 * record's protobuf NetResult builder with timing, address and status data. onDnsEvent and
 * onSocketEvent turn each event's seconds and microseconds into offset-corrected microsecond
 * times. Each event then either appends a new record or finds an unfinished one in records,
 * matched by local port, socket id or target port, and updates or finishes it through
 * buildTransferResult. handleTransferData separately splits parsed HTTP traffic into request and
 * response builders, which are paired by their position in the record's queues. recordLock is held
 * while records are appended and while socket-error events are handled, and findMatchingRecord
 * synchronizes on the list itself.
 */
package welvilio.netdata;

import android.os.SystemClock;

import welvilio.com.welvilio.agent.android.Analytics;
import welvilio.com.welvilio.agent.android.harvest.DeviceInfoProvider;
import welvilio.config.ConfigManager;
import welvilio.http.ParseState;
import welvilio.http.StreamParser;
import welvilio.logging.Logger;
import welvilio.logging.LoggerFactory;
import welvilio.record.NetRecord;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.net.format.DnsEventData;
import com.welvilio.net.format.SocketEventData;
import com.welvilio.sdk.proto.PBSDKData$NetResult;
import com.welvilio.sdk.proto.PBSDKData$NetResult$Builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Turns native DNS and socket events into NetRecord entries appended to records, newest
 * last. Lookups run newest first. Times are microseconds corrected by the server offset.
 */
public abstract class NetEventRecorder {
    private static Logger log;
    /**
     * Held around every append to records and around the socket-error update in onSocketEvent;
     * callers release it in finally blocks, so an early return or break inside still unlocks it.
     */
    public Lock recordLock;
    /**
     * Microsecond uptime written by resetBaseTime; it stays 0 until that method is called.
     */
    private long baseTimeMicros;
    /**
     * Records in arrival order, newest last. Every lookup except findMatchingRecord scans from the
     * end, so the newest matching record wins.
     */
    public List records;

    static {
        log = LoggerFactory.getLogger();
        className = NetEventRecorder.class.getName();
    }

    private static final String className;

    /**
     * Starts with no records and a base time of 0; the list is a synchronized wrapper, so single
     * calls are synchronized but iteration must lock the list, as findMatchingRecord does.
     */
    public NetEventRecorder() {
        super();
        this.baseTimeMicros = 0;
        this.records = Collections.synchronizedList(new ArrayList());
        this.recordLock = new ReentrantLock();
        new BuilderStartComparator(this);
        new RecordOrderComparator(this);
        new ResultStartComparator(this);
    }

    /**
     * Fills the response builder from the header bytes that streamParser has buffered and returns
     * the parsed HTTP status, or 0 when no status line is found or decoding fails. Callers treat a
     * return of 100 as an interim response. When b is true it also compares the declared
     * content-length with the received size.
     */
    private static int parseResponseHeader(NetRecord record, PBSDKData$NetResult$Builder builder, StreamParser streamParser, PBSDKData$NetResult netResult, boolean b) {
        int parseStatusCode = 0;
        // netResult is null when called while finishing a record (kind 2 in handleTransferData),
        // so end time and error code are kept as they were.
        if (netResult != null) {
            builder.setEndTime(netResult.getEndTime());
            builder.setErrorCode(netResult.getStatusCode());
        }
        builder.setResponseSize(streamParser.getHeaderLength());
        String s = null;
        try {
            // The whole parser buffer is decoded as UTF-8, so the header text, the response key
            // and the status line all come from the same string.
            s = new String(streamParser.buffer.bytes, "utf-8");
            final String headerValue = HttpHeaders.getHeaderValue("br-resp-key", s);
            if (record != null) {
                builder.setResponseKey(headerValue);
            }
            // The search starts at "TTP" so that the 'H' can be restored. With "HTTP/1.1 " at
            // offset 5, index is 6 and substring(5) starts the string at the status line. At
            // offset 0, index is 1 and nothing is cut. A result of 0 or -1 means no usable status
            // line, and 0 is returned.
            int index = s.indexOf("TTP/1.1 ");
            if (index <= 0) {
                return parseStatusCode;
            }
            if (index > 1) {
                s = s.substring(index - 1);
            }
            parseStatusCode = HttpHeaders.parseStatusCode(s);
            // A 100 interim response returns before the status code and header are stored, leaving
            // the builder for the final response.
            if (parseStatusCode == 100) {
                return parseStatusCode;
            }
            builder.setStatusCode(parseStatusCode);
            // Stored headers are capped at 8192 characters; the request side uses the same limit.
            if (s.length() > 8192) {
                builder.setResponseHeader(s.substring(0, 8192));
            } else {
                builder.setResponseHeader(s);
            }
        } catch (NumberFormatException ex) {
            NetEventRecorder.log.error("exception occured while parsing stateCode");
        } catch (Exception ex2) {
            return parseStatusCode;
        }
        // Only the finishing call passes true; a missing or empty content-length counts as 0, and
        // a non-numeric one is ignored by the empty catch.
        if (b) {
            try {
                String s2 = HttpHeaders.getHeaderValue("content-length", s.toLowerCase());
                if (s2 == null || s2.equals("")) {
                    s2 = "0";
                }
                final int int1 = Integer.parseInt(s2);
                // n is the response size now on the builder, set from the header length above,
                // minus the buffered byte count. The status is changed only when n is positive,
                // the declared length exceeds it and a netResult was given.
                int n = builder.getResponseSize() - streamParser.buffer.bytes.length;
                // the declared body is longer than what was received
                if (int1 > n && n > 0 && netResult != null) {
                    builder.setStatusCode(643);
                }
            } catch (Exception ex3) {
            }
        }
        return parseStatusCode;
    }

    /**
     * Combines seconds and microseconds into microseconds and subtracts the server time offset
     * times 1000. For 2 s, 500 µs and an offset of 3 the result is 2000000 + 500 - 3000 = 1997500.
     */
    private static long adjustedTimestamp(final long n, final long n2) {
        return 1000000L * n + n2 - AgentConfig.getInstance().getServerTimeOffset() * 1000L;
    }

    /**
     * Returns the first unfinished record in list order with this socket id. Only when localPort
     * is 0 or below and srcPort is positive must srcPort also equal the record's target port.
     */
    private static NetRecord findMatchingRecord(int socketId, final int localPort, final int srcPort, final List list) {
        NetRecord record = null;
        // Iterating a Collections.synchronizedList requires holding the list's monitor; this keeps
        // an append from another thread from breaking the iterator.
        synchronized (list) {
            final Iterator<NetRecord> iterator = list.iterator();
            while (iterator.hasNext()) {
                final NetRecord record2 = iterator.next();
                if (socketId != record2.getSocketId() || record2.isFinished() || (localPort <= 0 && srcPort > 0 && srcPort != record2.getResultBuilder().getTargetPort())) {
                    continue;
                }
                record = record2;
                break;
            }
        }
        return record;
    }

    /**
     * Fills a builder for a new DNS or connect record and returns whether the record should be
     * kept, the flag onSocketEvent passes to the NetRecord constructor. type 2 is the DNS path,
     * where eventType is ignored. For sockets, eventType picks how tcpTime and the status are set.
     * Common fields such as activity, device state, addresses and local IP are written last in
     * every case.
     */
    private static boolean fillNetResult(final int type, final int netId, final long startTime, final long endTime, final long duration, final int srcIp, final int srcPort, final int targetIp, final int targetPort, final int resultCode, final PBSDKData$NetResult$Builder builder, final int eventType) {
        boolean b2 = true;
        // A DNS lookup stores its duration as both dnsTime and tcpTime, and a positive error is
        // turned into a status via buildErrorCode with base 659.
        if (type == 2) {
            builder.setDnsTime((int)duration);
            if (resultCode > 0) {
                builder.setStatusCode(Analytics.buildErrorCode(resultCode, 659));
            }
            builder.setTcpTime((int)duration);
        }
        else if (eventType == 3) {
            if (resultCode > 0) {
                long n4;
                // Callers pass a fresh builder, so the start time is 0 and the event's own
                // duration is used; a builder that already has a start time would be measured from
                // that start instead.
                if (builder.getStartTime() != 0L) {
                    n4 = endTime - builder.getStartTime();
                }
                else {
                    n4 = duration;
                }
                builder.setTcpTime((int)n4);
                // A result of 110 yields false without setting a status; any other positive result
                // gets a status with base 652 and keeps the record. A result of 0 or below also
                // returns false.
                if (resultCode == 110) {
                    b2 = false;
                }
                else {
                    builder.setStatusCode(Analytics.buildErrorCode(resultCode, 652));
                }
            }
            else {
                b2 = false;
            }
        }
        else if (eventType == 24) {
            // Event 24 records a fixed tcpTime of 1000 instead of a measured duration.
            builder.setTcpTime(1000);
        }
        else if (eventType == 2) {
            builder.setTcpTime((int)duration);
        }
        builder.setActivityName(ActivityInfo.getCurrentActivityName());
        builder.setActivityId(ActivityInfo.getCurrentActivityId());
        builder.setDeviceState(DeviceInfoProvider.getInstance().getDeviceStateInfo());
        builder.setNetId(netId);
        // An existing start time is kept and only filled in when it is unset, while the end time
        // is always overwritten.
        if (builder.getStartTime() == 0L) {
            builder.setStartTime(startTime);
        }
        builder.setEndTime(endTime);
        builder.setSrcIp((long)srcIp);
        builder.setSrcPort(srcPort);
        builder.setTargetIp((long)targetIp);
        builder.setTargetPort(targetPort);
        builder.setErrorCode(resultCode);
        final String localIp = AgentConfig.getLocalIp();
        long n5 = 0L;
        if (localIp != null) {
            final String[] split = localIp.split("\\.");
            final int first = Integer.parseInt(split[0]);
            final int second = Integer.parseInt(split[1]) << 8;
            final int third = Integer.parseInt(split[2]) << 16;
            n5 = Integer.parseInt(split[3]) << 24 | (first | second | third);
        }
        builder.setLocalIp(n5);
        if (AgentConfig.debugEnabled) {
            NetEventRecorder.log.info("New netResult -- NetResult { netId='" + builder.getNetId() + "'" + " start=" + builder.getStartTime() + "'" + " endTime='" + builder.getEndTime() + "'" + " dns='" + builder.getDnsTime() + "'" + " srcIp='" + builder.getSrcIp() + "'" + " srcPort='" + builder.getSrcPort() + "'" + " tgtIp='" + builder.getTargetIp() + "'" + " tgtPort='" + builder.getTargetPort() + "'" + " errId='" + builder.getStatusCode() + "'" + " sslTime='" + builder.getSslTime() + "'" + " }");
        }
        // true unless the eventType 3 branch cleared it.
        return b2;
    }

    /**
     * Builds one transfer result for a record and hands it to record.finish, returning what finish
     * returns. n picks the kind: 1 carries a response size, 0 a request size and SSL time, and the
     * close and error kinds (2, 3, 4) carry only the shared fields. The record is marked connected
     * first, because data or a close on the socket implies the connection existed.
     */
    private static PBSDKData$NetResult buildTransferResult(final NetRecord record, final int n, final int resultCode, final byte[] rawHeaders, final int length, final long startTime, final long endTime, final boolean background) {
        record.connected = true;
        final PBSDKData$NetResult$Builder builder = PBSDKData$NetResult.newBuilder();
        // Kinds 0 and 1 copy addresses, ports and tcpTime from the record's own builder, so each
        // transfer result repeats the connection details.
        switch (n) {
            case 1: {
                builder.setResponseSize(length);
                builder.setStartTime(startTime);
                builder.setEndTime(endTime);
                builder.setSrcIp(record.getResultBuilder().getSrcIp());
                builder.setSrcPort(record.getResultBuilder().getSrcPort());
                builder.setTargetIp(record.getResultBuilder().getTargetIp());
                builder.setTargetPort(record.getResultBuilder().getTargetPort());
                builder.setTcpTime(record.getResultBuilder().getTcpTime());
                break;
            }
            case 0: {
                builder.setRequestSize(length);
                builder.setStartTime(startTime);
                builder.setEndTime(endTime);
                builder.setSslTime(record.getResultBuilder().getSslTime());
                builder.setSrcIp(record.getResultBuilder().getSrcIp());
                builder.setSrcPort(record.getResultBuilder().getSrcPort());
                builder.setTargetIp(record.getResultBuilder().getTargetIp());
                builder.setTargetPort(record.getResultBuilder().getTargetPort());
                builder.setTcpTime(record.getResultBuilder().getTcpTime());
                break;
            }
            default:
                break;
        }
        // The status is derived from the raw result code with base 600, and the raw code is kept
        // as the error code.
        builder.setStatusCode(Analytics.buildErrorCode(resultCode, 600));
        builder.setErrorCode(resultCode);
        builder.setBackground(background);
        // The device state captured when the record was created is preferred; the current state is
        // used only when the record has none.
        builder.setDeviceState(record.getResultBuilder().getDeviceStateBuilder());
        if (record.getResultBuilder().getDeviceStateBuilder() == null) {
            builder.setDeviceState(DeviceInfoProvider.getInstance().getDeviceStateInfo());
        }
        builder.setActivityName(record.getResultBuilder().getActivityName());
        builder.setActivityId(record.getResultBuilder().getActivityId());
        // The activity captured at creation is replaced by the current one when it is null, empty
        // or "Launcher". The null test comes first, so the later calls never run on null.
        if (record.getResultBuilder().getActivityName() == null || record.getResultBuilder().getActivityName().equals("Launcher") || record.getResultBuilder().getActivityName().length() <= 0) {
            builder.setActivityName(ActivityInfo.getCurrentActivityName());
            builder.setActivityId(ActivityInfo.getCurrentActivityId());
        }
        PBSDKData$NetResult netResult;
        // Raw payload bytes are passed to finish only when the record asks for body capture;
        // otherwise null is passed.
        if (rawHeaders != null && record.shouldCaptureBody()) {
            netResult = record.finish(n, builder.build(), rawHeaders);
        }
        else {
            netResult = record.finish(n, builder.build(), null);
        }
        return netResult;
    }

    public static String ipToString(final long n) {
        final long n2 = 255L & n;
        final long n3 = 65280L & n;
        final long n4 = 16711680L & n;
        final long n5 = ~0xFFFFFFL & n;
        // n6 is the byte-swapped value and is used only in the debug log below.
        final long n6 = (n2 << 24 | n3 << 8 | n4 >> 8 | (n5 >> 24 & 0xFFL));
        final String n7 = n2 + "." + (n3 >> 8) + "." + (n4 >> 16) + "." + (n5 >> 24 & 0xFFL);
        if (AgentConfig.debugEnabled) {
            NetEventRecorder.log.info("ipHex : " + Long.toHexString(n6) + " -- " + "ipStr : " + n7);
        }
        return n7;
    }

    /**
     * Searches newest to oldest for an unfinished record. A positive n is compared with getLocalPort();
     * otherwise a positive n2 is compared with getSocketId(). When neither is positive nothing
     * matches and null is returned.
     */
    private static NetRecord findLatestRecord(final int n, final int n2, final List list) {
        if (list != null) {
            // Walks from the end so that, when several unfinished records share a port or socket
            // id, the newest is returned. An empty list skips the loop and returns null.
            int n3 = list.size() - 1;
            while (n3 >= 0) {
                final NetRecord record = (NetRecord) list.get(n3);
                if (!record.isFinished() && (n > 0 ? (n == record.getLocalPort()) : n2 > 0 && n2 == record.getSocketId())) {
                    return record;
                }
                --n3;
            }
        }
        return null;
    }

    /**
     * Newest-first search for an unfinished, non-SSL record with a builder whose getLocalPort() equals
     * n.
     */
    private static NetRecord findPendingRecord(final int n, final List list) {
        // On an empty list the loop does not run and null is returned.
        final int size = list.size();
        int n2 = 0;
        NetRecord netRecord = null;
        for (int i = size - 1; i >= 0; --i) {
            netRecord = (NetRecord) list.get(i);
            if (n == netRecord.getLocalPort() && !netRecord.isFinished() && netRecord.getResultBuilder() != null && !netRecord.isSsl()) {
                n2 = 1;
                break;
            }
        }
        // After a failed scan netRecord still holds the last element visited (index 0), so this
        // flag, not netRecord, decides between a match and null.
        if (n2 != 0) {
            return netRecord;
        }
        return null;
    }

    /**
     * Builds the request URL from the first line of the header text. CONNECT yields an empty
     * string, an absolute http or https target is kept, and a relative target gets a scheme chosen
     * by b (https when true) plus host. Any failure, such as text with no CRLF, is logged and null
     * is returned.
     */
    private static String parseRequestUrl(final String s, final String host, final boolean b) {
        String host2 = null;
        try {
            // The request line is everything before the first CRLF, split on spaces into method,
            // target and version.
            String rawHeaders = s.substring(0, s.indexOf("\r\n"));
            String[] components;
            if (rawHeaders != null){
                components = rawHeaders.split(" ");
            }else {
                components = null;
            }

            if (components != null) {
                final String s2 = components[1];
                if (components[0].toLowerCase().equals("connect")) {
                    host2 = "";
                } else if (!s2.startsWith("http://") && !s2.startsWith("https://")) {
                    if (host == null || host.trim().length() <= 0) {
                        host2 = s2;
                    } else {
                        String s3;
                        if (b) {
                            s3 = "https://";
                        } else {
                            s3 = "http://";
                        }
                        if (s2.startsWith("/")) {
                            host2 = s3 + host + s2;
                        } else {
                            host2 = s3 + host + "/" + s2;
                        }
                    }
                } else {
                    host2 = s2;
                }
            }
        } catch (Exception ex) {
            NetEventRecorder.log.error("exception occured while parsing request address");
        }

        return host2;
    }

    /**
     * Records the end of a connect attempt on the newest unfinished record matched by local port
     * or socket id. tcpTime is measured from the record's start to n2. Only type 4 may change
     * connected and the status; type 32 only updates the time.
     */
    private void handleTcpConnectEnd(final int localPort, final int n, final int resultCode, final long n2, final List list, final int n3) {
        if (list == null || list.size() == 0) {
            NetEventRecorder.log.info(n + "socketId,tcp-connect-end data, can not find result record. localport:" + localPort);
        } else {
            NetRecord latestRecord = findLatestRecord(localPort, n, list);
            if (latestRecord != null) {
                final PBSDKData$NetResult$Builder builder = latestRecord.getResultBuilder();
                NetEventRecorder.log.info("handleTcpConnectEnd ip : " + ipToString(builder.getTargetIp()) + " port : " + builder.getTargetPort() + " type : " + n3);
                final long n4 = n2 - builder.getStartTime();
                // Once data has marked the record connected, its tcpTime already reflects the
                // first data and is not overwritten.
                if (!latestRecord.connected) {
                    builder.setTcpTime((int)n4);
                }
                // Any result other than 110 marks the record connected, so later data events keep
                // its tcpTime.
                if (n3 == 4) {
                    if (resultCode != 110) {
                        latestRecord.connected = true;
                    }
                    final int errorId = builder.getStatusCode();
                    // The status is replaced only when it is 0, 110 or 615, so any other status
                    // already recorded wins over this one.
                    if (errorId == 0 || errorId == 110 || errorId == 615) {
                        builder.setStatusCode(Analytics.buildErrorCode(resultCode, 652));
                        builder.setErrorCode(resultCode);
                    }
                }
            }
        }
    }

    /**
     * Finishes the newest matching record with a close result. Type 9 is finished as kind 2 and
     * type 23 as kind 3, the only two values onSocketEvent passes.
     */
    private void handleConnectionClose(final int i, final int n, final long n2, final int resultCode, final List list, final int n3, final boolean b) {
        if (list == null || list.size() == 0) {
            NetEventRecorder.log.info(n + "socketId,connection-close data, can not find result record..localPort:" + i);
        } else {
            final NetRecord latestRecord = findLatestRecord(i, n, list);
            if (latestRecord != null) {
                // The elapsed time since the record's start is passed as both the start and end
                // time of the close result. For a start of 1000 and a close at 4000, both are
                // 3000.
                final int n4 = (int)(n2 - latestRecord.getResultBuilder().getStartTime());
                if (n3 == 9) {
                    buildTransferResult(latestRecord, 2, resultCode, null, 0, n4, n4, b);
                    NetEventRecorder.log.info("client close.....socketId" + '\uff1a' + n + ",close time:" + n4);
                }
                else if (n3 == 23) {
                    buildTransferResult(latestRecord, 3, resultCode, null, 0, n4, n4, b);
                    NetEventRecorder.log.info("server close.....socketId" + '\uff1a' + n + ",close time:" + n4);
                }
                else {
                    NetEventRecorder.log.info("close connection.....socketId" + '\uff1a' + n + "," + n4);
                }
                // Only a clean close (result 0) sets the closed flag, which adjustSequence reads
                // to reject a response with no request waiting.
                if (resultCode == 0) {
                    latestRecord.setClosed(true);
                }
            }
            else {
                NetEventRecorder.log.info("can not find close-operation from result record.....socketId" + '\uff1a' + n);
            }
        }
    }

    /**
     * Applies one parsed transfer event to a record's pending request (builder2) and response
     * (builder3). n is the kind: 0 request data, 1 response data, 2 finish, 3 and 4 no change. n2
     * selects header parsing. The builder parameters are reassigned locally and
     * record.update(builder2, builder3) at the end hands the new state back to the record, so
     * every path that reaches the end must leave them set.
     */
    public static void handleTransferData(final NetRecord record, final int n, final PBSDKData$NetResult netResult, final PBSDKData$NetResult$Builder builder, final int n2, PBSDKData$NetResult$Builder builder2, PBSDKData$NetResult$Builder builder3, final StreamParser streamParser, final StreamParser streamParser2, final String s, final byte[] rawHeaders) {
        if (record == null) {
            NetEventRecorder.log.error(builder.getNetId() + "connect, result record null, discard!");
            return;
        }
        // Hook status 11 is dropped before anything changes; other non-zero statuses are dropped
        // later, but only for kinds 0 and 1.
        final int hookStatus = netResult.getHookStatus();
        if (hookStatus == 11) {
            NetEventRecorder.log.info("Hook try again data..");
            return;
        }
        int dataLength;
        switch (n) {
            case 0: {
                dataLength = (int) netResult.getRequestSize();
                break;
            }
            case 1: {
                dataLength = netResult.getResponseSize();
                break;
            }
            default: {
                dataLength = 0;
                break;
            }
        }
        // A request or response event with no bytes, or any unlisted kind, returns here without
        // calling record.update.
        if (dataLength == 0 && n != 2 && n != 3 && n != 4) {
            return;
        }
        final long startTime = netResult.getStartTime();
        final long endTime = netResult.getEndTime();
        final int sslTime = netResult.getSslTime();
        switch (n) {
            case 0: {
                if (hookStatus != 0) {
                    return;
                }
                // Without a request in progress, a new one starts with this event's times and SSL
                // time; the fields below are refreshed on every event.
                if (builder2 == null) {
                    builder2 = PBSDKData$NetResult.newBuilder();
                    builder2.setStartTime(startTime);
                    builder2.setEndTime(endTime);
                    builder2.setSslTime(sslTime);
                    builder2.setRequestTime((int)(endTime - startTime));
                }
                builder2.setSrcIp(netResult.getSrcIp());
                builder2.setSrcPort(netResult.getSrcPort());
                builder2.setTargetIp(netResult.getTargetIp());
                builder2.setTargetPort(netResult.getTargetPort());
                builder2.setTcpTime(netResult.getTcpTime());
                builder2.setDeviceState(netResult.getDeviceState());
                builder2.setActivityName(netResult.getActivityName());
                builder2.setActivityId(netResult.getActivityId());
                // With n2 non-zero the header bytes are parsed, possibly holding several pipelined
                // requests. Each call to parse returns the offset it reached, or -1 when the input
                // is used up, and the loop runs until -1.
                if (n2 != 0) {
                    int i = 0;
                    PBSDKData$NetResult$Builder current = builder2;
                    while (true) {
                        // Raw headers from the caller are preferred; otherwise the header string
                        // from netResult is parsed.
                        if (rawHeaders != null) {
                            i = streamParser.parse(rawHeaders, i, true);
                        }
                        else {
                            i = streamParser.parse(netResult.getRequestHeader().getBytes(), i, true);
                        }
                        // A complete header closes the current request: its fields are filled, the
                        // record state is set to 1 and it is queued, so responses can later be
                        // paired to it by position.
                        if (streamParser.state == ParseState.COMPLETE) {
                            parseRequestHeader(record, current, s, builder, streamParser, netResult);
                            record.setState(1);
                            record.addRequest(current);
                            PBSDKData$NetResult$Builder next = null;
                            // the rest of the packet starts the next request
                            if (i < dataLength && i != -1) {
                                next = PBSDKData$NetResult.newBuilder();
                                next.setStartTime(endTime);
                                next.setEndTime(endTime);
                                next.setSslTime(sslTime);
                                // A 300-byte packet whose first header ends at offset 120 starts
                                // the next request with a size of 180 and this event's end time as
                                // both start and end.
                                next.setRequestSize(dataLength - i);
                                next.setBackground(netResult.getBackground());
                            }
                            // The parser is reset after each complete header so the next request
                            // is parsed from a clean state.
                            streamParser.reset();
                            // next is null when the header ended exactly at the packet's end,
                            // which leaves no request in progress.
                            builder2 = next;
                        }
                        else if (streamParser.state == ParseState.NOT_HTTP) {
                            record.setState(0);
                            builder2 = current;
                        }
                        else {
                            // The check relies on declaration order: any ParseState declared at or
                            // after HEADER_INCOMPLETE_0 counts as a partial header, so reordering
                            // that enum changes which records get state 1.
                            if (streamParser.state == ParseState.HEADER_INCOMPLETE_WAITH || streamParser.state.ordinal() >= ParseState.HEADER_INCOMPLETE_0.ordinal()) {
                                record.setState(1);
                            }
                            builder2 = current;
                        }
                        if (i == -1) {
                            break;
                        }
                        current = builder2;
                    }
                    // This break leaves the switch, so the size accumulation below runs only on
                    // the n2 == 0 path.
                    break;
                }
                // Without parsing, the bytes are added to the open request and its request time
                // runs from its start to this event's end.
                builder2.setRequestSize(builder2.getRequestSize() + dataLength);
                builder2.setEndTime(endTime);
                builder2.setRequestTime((int)(endTime - builder2.getStartTime()));
                builder2.setStatusCode(Analytics.buildErrorCode(netResult.getStatusCode(), 600));
                builder2.setErrorCode(netResult.getStatusCode());
                // Request data arriving while a response is open means that response is done; it
                // is paired and stored before the new request continues.
                if (builder3 != null) {
                    handleResponseData(record, builder3);
                    builder3 = null;
                }
                break;
            }
            case 1: {
                // n2 == -1 resets the record's state before the hook status check, so it takes
                // effect even for events that are then dropped.
                if (n2 == -1) {
                    record.setState(0);
                }
                if (hookStatus != 0) {
                    return;
                }
                // The first response data closes the request phase. The pending request is queued
                // unless n2 == 1, where the parser below still needs it for interim (100)
                // responses.
                if (builder3 == null) {
                    if (builder2 != null && n2 != 1) {
                        record.addRequest(builder2);
                        builder2 = null;
                    }
                    builder3 = PBSDKData$NetResult.newBuilder();
                    builder3.setStartTime(endTime);
                    // adjustSequence sets the first-byte time from the end of the request this
                    // response answers.
                    adjustSequence(record, builder3);
                    builder3.setBackground(netResult.getBackground());
                }
                builder3.setSrcIp(netResult.getSrcIp());
                builder3.setSrcPort(netResult.getSrcPort());
                builder3.setTargetIp(netResult.getTargetIp());
                builder3.setTargetPort(netResult.getTargetPort());
                builder3.setTcpTime(netResult.getTcpTime());
                builder3.setActivityName(netResult.getActivityName());
                builder3.setActivityId(netResult.getActivityId());
                builder3.setDeviceState(netResult.getDeviceState());
                builder3.setStatusCode(Analytics.buildErrorCode(netResult.getStatusCode(), 600));
                builder3.setErrorCode(netResult.getStatusCode());
                builder3.setEndTime(endTime);
                // Background can only be turned off: a response whose first chunk was background
                // becomes foreground as soon as a foreground chunk arrives, never the other way
                // round.
                if (!netResult.getBackground()) {
                    builder3.setBackground(netResult.getBackground());
                }
                // With n2 == 1 the response headers are parsed, possibly holding several responses
                // in one packet, in the same offset loop as requests.
                if (n2 == 1) {
                    int i = 0;
                    PBSDKData$NetResult$Builder request = builder2;
                    while (true) {
                        if (rawHeaders != null) {
                            i = streamParser2.parse(rawHeaders, i, false);
                        }
                        else {
                            i = streamParser2.parse(netResult.getResponseHeader().getBytes(), i, false);
                        }
                        // When the parser consumed everything the whole packet counts toward the
                        // response size; otherwise only the offset reached does.
                        if (i == -1) {
                            builder3.setResponseSize(builder3.getResponseSize() + dataLength);
                        }
                        else {
                            builder3.setResponseSize(builder3.getResponseSize() + i);
                        }
                        if (streamParser2.state == ParseState.COMPLETE) {
                            // An interim 100 response is never stored. The response builder is
                            // dropped, and the request the next final response should answer
                            // becomes builder2.
                            if (parseResponseHeader(record, builder3, streamParser2, netResult, false) == 100) {
                                final int size = record.getResponseList().size();
                                final Iterator iterator = record.getRequestQueue().iterator();
                                PBSDKData$NetResult$Builder pending = null;
                                int index = 0;
                                // pending ends as the queued request at the position equal to
                                // the number of stored responses, or null when the queue is not
                                // that long.
                                while (iterator.hasNext()) {
                                    final PBSDKData$NetResult$Builder candidate = (PBSDKData$NetResult$Builder) iterator.next();
                                    if (index >= size) {
                                        pending = candidate;
                                        break;
                                    }
                                    index++;
                                }
                                if (pending != null) {
                                    // A queued request that did not send "100-continue" keeps the
                                    // request in progress as builder2 and leaves expectContinue
                                    // unchanged.
                                    if (!pending.getRequestHeader().contains("100-continue")) {
                                        builder3 = null;
                                        builder2 = request;
                                        break;
                                    }
                                    // The flag tells the next complete response that it answers a
                                    // request that already got its interim response.
                                    record.expectContinue = true;
                                }
                                else {
                                    pending = request;
                                }
                                // The queue had no request at that position, so the request in
                                // progress is kept as the one waiting.
                                builder3 = null;
                                builder2 = pending;
                                break;
                            }
                            // A final response after a 100 clears the request in progress, so it
                            // is not queued again by later steps.
                            if (record.expectContinue) {
                                request = null;
                                record.expectContinue = false;
                            }
                            // Pairs the completed response with its request by position and stores
                            // it.
                            handleResponseData(record, builder3);
                            PBSDKData$NetResult$Builder next = null;
                            // the rest of the packet starts the next response
                            if (i < dataLength && i != -1) {
                                next = PBSDKData$NetResult.newBuilder();
                                next.setStartTime(endTime);
                                // The rest of the packet after this header opens the next
                                // response, sized by what remains and timed from this event's end.
                                next.setResponseSize(dataLength - i);
                                adjustSequence(record, next);
                            }
                            streamParser2.reset();
                            builder3 = next;
                            builder2 = request;
                        }
                        else {
                            builder2 = request;
                        }
                        if (i == -1) {
                            break;
                        }
                        request = builder2;
                    }
                    // This break leaves the switch, so the plain accumulation below runs only when
                    // n2 is not 1.
                    break;
                }
                // Unparsed response bytes are added to the open response, and the pending request
                // is queued now that the response has started.
                builder3.setResponseSize(builder3.getResponseSize() + dataLength);
                if (builder2 != null) {
                    record.addRequest(builder2);
                    builder2 = null;
                }
                break;
            }
            case 2: {
                // Finishing with n2 == 1 parses whatever header bytes the parsers still hold
                // before storing both builders.
                if (n2 == 1) {
                    if (builder2 != null) {
                        // netResult is null here, so parseRequestHeader leaves end time and status
                        // unchanged, and parseResponseHeader runs its content-length check.
                        parseRequestHeader(record, builder2, s, builder, streamParser, null);
                        record.addRequest(builder2);
                        streamParser.reset();
                    }
                    if (builder3 != null) {
                        // The open response is stored only when adjustSequence accepts it: a
                        // request is waiting for it, or the record is not closed.
                        if (adjustSequence(record, builder3)) {
                            parseResponseHeader(record, builder3, streamParser2, null, true);
                            record.addResponse(builder3);
                        }
                        streamParser2.reset();
                    }
                }
                else {
                    // Without parsing, both open builders are stored as they are.
                    if (builder2 != null) {
                        record.addRequest(builder2);
                    }
                    if (builder3 != null) {
                        record.addResponse(builder3);
                    }
                }
                // After finishing, no request or response remains in progress for record.update.
                builder2 = null;
                builder3 = null;
                break;
            }
            case 3:
            case 4: {
                break;
            }
            default: {
                NetEventRecorder.log.debug("unknown data type transfering...");
                break;
            }
        }
        record.update(builder2, builder3);
    }
    
    /**
     * Stores a completed response against the request at the position equal to the number of
     * responses already stored, which keeps requests and responses paired in order. A background
     * request is removed with its response discarded; a response with no request is still stored.
     */
    private static void handleResponseData(final NetRecord record, final PBSDKData$NetResult$Builder builder) {
        final int size = record.getResponseList().size();
        final Iterator iterator = record.getRequestQueue().iterator();
        PBSDKData$NetResult$Builder builder2 = null;
        int i = 0;
        // builder2 ends as the queued request at the position equal to the number of stored
        // responses, or null when the queue is not that long.
        while (iterator.hasNext()) {
            final PBSDKData$NetResult$Builder candidate = (PBSDKData$NetResult$Builder) iterator.next();
            if (i >= size) {
                builder2 = candidate;
                break;
            }
            ++i;
        }
        if (builder2 != null) {
            // For a background request the response is discarded and the request is removed from
            // the queue, so the next response pairs with the following request.
            if (!builder2.getBackground()) {
                record.addResponse(builder);
            }
            else {
                record.getRequestQueue().remove(builder2);
                NetEventRecorder.log.warn(builder2.getUrl() + ",this element's request is background data," + "remove request data from list,and give up response data");
            }
        }
        else {
            NetEventRecorder.log.warn("this error data ? this response data has no requestdata.");
            record.addResponse(builder);
        }
    }
    
    /**
     * Fills a request builder from the header bytes that streamParser has buffered: Host, request
     * key, URL and the header text capped at 8192 characters. Exceptions while reading the headers
     * are swallowed, and the size and status below are still set. A null record returns right
     * after the key lookup.
     */
    private static void parseRequestHeader(final NetRecord record, final PBSDKData$NetResult$Builder builder, final String host, final PBSDKData$NetResult$Builder builder2, final StreamParser streamParser, final PBSDKData$NetResult netResult) {
        try {
            final String s = new String(streamParser.buffer.bytes, "utf-8");
            final String headerValue = HttpHeaders.getHeaderValue("Host", s);
            if (headerValue != null && !headerValue.equals("")) {
                String hostName = null;
                // Only the part before the first ':' of the Host value is kept as the host name.
                // parseRequestUrl receives the full value, so a port stays in the URL.
                if (headerValue.contains(":")) {
                    hostName = headerValue.split(":")[0];
                }
                if (hostName == null) {
                    hostName = headerValue;
                }
                // The record's host name is set only when the caller passed no host of its own.
                if (host == null && record != null) {
                    record.setHostName(hostName);
                }
            }
            final String headerValue2 = HttpHeaders.getHeaderValue("br-req-key", s);
            if (record != null) {
                builder.setRequestKey(headerValue2);
            }
            // A null record returns here, before the URL, header, size and status are set.
            if (record == null) {
                return;
            }
            final String requestUrl = parseRequestUrl(s, headerValue, record.isSsl());
            if (requestUrl != null) {
                builder.setUrl(requestUrl);
            }
            if (s.length() > 8192) {
                builder.setRequestHeader(s.substring(0, 8192));
            }
            else {
                builder.setRequestHeader(s);
            }
        }
        catch (Exception ex) {
        }
        // The request size is set to the header length, replacing any size accumulated before
        // parsing.
        builder.setRequestSize(streamParser.getHeaderLength());
        if (netResult != null) {
            builder.setEndTime(netResult.getEndTime());
            final int errorId = netResult.getStatusCode();
            // A positive result gets a status with base 653. Otherwise the status is 642, which
            // adjustSequence resets to 0 once a response is paired with this request.
            if (errorId > 0) {
                builder.setStatusCode(Analytics.buildErrorCode(errorId, 653));
                builder.setErrorCode(errorId);
            }
            else {
                builder.setStatusCode(642);
            }
        }
    }
    
    /**
     * Newest-first search for an unfinished, non-SSL record on local port n, without the builder
     * check that findPendingRecord makes; an empty list returns null.
     */
    private static NetRecord findUnfinishedByPort(final int n, final List list) {
        boolean b = false;
        NetRecord netRecord = null;
        for (int i = list.size() - 1; i >= 0; --i) {
            netRecord = (NetRecord) list.get(i);
            if (!netRecord.isFinished() && !netRecord.isSsl() && n == netRecord.getLocalPort()) {
                b = true;
                break;
            }
        }
        if (b) {
            return netRecord;
        }
        return null;
    }
    
    /**
     * Records each completed DNS lookup as a new record named after the host. Empty host names and
     * literal IP addresses are skipped, since no lookup took place. Exceptions are caught and
     * logged, so a bad event is dropped without affecting later ones.
     */
    public final void onDnsEvent(final DnsEventData dnsEventData) {
        try {
            final String hostName = dnsEventData.getHostName();
            if (hostName == null || hostName.length() <= 0) {
                return;
            }
            if (HttpHeaders.isIpAddress(hostName)) {
                return;
            }
            if (hostName != null && hostName.length() > 0) {
                final long adjustedTimestamp = adjustedTimestamp(dnsEventData.getStartSec(), dnsEventData.getStartUsec());
                final long adjustedTimestamp2 = adjustedTimestamp(dnsEventData.getEndSec(), dnsEventData.getEndUsec());
                // The lookup duration in microseconds, corrected start and end times having the
                // same offset applied.
                final long n = adjustedTimestamp2 - adjustedTimestamp;
                final boolean background = dnsEventData.isBackground();
                final int errorId = dnsEventData.getErrorId();
                final PBSDKData$NetResult$Builder builder = PBSDKData$NetResult.newBuilder();
                if (errorId > 0) {
                    NetEventRecorder.log.info("error dns record, errorId : " + dnsEventData.getErrorId() + ", hostName:" + dnsEventData.getHostName());
                }
                // Type 2 selects the DNS branch of fillNetResult; addresses and ports are 0
                // because a lookup has no socket endpoints yet.
                fillNetResult(2, 0, adjustedTimestamp, adjustedTimestamp2, n, 0, 0, 0, 0, errorId, builder, 1);
                builder.setBackground(dnsEventData.isBackground());
                this.recordLock.lock();
                try {
                    // Background lookups are dropped while the configured background window
                    // exceeds 1800000000.
                    if (background && ConfigManager.getInstance().getBackgroundWindow() > 1800000000L) {
                        NetEventRecorder.log.warn(dnsEventData.getHostName() + ",DnsData is  background data, give up..");
                        // Returning from inside the try still runs the finally block, so the lock
                        // is released.
                        return;
                    }
                    final NetRecord record = new NetRecord(builder, dnsEventData.getSocketId(), hostName);
                    // The resolved addresses let collectResults match sockets opened by address.
                    record.setIps(dnsEventData.getIps());
                    this.records.add(record);
                }
                finally {
                    this.recordLock.unlock();
                }
            }
        }
        catch (Exception ex) {
            NetEventRecorder.log.logException(NetEventRecorder.className, ex);
        }
    }

    /**
     * Prepares a response builder for pairing and returns whether it should be stored. The request
     * it answers sits in the queue at the index equal to the number of responses already stored.
     * With no such request the first-byte time is 0, and false is returned only when the record is
     * closed.
     */
    private static boolean adjustSequence(final NetRecord record, final PBSDKData$NetResult$Builder builder) {
        final int size = record.getResponseList().size();
        final ConcurrentLinkedQueue builders = record.getRequestQueue();
        if (builders.size() > size) {
            final PBSDKData$NetResult$Builder[] array = (PBSDKData$NetResult$Builder[])builders.toArray(new PBSDKData$NetResult$Builder[builders.size()]);
            final PBSDKData$NetResult$Builder builder2 = array[size];
            // A request left at 642 by parseRequestHeader is reset to 0 once a response is matched
            // to it.
            if (builder2.getStatusCode() == 642) {
                builder2.setStatusCode(0);
            }
            // First-byte time is the gap from the request's end to the response's start, stored
            // only when positive. A request ending at 5000 and a response starting at 5800 give
            // 800.
            final long n = builder.getStartTime() - builder2.getEndTime();
            if (n > 0L) {
                builder.setFirstByteTime((int)n);
            }
        }
        else {
            builder.setFirstByteTime(0);
            if (record.isClosed()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Dispatches one native socket event by type. Connect starts (2, 3, 24) add records. Connect
     * ends, send, receive, close and socket-error events update the newest matching unfinished
     * record, and types 25 to 31 handle SSL setup, timing and SSL data. Any exception is caught
     * and logged, so one bad event does not stop later ones.
     */
    public final void onSocketEvent(final SocketEventData socketEventData) {
        try {
            final long adjustedTimestamp = adjustedTimestamp(socketEventData.getStartSec(), socketEventData.getStartUsec());
            final long adjustedTimestamp2 = adjustedTimestamp(socketEventData.getEndSec(), socketEventData.getEndUsec());
            socketEventData.prepare();
            final int socketId = socketEventData.getSocketId();
            final int seq = socketEventData.getSeq();
            final int eventType = socketEventData.getEventType();
            final int sourceIp = socketEventData.getSourceIp();
            final int localPort = socketEventData.getLocalPort();
            final int targetIp = socketEventData.getTargetIp();
            final int targetPort = socketEventData.getTargetPort();
            final int resultCode = socketEventData.getErrorCode();
            final byte[] payload = socketEventData.getPayload();
            final boolean background = socketEventData.isBackground();
            // A missing payload counts as length 0, and send and receive events with no bytes
            // change nothing.
            int length = 0;
            if (payload != null) {
                length = payload.length;
            }

            // The condition passes every result code except 101; events with 101 are ignored
            // entirely.
            if (resultCode <= 0 || resultCode != 101) {
                switch (eventType) {
                    // Types 0 and 1 are accepted but change nothing.
                    case 0:
                    case 1:
                        break;
                    case 2:
                    case 3:
                    case 24: {
                        // A failed connect (type 3 with a positive result) first looks for an
                        // existing record; a type 3 with no error and local port 0 is dropped.
                        if (eventType == 3) {
                            if (resultCode > 0) {
                                final List list = this.records;
                                NetRecord netRecord = null;
                                // Newest first, the match needs the builder's netId to equal the
                                // socket id, the source port to equal localPort (any port when
                                // localPort is 0), and the record to be unfinished.
                                for (int n3 = list.size() - 1; n3 >= 0; --n3) {
                                    final NetRecord candidate = (NetRecord) list.get(n3);
                                    final PBSDKData$NetResult$Builder builder = candidate.getResultBuilder();
                                    if (builder.getNetId() == socketId && (localPort == 0 || builder.getSrcPort() == localPort) && !candidate.isFinished()) {
                                        netRecord = candidate;
                                        break;
                                    }
                                }
                                if (netRecord != null) {
                                    // The error is stored only if no data has marked the record
                                    // connected; either way the break prevents a second record for
                                    // the same attempt.
                                    if (!netRecord.connected) {
                                        netRecord.getResultBuilder().setStatusCode(Analytics.buildErrorCode(resultCode, 652));
                                        netRecord.getResultBuilder().setErrorCode(resultCode);
                                    }
                                    break;
                                }
                            }
                            else if (localPort == 0) {
                                break;
                            }
                        }
                        // A new record is created only for a known target address, and the keep
                        // flag from fillNetResult goes to its constructor.
                        if (targetIp != 0) {
                            final PBSDKData$NetResult$Builder builder = PBSDKData$NetResult.newBuilder();
                            final boolean keepRecord = fillNetResult(0, socketEventData.getSocketId(), adjustedTimestamp, adjustedTimestamp2, adjustedTimestamp2 - adjustedTimestamp, sourceIp, localPort, targetIp, targetPort, resultCode, builder, eventType);
                            builder.setBackground(background);
                            this.recordLock.lock();
                            try {
                                // Background connects are dropped while the configured background
                                // window exceeds 1800000000; the break still runs the finally
                                // block and releases the lock.
                                if (background && ConfigManager.getInstance().getBackgroundWindow() > 1800000000L) {
                                    NetEventRecorder.log.warn(socketId + "socketId, SocketData is  background data, give up..localProt:" + localPort);
                                    break;
                                }
                                this.records.add(new NetRecord(builder, socketId, keepRecord));
                            }
                            finally {
                                this.recordLock.unlock();
                            }
                        }
                        break;
                    }
                    case 4:
                    case 32:
                        // The event type is passed through, so only type 4 can mark the record
                        // connected or set its status.
                        this.handleTcpConnectEnd(localPort, socketId, resultCode, adjustedTimestamp2, this.records, eventType);
                        break;
                    case 5:
                    case 6:
                    case 12:
                    case 14:
                    case 18:
                    case 20: {
                        final List list = this.records;
                        if (list != null && list.size() != 0) {
                            // Data on a record not yet marked connected implies the connection was
                            // made, so tcpTime is taken from the record's start to this event's
                            // start.
                            if (length != 0) {
                                final NetRecord a2 = findLatestRecord(localPort, socketId, list);
                                if (a2 != null) {
                                    if (!a2.connected) {
                                        a2.connected = true;
                                        a2.getResultBuilder().setTcpTime((int)(adjustedTimestamp - a2.getResultBuilder().getStartTime()));
                                    }
                                    // Data on SSL records is left to types 30 and 31, so the same
                                    // transfer is not counted twice.
                                    if (!a2.isSsl()) {
                                        buildTransferResult(a2, 0, resultCode, payload, length, adjustedTimestamp, adjustedTimestamp2, background);
                                    }
                                }
                            }
                            break;
                        }
                        // This message is logged only when no record exists at all; a list with no
                        // matching record stays silent.
                        NetEventRecorder.log.info(socketId + "socketId,tcp-send data, can not find result record..localPort:" + localPort);
                        break;
                    }
                    case 7:
                    case 8:
                    case 13:
                    case 15:
                    case 19:
                    case 21: {
                        // Result 111 on a receive event is also recorded as a connect end of type
                        // 4 before the data is handled.
                        if (resultCode == 111) {
                            this.handleTcpConnectEnd(localPort, socketId, resultCode, adjustedTimestamp2, this.records, 4);
                        }
                        final List list = this.records;
                        if (list != null && list.size() != 0) {
                            if (length != 0) {
                                final NetRecord a3 = findLatestRecord(localPort, socketId, list);
                                if (a3 != null) {
                                    if (!a3.connected) {
                                        a3.connected = true;
                                        a3.getResultBuilder().setTcpTime((int)(adjustedTimestamp - a3.getResultBuilder().getStartTime()));
                                    }
                                    if (!a3.isSsl()) {
                                        buildTransferResult(a3, 1, resultCode, payload, length, adjustedTimestamp, adjustedTimestamp2, background);
                                    }
                                }
                            }
                            break;
                        }
                        NetEventRecorder.log.info(socketId + "socketId,receive data, can not find result record..localPort:" + localPort);
                        break;
                    }
                    case 9:
                        this.handleConnectionClose(localPort, socketId, adjustedTimestamp2, resultCode, this.records, 9, background);
                        break;
                    case 22: {
                        socketEventData.getPayload();
                        // Unlike other updates, the socket-error lookup and change run under
                        // recordLock.
                        this.recordLock.lock();
                        try {
                            if (this.records != null && this.records.size() != 0) {
                                final NetRecord a = findLatestRecord(localPort, socketId, this.records);
                                if (a != null) {
                                    final PBSDKData$NetResult$Builder builder2 = a.getResultBuilder();
                                    final long n4 = adjustedTimestamp2 - builder2.getStartTime();
                                    // A record with no tcpTime yet failed before connecting, so
                                    // the error is recorded as the connect time and error code.
                                    // Otherwise the record is finished with kind 4, the elapsed
                                    // time passed as both times.
                                    if (builder2.getTcpTime() == 0) {
                                        builder2.setTcpTime((int)n4);
                                        builder2.setErrorCode(resultCode);
                                    }
                                    else {
                                        buildTransferResult(a, 4, resultCode, null, 0, n4, n4, background);
                                    }
                                }
                            }
                            else {
                                NetEventRecorder.log.info(socketId + "socketid,socket-error data, " + "can not find result record. " + "localport:" + localPort);
                            }
                        }
                        finally {
                            this.recordLock.unlock();
                        }
                        break;
                    }
                    case 23:
                        this.handleConnectionClose(localPort, socketId, adjustedTimestamp2, resultCode, this.records, 23, background);
                        break;
                    case 25:
                    case 26: {
                        final List list = this.records;
                        NetRecord netRecord = null;
                        // Both types mark a plain TCP record, matched by local port, as SSL. Type
                        // 25 also requires the record to have a builder.
                        if (eventType == 25) {
                            netRecord = findPendingRecord(localPort, list);
                        }
                        else if (eventType == 26) {
                            netRecord = findUnfinishedByPort(localPort, list);
                        }
                        if (netRecord != null) {
                            // After this the record answers to the new socket id, which types 27
                            // to 31 use through findMatchingRecord.
                            netRecord.setSsl(true);
                            netRecord.setSocketId(socketId);
                            break;
                        }
                        NetEventRecorder.log.warn(socketId + "-" + seq + "\u627e\u4e0d\u5230\u76f8\u5e94\u7684TCP\u8fde\u63a5\u8bb0\u5f55..");
                        break;
                    }
                    case 27:
                    case 28:
                    case 29: {
                        final NetRecord netRecord = findMatchingRecord(socketId, localPort, targetPort, this.records);
                        if (netRecord != null) {
                            final PBSDKData$NetResult$Builder builder3 = netRecord.getResultBuilder();
                            // Type 27 carries the whole SSL setup duration.
                            if (eventType == 27) {
                                builder3.setSslTime((int)(adjustedTimestamp2 - adjustedTimestamp));
                            }
                            else if (eventType == 28) {
                                // Types 28 and 29 keep the earliest start seen, so a multi-step
                                // setup is measured from its first step.
                                if (netRecord.firstTimestamp == 0L) {
                                    netRecord.firstTimestamp = adjustedTimestamp;
                                }
                            }
                            else if (eventType == 29) {
                                if (netRecord.firstTimestamp == 0L) {
                                    netRecord.firstTimestamp = adjustedTimestamp;
                                }
                                // Type 29 measures from that first start; a type 28 at 1000
                                // followed by a type 29 ending at 4500 gives an SSL time of 3500.
                                builder3.setSslTime((int)(adjustedTimestamp2 - netRecord.firstTimestamp));
                            }
                            else {
                                NetEventRecorder.log.error("handlerHandlerShark err");
                            }
                            // Any positive result sets the status straight to 653, without
                            // buildErrorCode, and stores the raw error code.
                            if (resultCode > 0) {
                                builder3.setStatusCode(653);
                                builder3.setErrorCode(resultCode);
                            }
                        }
                        break;
                    }
                    case 30: {
                        final List list = this.records;
                        if (list != null && list.size() != 0) {
                            if (length != 0) {
                                // SSL send data is matched by socket id and finished as a request,
                                // with no isSsl check.
                                final NetRecord netRecord = findMatchingRecord(socketId, localPort, targetPort, list);
                                if (netRecord != null) {
                                    buildTransferResult(netRecord, 0, resultCode, payload, length, adjustedTimestamp, adjustedTimestamp2, background);
                                }
                            }
                            break;
                        }
                        NetEventRecorder.log.warn(socketId + "sslsocket \u53d1\u9001\u7684\u6570\u636e,\u627e\u4e0d\u5230\u76f8\u5e94\u7684ResultRecord..");
                        break;
                    }
                    case 31: {
                        final List list = this.records;
                        if (list != null && list.size() != 0) {
                            if (length != 0) {
                                final NetRecord netRecord = findMatchingRecord(socketId, localPort, targetPort, list);
                                // Received SSL data is stored only for records already marked SSL,
                                // and is finished as a response.
                                if (netRecord != null && netRecord.isSsl()) {
                                    buildTransferResult(netRecord, 1, resultCode, payload, length, adjustedTimestamp, adjustedTimestamp2, background);
                                }
                            }
                            break;
                        }
                        NetEventRecorder.log.warn(socketId + " sslsocket \u63a5\u6536\u5230\u7684\u6570\u636e,\u627e\u4e0d\u5230\u76f8\u5e94\u7684ResultRecord..");
                        break;
                    }
                    default:
                        NetEventRecorder.log.debug("unknown type data" + " :  socketId:" + socketId + ',' + "localPort:" + localPort + "--type:" + eventType);
                        break;
                }
            }
        }
        catch (Exception ex) {
            NetEventRecorder.log.logException(NetEventRecorder.className, ex);
        }
    }

    /**
     * Sets the base time to the current uptime in microseconds; SystemClock.uptimeMillis does not
     * count time spent in deep sleep.
     */
    public final void resetBaseTime() {
        final long now = SystemClock.uptimeMillis() * 1000L;
        this.baseTimeMicros = now;
        if (this.baseTimeMicros == 0L || now < this.baseTimeMicros) {
            this.baseTimeMicros = now;
        }
    }
}
