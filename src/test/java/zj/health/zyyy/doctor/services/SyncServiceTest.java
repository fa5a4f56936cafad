package zj.health.zyyy.doctor.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.tencent.android.tpush.XGPushBaseReceiver;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.news.NewsNoticeListActivity;
import zj.health.zyyy.doctor.db.SystemMessagingDB;
import zj.health.zyyy.doctor.server.HospitalServer;

@RunWith(RobolectricTestRunner.class)
public class SyncServiceTest {
    private HospitalServer server;

    @Before
    public void start() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void stop() {
        AppTestSupport.stopServer(server);
    }

    /** Stores a copy of the user's news row (id) on the server as a new unread one. */
    private void newNews(String table, long id, long newId) throws Exception {
        JSONObject row = new JSONObject(server.getData().select(table, "id", String.valueOf(id))
                .getJSONObject(0).toString());
        row.put("id", newId).put("target", newId).put("enable", "1").put("time", System.currentTimeMillis() + 1000)
                .put("accept_names", "新的 " + newId);
        server.getData().table(table).put(row);
    }

    @Test
    public void aNoticePushSyncsOnlyTheNoticesAndTheNoticeListShowsTheNewOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                AppTestSupport.signIn("1001", "123456")).setup();
        HomeActivity home = controller.get();
        final ListView news = ((PullToRefreshListView) home.findViewById(R.id.pulltorefresh_list))
                .getRefreshableView();
        AppTestSupport.waitFor(() -> news.getAdapter() != null && news.getAdapter().getCount() == 8);
        newNews("news", 10, 30);
        newNews("system_messages", 11, 31);

        app.sendBroadcast(new Intent(XGPushBaseReceiver.ACTION_PUSH_MESSAGE).setPackage(app.getPackageName())
                .putExtra(XGPushBaseReceiver.EXTRA_CONTENT, "新公告")
                .putExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT,
                        "{\"target_id\":30,\"alert\":\"新的 30\",\"msg_type\":\"06\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent tapped = shadowOf(shadowOf(nm).getAllNotifications().get(0).contentIntent).getSavedIntent();
        // the home screen on top (single top) takes the tapped notification's intent
        controller.newIntent(tapped);
        final NewsNoticeListActivity notices = Robolectric.buildActivity(NewsNoticeListActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();

        Intent sync = shadowOf(app).getNextStartedService();
        while (!"5".equals(sync.getStringExtra("type"))) {
            sync = shadowOf(app).getNextStartedService();
        }
        Robolectric.buildService(SyncService.class, sync).create().startCommand(0, 1);
        final ListView list = (ListView) notices.findViewById(android.R.id.list);
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        assertEquals(2, SystemMessagingDB.findEnabledByLogin(app, AppConfig.getInstance(app).getUserName()).size());
    }

    @Test
    public void aContactSyncStoresTheDoctorsContacts() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        AppTestSupport.signIn("1001", "123456");
        SyncService.startContactSync(app);
        Robolectric.buildService(SyncService.class, shadowOf(app).getNextStartedService()).create()
                .startCommand(0, 1);
        AppTestSupport.waitFor(() -> ContactDB.getContacts(app, "1001").size() == 3);
    }
}
