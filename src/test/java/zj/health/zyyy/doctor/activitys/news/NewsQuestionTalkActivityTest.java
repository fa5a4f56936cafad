package zj.health.zyyy.doctor.activitys.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.MediaTestSupport;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.server.HospitalServer;

@RunWith(RobolectricTestRunner.class)
public class NewsQuestionTalkActivityTest {
    private HospitalServer server;

    @Before
    public void start() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void stop() {
        AppTestSupport.stopServer(server);
    }

    /** The doctor's open question, from the news tab's question row. */
    private NewsQuestionTalkActivity openThread() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                AppTestSupport.signIn("1001", "123456")).setup().get();
        final ListView news = ((PullToRefreshListView) home.findViewById(R.id.pulltorefresh_list))
                .getRefreshableView();
        AppTestSupport.waitFor(() -> news.getAdapter() != null && news.getAdapter().getCount() == 8);
        news.performItemClick(null, 1, 0);
        NewsQuestionListActivity questions = Robolectric.buildActivity(NewsQuestionListActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        ListView list = (ListView) questions.findViewById(android.R.id.list);
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);

        Intent open = shadowOf(questions).getNextStartedActivity();
        NewsQuestionTalkActivity talk = Robolectric.buildActivity(NewsQuestionTalkActivity.class, open)
                .setup().get();
        final ListView thread = (ListView) talk.findViewById(R.id.list_view);
        AppTestSupport.waitFor(() -> thread.getAdapter() != null);
        return talk;
    }

    /** The reply last stored for the question. */
    private JSONObject lastReply() throws Exception {
        JSONArray replies = server.getData().select("question_replies", "question_id", "1");
        return replies.getJSONObject(replies.length() - 1);
    }

    /** The file the server keeps at the address it gave (".../files/{id}/{name}"). */
    private String storedFile(String address) throws Exception {
        String id = address.substring(address.indexOf("/files/") + 7).split("/")[0];
        return server.getData().select("files", "id", id).getJSONObject(0).getString("data");
    }

    @Test
    public void aTextReplyIsStoredAndShownAndClosingTheQuestionLeavesTheThread() throws Exception {
        final NewsQuestionTalkActivity talk = openThread();
        final ListView thread = (ListView) talk.findViewById(R.id.list_view);
        final int before = thread.getAdapter().getCount();
        ((EditText) talk.findViewById(R.id.talk_edit)).setText("建议做动态心电图。");
        talk.findViewById(R.id.talk_send).performClick();
        AppTestSupport.waitFor(() -> thread.getAdapter().getCount() == before + 1);
        JSONArray replies = server.getData().select("question_replies", "question_id", "1");
        assertEquals("建议做动态心电图。", replies.getJSONObject(replies.length() - 1).getString("content"));

        talk.findViewById(R.id.header_right_btn).performClick();
        shadowOf(org.robolectric.shadows.ShadowDialog.getLatestDialog()).clickOn(android.R.id.button1);
        AppTestSupport.waitFor(talk::isFinishing);
        assertEquals("1", server.getData().select("questions", "id", "1").getJSONObject(0).getString("status"));
    }

    @Test
    public void aPhotoReplyIsCroppedAndSentAsItsFile() throws Exception {
        MediaTestSupport.mountStorage();
        final NewsQuestionTalkActivity talk = openThread();
        final ListView thread = (ListView) talk.findViewById(R.id.list_view);
        final int before = thread.getAdapter().getCount();
        talk.findViewById(R.id.add_tool).performClick();
        talk.findViewById(R.id.send_crama).performClick();
        MediaTestSupport.takePhoto(talk);
        MediaTestSupport.crop(talk);

        AppTestSupport.waitFor(() -> thread.getAdapter().getCount() == before + 1);
        JSONObject reply = lastReply();
        assertEquals("01", reply.getString("type"));
        // the 400x300 photo cut to its centred square (at most 600x600)
        int[] size = MediaTestSupport.size(storedFile(reply.getString("file_address")));
        assertEquals(300, size[0]);
        assertEquals(300, size[1]);
        OnlineQuestionDetailModel shown = (OnlineQuestionDetailModel) thread.getAdapter().getItem(before);
        assertEquals(reply.getString("file_address"), shown.filePath);
    }

    @Test
    public void aVoiceReplyHeldThreeSecondsIsSentWithItsLength() throws Exception {
        MediaTestSupport.mountStorage();
        final NewsQuestionTalkActivity talk = openThread();
        final ListView thread = (ListView) talk.findViewById(R.id.list_view);
        final int before = thread.getAdapter().getCount();
        talk.findViewById(R.id.add_video).performClick();
        View button = talk.findViewById(R.id.talk_button);
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // the microphone: the clip where the recorder was told to write it
        byte[] clip = "#!AMR\n voice".getBytes("UTF-8");
        Files.write(new File(AppConfig.recordDir, talk.voiceFileName).toPath(), clip);
        // held three seconds: the screen counts them on its looper, and the press measures them
        // on the wall clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        Thread.sleep(1100);
        button.dispatchTouchEvent(MotionEvent.obtain(0, 3100, MotionEvent.ACTION_UP, 10, 10, 0));

        AppTestSupport.waitFor(() -> thread.getAdapter().getCount() == before + 1);
        JSONObject reply = lastReply();
        assertEquals("05", reply.getString("type"));
        assertEquals("3", reply.getString("content"));
        assertEquals(Base64.getEncoder().encodeToString(clip), storedFile(reply.getString("file_address")));
        assertEquals("3", ((OnlineQuestionDetailModel) thread.getAdapter().getItem(before)).content);
    }
}
