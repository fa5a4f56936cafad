package com.welvilio.agent.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.welvilio.net.format.DnsEventData;
import com.welvilio.net.format.SocketEventData;
import com.welvilio.sdk.proto.PBSDKData$NetResult$Builder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

import welvilio.com.welvilio.agent.android.AgentContext;
import welvilio.com.welvilio.agent.android.harvest.HarvestContext;
import welvilio.netdata.NetDataManager;
import welvilio.netdata.NetLoader;
import welvilio.record.NetRecord;
import zj.health.zyyy.doctor.AppTestSupport;

/**
 * Behind the licence check (which refuses here): DNS and socket events handed to NetDataManager
 * as the native hooks hand them, and the results collectResults() builds from them.
 */
@RunWith(RobolectricTestRunner.class)
public class NetEventCollectionTest {
    /** 10.0.0.5, first octet in the lowest byte, as the hooks give addresses. */
    private static final int SERVER_IP = 10 | 5 << 24;
    private static final int LOCAL_IP = 192 | 168 << 8 | 1 << 16 | 20 << 24;
    private static final int SOCKET = 7;
    private static final int LOCAL_PORT = 40000;

    private NetDataManager manager;

    @Before
    public void setUp() throws Exception {
        // The app's own start of the agent ends at the licence check: let it end first.
        Agent started = Agent.getInstance();
        if (started != null && started.getInitThread() != null) {
            started.getInitThread().join();
        }
        // What the agent has after a passed check: its clocks, a running instance and its
        // harvest side, and the manager's handler started as NetLoader starts it.
        AgentConfig config = AgentConfig.getInstance();
        config.markStart(System.currentTimeMillis(), SystemClock.uptimeMillis(), SystemClock.elapsedRealtime());
        config.setEnabled(true);
        Agent.context = RuntimeEnvironment.getApplication();
        AgentContext agent = new AgentContext();
        setStatic("instance", agent);
        setStatic("agentImpl", new AgentImpl(new HarvestContext(config)));
        NetDataManager.getInstance().shutdown();
        new NetLoader(agent, config);
        manager = NetDataManager.getInstance();
        manager.resetBaseTime();
        manager.startHandler();
    }

    @Test
    public void lookupAndHttpExchangeBecomeOneNetResult() throws Exception {
        byte[] request = "GET /api/x HTTP/1.1\r\nHost: api.example.org\r\n\r\n".getBytes("UTF-8");
        byte[] response = "HTTP/1.1 200 OK\r\nContent-Length: 5\r\n\r\nhello".getBytes("UTF-8");
        manager.addDnsEvent(new DnsEventData(1, 1, 1L, 100L, 0L, 100L, 20000L, "api.example.org", 0,
                new int[] { SERVER_IP }, 0, 53, 2, false));
        manager.addSocketEvent(socketEvent(2, 30000L, 30000L, null));
        manager.addSocketEvent(socketEvent(4, 30000L, 50000L, null));
        manager.addSocketEvent(socketEvent(5, 60000L, 61000L, request));
        manager.addSocketEvent(socketEvent(7, 90000L, 95000L, response));
        manager.addSocketEvent(socketEvent(9, 99000L, 99000L, null));
        waitForClose();

        List results = manager.collectResults();
        assertEquals(1, results.size());
        PBSDKData$NetResult$Builder result = (PBSDKData$NetResult$Builder) results.get(0);
        assertEquals("http://api.example.org/api/x", result.getUrl());
        assertEquals(200, result.getStatusCode());
        assertEquals(SERVER_IP, (int) result.getTargetIp());
        assertEquals(80, result.getTargetPort());
        assertEquals(LOCAL_IP, (int) result.getSrcIp());
        assertEquals(LOCAL_PORT, result.getSrcPort());
        assertEquals(20000, result.getDnsTime());
        assertEquals(20000, result.getTcpTime());
        assertEquals(34000, result.getFirstByteTime());
        assertEquals(request.length, result.getRequestSize());
        assertEquals(response.length, result.getResponseSize());
        assertEquals(SOCKET, result.getNetId());
    }

    @Test
    public void bytesOtherThanHttpAreReportedByTheServerAddress() throws Exception {
        byte[] handshake = { 0x16, 0x03, 0x01, 0x00, 0x05, 0x01, 0x00, 0x00, 0x01, 0x03 };
        manager.addSocketEvent(socketEvent(2, 30000L, 30000L, null));
        manager.addSocketEvent(socketEvent(4, 30000L, 50000L, null));
        manager.addSocketEvent(socketEvent(5, 60000L, 61000L, handshake));
        manager.addSocketEvent(socketEvent(9, 99000L, 99000L, null));
        waitForClose();

        List results = manager.collectResults();
        assertEquals(1, results.size());
        PBSDKData$NetResult$Builder result = (PBSDKData$NetResult$Builder) results.get(0);
        // no request line to read a URL from, no lookup to name the host
        assertEquals("10.0.0.5:80", result.getUrl());
        assertEquals("", result.getRequestHeader());
        assertEquals(0, result.getStatusCode());
        assertEquals(0, result.getResponseSize());
        assertEquals(20000, result.getTcpTime());
    }

    private static SocketEventData socketEvent(int type, long startUsec, long endUsec, byte[] payload) {
        return new SocketEventData(SOCKET, 1, type, 100L, startUsec, 100L, endUsec, LOCAL_IP, LOCAL_PORT, SERVER_IP,
                80, 0, payload, false);
    }

    /** The events are handled on the manager's thread; the close is the last. */
    private void waitForClose() throws Exception {
        AppTestSupport.waitFor(() -> {
            synchronized (manager.records) {
                for (Object record : manager.records) {
                    if (((NetRecord) record).isClosed()) {
                        return true;
                    }
                }
            }
            return false;
        });
    }

    private static void setStatic(String name, Object value) throws Exception {
        Field field = Agent.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
