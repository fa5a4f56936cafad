package zj.health.zyyy.doctor.activitys.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.server.HospitalServer;

@RunWith(RobolectricTestRunner.class)
public class NewsSystemListActivityTest {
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
    public void readingASystemMessageMarksItReadAndALongPressDeletesAnother() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                AppTestSupport.signIn("1001", "123456")).setup().get();
        final ListView news = ((PullToRefreshListView) home.findViewById(R.id.pulltorefresh_list))
                .getRefreshableView();
        AppTestSupport.waitFor(() -> news.getAdapter() != null && news.getAdapter().getCount() == 8);
        news.performItemClick(null, 5, 0);
        NewsSystemListActivity system = Robolectric.buildActivity(NewsSystemListActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        final ListView list = (ListView) system.findViewById(android.R.id.list);
        assertEquals(2, list.getAdapter().getCount());

        list.performItemClick(null, 0, 0);
        Intent open = shadowOf(system).getNextStartedActivity();
        final String target = String.valueOf(open.getLongExtra("target", 0));
        NewsSystemDetailActivity detail = Robolectric.buildActivity(NewsSystemDetailActivity.class, open)
                .setup().get();
        assertEquals(open.getStringExtra("content"), ((TextView) detail.findViewById(R.id.content)).getText().toString());
        AppTestSupport.waitFor(() -> "0".equals(server.getData().select("system_messages", "id", target)
                .getJSONObject(0).getString("enable")));

        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
        shadowOf(ShadowDialog.getLatestDialog()).clickOn(android.R.id.button1);
        AppTestSupport.waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals(1, server.getData().select("system_messages", "user_id", "1").length());
    }
}
