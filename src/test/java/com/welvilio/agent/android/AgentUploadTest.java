package com.welvilio.agent.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.webkit.WebView;
import android.webkit.WebViewProvider;

import com.welvilio.collector.CollectorServer;
import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.webview.JS;
import com.welvilio.agent.android.webview.WelvilioJavaScriptBridge;
import com.welvilio.net.format.DnsEventData;
import com.welvilio.net.format.NativeCrashJniUtil;
import com.welvilio.net.format.SocketEventData;
import com.welvilio.sdk.proto.PBSDKData$CrashLog;
import com.welvilio.sdk.proto.PBSDKData$Session;
import com.welvilio.sdk.proto.PBSDKTransfer$SDKRequest;
import com.welvilio.sdk.proto.PBSDKTransfer$UploadData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import welvilio.com.welvilio.agent.android.AgentContext;
import welvilio.com.welvilio.agent.android.harvest.HarvestContext;
import welvilio.netdata.NetDataManager;
import welvilio.netdata.NetLoader;
import welvilio.record.NetRecord;
import welvilio.timer.FlushTask;
import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.news.NewsWapDetailActivity;
import zj.health.zyyy.doctor.server.HospitalServer;

/**
 * The agent's harvest and upload side, behind the licence check (which refuses here: there is no
 * native library): each test sets up what the agent has once the check has passed and runs the
 * agent's own code from there, against the collector stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentUploadTest {
    /** 10.0.0.5 and 192.168.1.20, first octet in the lowest byte, as the hooks give addresses. */
    private static final int SERVER_IP = 10 | 5 << 24;
    private static final int LOCAL_IP = 192 | 168 << 8 | 1 << 16 | 20 << 24;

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
        // What the agent has after a passed check: its settings (the app's start turned its events on),
        // its clocks, a running instance.
        AgentConfig config = AgentConfig.getInstance();
        config.setAppKey("doctor-app-key");
        config.markStart(System.currentTimeMillis(), SystemClock.uptimeMillis(), SystemClock.elapsedRealtime());
        config.setEnabled(true);
        config.setUploadAllowed(false);
        setNetwork(ConnectivityManager.TYPE_WIFI, 0);
        Agent.context = RuntimeEnvironment.getApplication();
        agent = new AgentContext();
        Field instance = Agent.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, agent);
        ActivityInfo.startTracking(RuntimeEnvironment.getApplication());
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
    public void signInEventAndNetworkEventReachTheCollector() throws Exception {
        AppTestSupport.waitFor(() -> AgentConfig.getInstance().canUpload());
        AppTestSupport.signIn("1001", "123456");
        // A lookup and an HTTP exchange, as the native hooks hand them to the network side.
        NetDataManager.getInstance().shutdown();
        new NetLoader((AgentContext) agent, AgentConfig.getInstance());
        NetDataManager manager = NetDataManager.getInstance();
        manager.resetBaseTime();
        manager.startHandler();
        manager.addDnsEvent(new DnsEventData(1, 1, 1L, 100L, 0L, 100L, 20000L, "api.example.org", 0,
                new int[] { SERVER_IP }, 0, 53, 2, false));
        manager.addSocketEvent(socketEvent(2, 30000L, 30000L, null));
        manager.addSocketEvent(socketEvent(4, 30000L, 50000L, null));
        manager.addSocketEvent(socketEvent(5, 60000L, 61000L, "GET /api/x HTTP/1.1\r\nHost: api.example.org\r\n\r\n"));
        manager.addSocketEvent(socketEvent(7, 90000L, 95000L, "HTTP/1.1 200 OK\r\nContent-Length: 2\r\n\r\nok"));
        manager.addSocketEvent(socketEvent(9, 99000L, 99000L, null));
        // The events are handled on the manager's thread; the close is the last.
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

        new FlushTask().run();
        AppTestSupport.waitFor(() -> !collector.getUploads().isEmpty());
        PBSDKTransfer$UploadData data = collector.getUploads().get(0).getUploadData().getData(0);
        assertEquals(1, data.getSessionsCount());
        assertEquals("930006", data.getSessions(0).getId());
        assertEquals("dl", data.getSessions(0).getName());
        assertEquals("zj.health.zyyy.doctor.activitys.user.LoginActivity",
                data.getActionActivityResults(data.getActionActivityResultsCount() - 1).getActivity().getActivityName());
        assertEquals(1, data.getNetResultsCount());
        assertEquals("http://api.example.org/api/x", data.getNetResults(0).getUrl());
        assertEquals(200, data.getNetResults(0).getStatusCode());
        assertFalse(agent.isStopped());
    }

    private static SocketEventData socketEvent(int type, long startUsec, long endUsec, String payload) throws Exception {
        return new SocketEventData(7, 1, type, 100L, startUsec, 100L, endUsec, LOCAL_IP, 40000, SERVER_IP, 80, 0,
                payload == null ? null : payload.getBytes("UTF-8"), false);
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

    @Test
    public void nativeCrashIsSentAtOnce() throws Exception {
        AppTestSupport.waitFor(() -> AgentConfig.getInstance().canUpload());
        String report = "Fatal signal 11 (SIGSEGV)\n#00 pc 00001234 /data/app/lib/arm/libmap.so";
        new NativeCrashJniUtil().handleNativeCrash(report);
        AppTestSupport.waitFor(() -> !collector.getUploads().isEmpty());
        PBSDKData$CrashLog crash = collector.getUploads().get(0).getUploadData().getData(0).getCrashLog();
        assertEquals("Fatal signal 11 (SIGSEGV)", crash.getProcessName());
        assertEquals(report, crash.getReason());
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), crash.getDeviceModel());
    }

    @Test
    public void javaCrashGoesWithTheNextUploadAndSetsTheSafeguard() throws Exception {
        AppTestSupport.waitFor(() -> AgentConfig.getInstance().canUpload());
        // thrown here, so its stack has frames of the agent's own packages
        final IllegalStateException thrown = new IllegalStateException("boom");
        Thread crashing = new Thread(() -> {
            throw thrown;
        });
        crashing.start();
        crashing.join();
        new FlushTask().run();
        AppTestSupport.waitFor(() -> !collector.getUploads().isEmpty());
        PBSDKData$CrashLog crash = collector.getUploads().get(0).getUploadData().getData(0).getCrashLog();
        assertEquals("Caused by: java.lang.IllegalStateException:boom", crash.getProcessName());
        assertEquals("IllegalStateException", crash.getStackTrace());
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("CrashSafeGuard", Context.MODE_PRIVATE)
                .getBoolean("safeGuard", false));
    }

    /**
     * The web engine's part: an object given to a web view's engine (its provider) is what the
     * page's scripts call by name. Robolectric's engine drops it; this one keeps it on the shadow.
     */
    @Implements(WebView.class)
    public static class WebEngineShadow extends ShadowWebView {
        @RealObject
        private WebView view;

        @Implementation
        @Override
        public void ensureProviderCreated() {
            super.ensureProviderCreated();
            Object engine = ReflectionHelpers.getField(view, "mProvider");
            ReflectionHelpers.setField(view, "mProvider", Proxy.newProxyInstance(WebViewProvider.class.getClassLoader(),
                    new Class<?>[] {WebViewProvider.class}, (proxy, method, args) -> {
                        if (method.getName().equals("addJavascriptInterface")) {
                            addJavascriptInterface(args[0], (String) args[1]);
                            return null;
                        }
                        return method.invoke(engine, args);
                    }));
        }
    }

    @Test
    @Config(shadows = WebEngineShadow.class)
    public void aPushedWebPageIsMonitoredAndItsEventsReachTheCollector() throws Exception {
        AppTestSupport.waitFor(() -> AgentConfig.getInstance().canUpload());
        // a pushed web page tapped: the home screen opens it
        Intent tapped = AppTestSupport.signIn("1001", "123456").putExtra("type", HomeActivity.TYPE_WAP_DETAIL)
                .putExtra("url", "http://127.0.0.1/news.html").putExtra("title", "院内新闻");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, tapped).setup().get();
        NewsWapDetailActivity page = Robolectric.buildActivity(NewsWapDetailActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        WebView web = page.findViewById(R.id.webview);

        // the page has loaded
        shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
        assertEquals("javascript:" + JS.script + "welvilioJSClass()", shadowOf(web).getLastEvaluatedJavascript());
        // the page's script calls the bridge it was given
        ((WelvilioJavaScriptBridge) shadowOf(web).getJavascriptInterface("welvilioJsBridge")).recordEvent("阅读", "院内新闻");
        new FlushTask().run();
        AppTestSupport.waitFor(() -> !collector.getUploads().isEmpty());
        PBSDKTransfer$UploadData data = collector.getUploads().get(0).getUploadData().getData(0);
        PBSDKData$Session event = data.getSessions(data.getSessionsCount() - 1);
        assertEquals("阅读", event.getId());
        assertEquals("院内新闻", event.getName());
    }
}
