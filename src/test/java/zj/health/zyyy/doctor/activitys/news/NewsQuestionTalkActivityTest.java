package zj.health.zyyy.doctor.activitys.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppTestSupport;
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

    @Test
    public void aTextReplyIsStoredAndShownAndClosingTheQuestionLeavesTheThread() throws Exception {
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
        final NewsQuestionTalkActivity talk = Robolectric.buildActivity(NewsQuestionTalkActivity.class, open)
                .setup().get();
        final ListView thread = (ListView) talk.findViewById(R.id.list_view);
        AppTestSupport.waitFor(() -> thread.getAdapter() != null);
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
}
