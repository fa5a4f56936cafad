package com.welvilio.agent.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.telephony.TelephonyManager;

import com.welvilio.collector.CollectorServer;
import com.welvilio.sdk.proto.PBSDKData$Session;
import com.welvilio.sdk.proto.PBSDKTransfer$SDKRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;

import welvilio.com.welvilio.agent.android.AgentContext;
import welvilio.com.welvilio.agent.android.harvest.HarvestContext;
import welvilio.timer.FlushTask;
import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.server.HospitalServer;

/**
 * The agent's harvest and upload side, behind the licence check (which refuses here: there is no
 * native library): each test sets up what the agent has once the check has passed and runs the
 * agent's own code from there, against the collector stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentUploadTest {
    private HospitalServer server;
    private CollectorServer collector;
    private Agent agent;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        collector = CollectorServer.start(0);
        System.setProperty(AgentConfig.CONFIG_URL_PROPERTY, collector.getConfigUrl());
        // The app's own start of the agent ends at the licence check: let it end first.
        Agent started = Agent.getInstance();
        if (started != null && started.getInitThread() != null) {
            started.getInitThread().join();
        }
        // What the agent has after a passed check: its settings, its clocks, a running instance.
        AgentConfig config = AgentConfig.getInstance();
        config.setAppKey("doctor-app-key");
        config.setStatisticsEnabled(true);
        config.markStart(System.currentTimeMillis(), SystemClock.uptimeMillis(), SystemClock.elapsedRealtime());
        config.setEnabled(true);
        config.setUploadAllowed(false);
        setNetwork(ConnectivityManager.TYPE_WIFI, 0);
        Agent.context = RuntimeEnvironment.getApplication();
        AgentConfig.appContext = RuntimeEnvironment.getApplication();
        agent = new AgentContext();
        Field instance = Agent.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, agent);
        agent.startHarvest();
    }

    private static void setNetwork(int type, int subtype) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                type, subtype, true, NetworkInfo.State.CONNECTED));
    }

    @After
    public void tearDown() {
        collector.stop();
        System.clearProperty(AgentConfig.CONFIG_URL_PROPERTY);
        AppTestSupport.stopServer(server);
    }

    @Test
    public void configRequestIsAnsweredAndAllowsUploads() throws Exception {
        AppTestSupport.waitFor(() -> AgentConfig.getInstance().canUpload());
        assertEquals(1, collector.getConfigRequests().size());
        PBSDKTransfer$SDKRequest request = collector.getConfigRequests().get(0);
        HarvestContext harvest = Agent.getAgentImpl().getHarvestContext();
        assertEquals("doctor-app-key", request.getHeader().getAppKey());
        assertEquals(harvest.getUploadClient().getSessionId(), request.getHeader().getSessionId());
        assertEquals(harvest.getSdkInfo().getDeviceId(), request.getHeader().getDeviceId());
        assertTrue(request.getConfig().hasDeviceInfo());
    }

    @Test
    public void signInEventReachesTheCollector() throws Exception {
        AppTestSupport.waitFor(() -> AgentConfig.getInstance().canUpload());
        AppTestSupport.signIn("1001", "123456");
        new FlushTask().run();
        AppTestSupport.waitFor(() -> !collector.getUploads().isEmpty());
        PBSDKTransfer$SDKRequest upload = collector.getUploads().get(0);
        PBSDKData$Session session = upload.getUploadData().getData(0).getSessions(0);
        assertEquals("930006", session.getId());
        assertEquals("dl", session.getName());
        assertEquals(1, upload.getUploadData().getData(0).getSessionsCount());
        assertFalse(agent.isStopped());
    }

    @Test
    public void uploadReplyWithoutTraceStopsTheAgent() throws Exception {
        AppTestSupport.waitFor(() -> AgentConfig.getInstance().canUpload());
        collector.setNeedTrace(false);
        new FlushTask().run();
        AppTestSupport.waitFor(() -> agent.isStopped());
        assertFalse(AgentConfig.getInstance().isEnabled());
        assertEquals(1, collector.getUploads().size());
    }

    @Test
    public void poorNetworkKeepsTheDataForTheNextFlush() throws Exception {
        AppTestSupport.waitFor(() -> AgentConfig.getInstance().canUpload());
        setNetwork(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EDGE);
        new FlushTask().run();
        new FlushTask().run();
        Thread.sleep(500);
        assertTrue(collector.getUploads().isEmpty());
        setNetwork(ConnectivityManager.TYPE_WIFI, 0);
        new FlushTask().run();
        AppTestSupport.waitFor(() -> collector.getUploads().size() == 3);
    }
}
