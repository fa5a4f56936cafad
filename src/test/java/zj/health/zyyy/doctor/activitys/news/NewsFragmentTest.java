package zj.health.zyyy.doctor.activitys.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.news.model.ListItemTotleNewsModel;
import zj.health.zyyy.doctor.server.HospitalServer;

@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {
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
    public void theNewsTabCountsTheUnreadRowsTheSyncWroteAndALongPressDeletesAChat() throws Exception {
        Intent home = AppTestSupport.signIn("1001", "123456");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        final ListView list = ((PullToRefreshListView) activity.findViewById(R.id.pulltorefresh_list))
                .getRefreshableView();
        // the pull-to-refresh header, five fixed rows, the chat with 李华, the footer
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 8);
        ListAdapter rows = list.getAdapter();
        int[] unread = new int[6];
        for (int i = 0; i < 6; i++) {
            unread[i] = ((ListItemTotleNewsModel) rows.getItem(i + 1)).unreadCount;
        }
        // questions, discussion groups, group messages, notices, system messages, the read chat
        assertEquals("[1, 1, 0, 1, 2, 0]", Arrays.toString(unread));
        assertEquals("李华", ((ListItemTotleNewsModel) rows.getItem(6)).text);

        // a long press on the chat deletes it here and on the server
        list.getOnItemLongClickListener().onItemLongClick(list, null, 6, 6);
        shadowOf(ShadowDialog.getLatestDialog()).clickOn(android.R.id.button1);
        AppTestSupport.waitFor(() -> list.getAdapter().getCount() == 7);
        assertEquals(0, server.getData().select("news", "user_id", "1", "type", "1").length());
    }
}
