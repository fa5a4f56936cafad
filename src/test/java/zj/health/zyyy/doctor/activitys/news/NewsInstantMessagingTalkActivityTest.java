package zj.health.zyyy.doctor.activitys.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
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
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.MediaTestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.server.HospitalServer;

@RunWith(RobolectricTestRunner.class)
public class NewsInstantMessagingTalkActivityTest {
    private HospitalServer server;

    @Before
    public void start() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void stop() {
        AppTestSupport.stopServer(server);
    }

    /** The intent of the chat row of the news tab. */
    private static Intent chatRow() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                AppTestSupport.signIn("1001", "123456")).setup().get();
        final ListView news = ((PullToRefreshListView) home.findViewById(R.id.pulltorefresh_list))
                .getRefreshableView();
        AppTestSupport.waitFor(() -> news.getAdapter() != null && news.getAdapter().getCount() == 8);
        news.performItemClick(null, 6, 0);
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void aMessageSentInTheChatComesBackInItsHistory() throws Exception {
        Intent open = chatRow();

        NewsInstantMessagingTalkActivity chat = Robolectric.buildActivity(NewsInstantMessagingTalkActivity.class,
                open).setup().get();
        final ListView history = (ListView) chat.findViewById(R.id.list_view);
        AppTestSupport.waitFor(() -> history.getAdapter() != null && messages(history) == 2);
        ((EditText) chat.findViewById(R.id.talk_edit)).setText("三点我到会诊室。");
        chat.findViewById(R.id.talk_send).performClick();
        AppTestSupport.waitFor(() -> messages(history) == 3);

        NewsInstantMessagingTalkActivity again = Robolectric.buildActivity(NewsInstantMessagingTalkActivity.class,
                open).setup().get();
        final ListView reloaded = (ListView) again.findViewById(R.id.list_view);
        AppTestSupport.waitFor(() -> reloaded.getAdapter() != null && messages(reloaded) == 3);
        assertEquals("三点我到会诊室。", ((InstantMessagingModel) ((HeaderViewListAdapter) reloaded.getAdapter())
                .getWrappedAdapter().getItem(2)).content);
    }

    @Test
    public void aPushForTheOpenChatReloadsItFromItsFirstPage() throws Exception {
        NewsInstantMessagingTalkActivity chat = Robolectric.buildActivity(NewsInstantMessagingTalkActivity.class,
                chatRow()).setup().get();
        final ListView history = (ListView) chat.findViewById(R.id.list_view);
        AppTestSupport.waitFor(() -> history.getAdapter() != null && messages(history) == 2);

        // 李华 writes: the server keeps the message and the push service tells the phone
        server.getData().table("chat_messages").put(new JSONObject().put("id", 3).put("sender_id", "2")
                .put("receiver_id", "1").put("msg_type", "1").put("content", "会诊改到四点")
                .put("time", 1797243000000L).put("date", "2026-12-14 18:10"));
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(XGPushBaseReceiver.ACTION_PUSH_MESSAGE).setPackage(app.getPackageName())
                .putExtra(XGPushBaseReceiver.EXTRA_CONTENT, "李华: 会诊改到四点")
                .putExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT,
                        "{\"target_id\":2,\"type\":1,\"msg_type\":\"05\",\"tmp1\":\"李华\",\"tmp3\":\"1\"}"));
        AppTestSupport.waitFor(() -> messages(history) == 3);
        assertEquals("会诊改到四点", message(history, 2).content);
    }

    @Test
    public void aPictureAndAVoiceClipSentComeBackInTheHistoryAsTheirFiles() throws Exception {
        MediaTestSupport.mountStorage();
        Intent open = chatRow();
        NewsInstantMessagingTalkActivity chat = Robolectric.buildActivity(NewsInstantMessagingTalkActivity.class,
                open).setup().get();
        final ListView history = (ListView) chat.findViewById(R.id.list_view);
        AppTestSupport.waitFor(() -> history.getAdapter() != null && messages(history) == 2);

        chat.findViewById(R.id.add_tool).performClick();
        chat.findViewById(R.id.send_picture).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
        File picture = File.createTempFile("picture", ".jpg");
        Files.write(picture.toPath(), MediaTestSupport.jpeg(800, 1000));
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        MediaTestSupport.crop(chat);
        AppTestSupport.waitFor(() -> messages(history) == 3);

        chat.findViewById(R.id.add_video).performClick();
        View talk = chat.findViewById(R.id.talk_button);
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // the microphone: the clip where the recorder was told to write it
        byte[] clip = "#!AMR\n voice".getBytes("UTF-8");
        Files.write(new File(AppConfig.recordDir, chat.recordFileName).toPath(), clip);
        // held two seconds: counted on the screen's looper, measured on the wall clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        Thread.sleep(1100);
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 2100, MotionEvent.ACTION_UP, 10, 10, 0));
        AppTestSupport.waitFor(() -> messages(history) == 4);

        NewsInstantMessagingTalkActivity again = Robolectric.buildActivity(NewsInstantMessagingTalkActivity.class,
                open).setup().get();
        final ListView reloaded = (ListView) again.findViewById(R.id.list_view);
        AppTestSupport.waitFor(() -> reloaded.getAdapter() != null && messages(reloaded) == 4);
        InstantMessagingModel image = message(reloaded, 2);
        assertEquals("2", image.msgType);
        // the picture cut to its centred square, within 600x600
        int[] size = MediaTestSupport.size(storedFile(image.content));
        assertEquals(600, size[0]);
        assertEquals(600, size[1]);
        InstantMessagingModel voice = message(reloaded, 3);
        assertEquals("3", voice.msgType);
        assertEquals("2", voice.voiceTime);
        assertEquals(Base64.getEncoder().encodeToString(clip), storedFile(voice.content));
    }

    /** The file the server keeps at the address it gave (".../files/{id}/{name}"). */
    private String storedFile(String address) throws Exception {
        String id = address.substring(address.indexOf("/files/") + 7).split("/")[0];
        return server.getData().select("files", "id", id).getJSONObject(0).getString("data");
    }

    private static InstantMessagingModel message(ListView list, int position) {
        return (InstantMessagingModel) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getItem(position);
    }

    private static int messages(ListView list) {
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount();
    }
}
