package zj.health.zyyy.doctor.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.tencent.android.tpush.XGPushBaseReceiver;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity;
import zj.health.zyyy.doctor.activitys.news.NewsSystemListActivity;
import zj.health.zyyy.doctor.server.HospitalServer;
import zj.health.zyyy.doctor.services.SyncService;

@RunWith(RobolectricTestRunner.class)
public class MessageReceiverTest {
    private HospitalServer server;

    @Before
    public void start() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void stop() {
        AppTestSupport.stopServer(server);
    }

    /** What the push service delivers when 李华 (user 2) sends a chat message. */
    static void pushChatMessage(Application app) {
        app.sendBroadcast(new Intent(XGPushBaseReceiver.ACTION_PUSH_MESSAGE).setPackage(app.getPackageName())
                .putExtra(XGPushBaseReceiver.EXTRA_TITLE, "1")
                .putExtra(XGPushBaseReceiver.EXTRA_CONTENT, "李华: 会诊改到四点")
                .putExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT, "{\"target_id\":2,\"type\":1,"
                        + "\"alert\":\"李华: 会诊改到四点\",\"msg_type\":\"05\",\"tmp1\":\"李华\",\"tmp3\":\"1\",\"sound\":\"default\"}"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aChatPushNotifiesWithTheChatToOpenAndStaysQuietWhileThatChatIsOpen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                AppTestSupport.signIn("1001", "123456")).setup().get();

        pushChatMessage(app);
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        Notification shown = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("新消息", shadowOf(shown).getContentTitle().toString());
        Intent tapped = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tapped.getComponent().getClassName());
        assertEquals(8, tapped.getIntExtra("type", 0));
        assertEquals(2L, tapped.getLongExtra("target", 0));
        assertEquals(SyncService.ACTION_SYNC_NEWS, shadowOf(app).getNextStartedService().getAction());

        // tapping the notification opens the chat through the home screen
        HomeActivity routed = Robolectric.buildActivity(HomeActivity.class, tapped).setup().get();
        Intent chat = shadowOf(routed).getNextStartedActivity();
        assertEquals(NewsInstantMessagingTalkActivity.class.getName(), chat.getComponent().getClassName());
        Robolectric.buildActivity(NewsInstantMessagingTalkActivity.class, chat).setup();
        nm.cancelAll();
        while (shadowOf(app).getNextStartedService() != null) {
            // the screens' own syncs
        }
        pushChatMessage(app);
        assertEquals(0, shadowOf(nm).getAllNotifications().size());
        assertEquals(2L, shadowOf(app).getNextStartedService().getLongExtra("target_id", -1));
    }

    @Test
    public void chatPushesFromTwoColleaguesEachOpenTheirOwnChat() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Robolectric.buildActivity(HomeActivity.class, AppTestSupport.signIn("1001", "123456")).setup();
        pushChatMessage(app);
        app.sendBroadcast(new Intent(XGPushBaseReceiver.ACTION_PUSH_MESSAGE).setPackage(app.getPackageName())
                .putExtra(XGPushBaseReceiver.EXTRA_TITLE, "1")
                .putExtra(XGPushBaseReceiver.EXTRA_CONTENT, "王芳: 收到")
                .putExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT, "{\"target_id\":3,\"type\":1,"
                        + "\"alert\":\"王芳: 收到\",\"msg_type\":\"05\",\"tmp1\":\"王芳\",\"tmp3\":\"1\"}"));
        shadowOf(Looper.getMainLooper()).idle();

        Set<Long> targets = new HashSet<>();
        for (Notification shown : shadowOf(nm).getAllNotifications()) {
            targets.add(shadowOf(shown.contentIntent).getSavedIntent().getLongExtra("target", 0));
        }
        assertEquals(new HashSet<>(Arrays.asList(2L, 3L)), targets);
    }

    @Test
    public void aNoticePushStillNotifiesWhileTheSystemMessagesAreOpen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Robolectric.buildActivity(HomeActivity.class, AppTestSupport.signIn("1001", "123456")).setup();
        Robolectric.buildActivity(NewsSystemListActivity.class,
                new Intent(app, NewsSystemListActivity.class)).setup();
        app.sendBroadcast(new Intent(XGPushBaseReceiver.ACTION_PUSH_MESSAGE).setPackage(app.getPackageName())
                .putExtra(XGPushBaseReceiver.EXTRA_CONTENT, "消防检查")
                .putExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT, "{\"target_id\":10,\"alert\":\"消防检查\",\"msg_type\":\"06\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        assertEquals("新公告", shadowOf(shadowOf(nm).getAllNotifications().get(0)).getContentTitle().toString());
    }
}
