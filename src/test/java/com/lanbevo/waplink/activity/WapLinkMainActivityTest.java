package com.lanbevo.waplink.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;

import com.lanbevo.waplink.R;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.news.NewsWapDetailActivity;
import zj.health.zyyy.doctor.server.HospitalServer;

/**
 * The page container, reached as the app reaches it: a pushed page (NotificationHelper's message
 * 21 opens home with type 11, url and title) shows in NewsWapDetailActivity, whose share link opens
 * the container. Robolectric's WebView loads nothing, so the page's events are handed to the
 * screen's WebViewClient as the WebView would hand them.
 */
@RunWith(RobolectricTestRunner.class)
public class WapLinkMainActivityTest {
    private HospitalServer server;
    private String page;

    @Before
    public void start() throws Exception {
        server = AppTestSupport.startServer();
        page = server.getBaseUrl() + "news/1.html";
    }

    @After
    public void stop() {
        AppTestSupport.stopServer(server);
    }

    /** Signs in, opens the pushed page and follows its share link into the container. */
    private ActivityController<WapLinkMainActivity> openSharePage(String sharePage) throws Exception {
        Intent push = AppTestSupport.signIn("1001", "123456")
                .putExtra("type", 11).putExtra("url", page).putExtra("title", "院内通知");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, push).setup().get();
        Intent detail = shadowOf(home).getNextStartedActivity();
        NewsWapDetailActivity news = Robolectric.buildActivity(NewsWapDetailActivity.class, detail).setup().get();
        WebView newsView = news.findViewById(zj.enze.pt.doctor.R.id.webview);
        assertEquals(page, shadowOf(newsView).getLastLoadedUrl());

        assertTrue(shadowOf(newsView).getWebViewClient().shouldOverrideUrlLoading(newsView, sharePage));
        Intent container = shadowOf(news).getNextStartedActivity();
        return Robolectric.buildActivity(WapLinkMainActivity.class, container).setup();
    }

    private static WebView webView(WapLinkMainActivity activity) {
        return activity.findViewById(R.id.wb_main);
    }

    @Test
    public void aPageOpensFromTheModelAndItsCallToTheAppIsAnsweredOnThePage() throws Exception {
        WapLinkMainActivity activity = openSharePage(server.getBaseUrl() + "news/fx.html").get();
        WebView view = webView(activity);
        assertEquals(server.getBaseUrl() + "news/fx.html", shadowOf(view).getLastLoadedUrl());

        WebViewClient client = shadowOf(view).getWebViewClient();
        client.shouldOverrideUrlLoading(view, "waplink://forceHome?url=" + page + "&callback=homeSet");
        assertEquals("javascript:homeSet({\"R\":200})", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void aShareFromTheSharePageIsReportedToTheServer() throws Exception {
        WapLinkMainActivity activity = openSharePage(server.getBaseUrl() + "news/ghfx.html").get();
        WebView view = webView(activity);
        shadowOf(view).getWebViewClient().onPageStarted(view, server.getBaseUrl() + "news/ghfx.html", null);

        AlertDialog targets = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = targets.getListView();
        shadowOf(list).performItemClick(0);

        final JSONArray shares = server.getData().table("shares");
        AppTestSupport.waitFor(() -> shares.length() == 1);
        assertEquals("1", shares.getJSONObject(0).getString("is_gh_share"));
        assertEquals("1", shares.getJSONObject(0).getString("user_id"));
    }

    @Test
    public void aVideoLinkOnThePageReachesTheVideoRoomThroughTheOpenContainer() throws Exception {
        ActivityController<WapLinkMainActivity> controller = openSharePage(server.getBaseUrl() + "news/fx.html");
        WebView view = webView(controller.get());
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view,
                "zjdoctor://waplink?room={\"classid\":7,\"room\":\"r1\"}");
        Intent deepLink = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(WapLinkMainActivity.class.getName(),
                controller.get().getPackageManager().resolveActivity(deepLink, 0).activityInfo.name);

        controller.newIntent(deepLink);
        boolean started = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ActionManager")) {
            started |= item.msg.contains("class 7") && item.msg.contains("r1");
        }
        assertTrue(started);
    }

    @Test
    public void aDeepLinkToAPageOpensTheContainerOnThatPage() throws Exception {
        AppTestSupport.signIn("1001", "123456");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("zjdoctor://waplink?" + page));
        WapLinkMainActivity activity = Robolectric.buildActivity(WapLinkMainActivity.class, link).setup().get();
        assertEquals(page, shadowOf(webView(activity)).getLastLoadedUrl());
    }

    @Test
    public void aNewerVersionOnTheServerIsOfferedWhenTheContainerOpens() throws Exception {
        server.getData().table("app_version").getJSONObject(0).put("version_code", 7).put("version_name", "1.2.0");
        openSharePage(server.getBaseUrl() + "news/fx.html");
        AppTestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "1.2.0".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString()));
    }
}
