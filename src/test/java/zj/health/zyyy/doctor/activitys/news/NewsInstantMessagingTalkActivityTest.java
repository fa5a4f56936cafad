package zj.health.zyyy.doctor.activitys.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppTestSupport;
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

    @Test
    public void aMessageSentInTheChatComesBackInItsHistory() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                AppTestSupport.signIn("1001", "123456")).setup().get();
        final ListView news = ((PullToRefreshListView) home.findViewById(R.id.pulltorefresh_list))
                .getRefreshableView();
        AppTestSupport.waitFor(() -> news.getAdapter() != null && news.getAdapter().getCount() == 8);
        news.performItemClick(null, 6, 0);
        Intent open = shadowOf(home).getNextStartedActivity();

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

    private static int messages(ListView list) {
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount();
    }
}
