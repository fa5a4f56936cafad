package zj.health.zyyy.doctor.activitys.contact.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.android.controller.ActivityController;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.contact.ContactTestSupport;
import zj.health.zyyy.doctor.server.HospitalServer;

/** Discussion groups from the contacts tab: the list and creating a group. */
@RunWith(RobolectricTestRunner.class)
public class GroupListActivityTest {
    private HospitalServer server;

    @Before
    public void start() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void stop() {
        // ends the frame of the last tap, so the next test's first tap counts
        ShadowLooper.idleMainLooper();
        ContactTestSupport.closeContactBook();
        AppTestSupport.stopServer(server);
    }

    private static String name(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list)
                .findViewById(R.id.list_item_contact_notice_name)).getText().toString();
    }

    @Test
    public void theGroupsAreListedAndANewGroupOfCheckedContactsJoinsThem() throws Exception {
        HomeActivity home = ContactTestSupport.openContactBook("1001", "123456", 9);
        ((StickyListHeadersListView) home.findViewById(R.id.list_view)).getWrappedList().performItemClick(null, 1, 0);
        ActivityController<GroupListActivity> groups = Robolectric.buildActivity(GroupListActivity.class,
                shadowOf(home).getNextStartedActivity()).setup();
        ListView list = groups.get().findViewById(R.id.list_view);
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 1);
        assertEquals("心内科病例讨论", name(list, 0));

        groups.get().findViewById(R.id.header_right_small).performClick();
        GroupListAddActivity add = Robolectric.buildActivity(GroupListAddActivity.class,
                shadowOf(groups.get()).getNextStartedActivity()).setup().get();
        StickyListHeadersListView candidates = add.findViewById(R.id.list_view);
        AppTestSupport.waitFor(() -> candidates.getAdapter() != null && candidates.getAdapter().getCount() == 3);
        candidates.getWrappedList().performItemClick(candidates.getAdapter().getView(0, null, candidates), 0, 0);
        candidates.getWrappedList().performItemClick(candidates.getAdapter().getView(1, null, candidates), 1, 0);
        Button submit = add.findViewById(R.id.submit);
        assertEquals("确定(2)", submit.getText().toString());
        ((EditText) add.findViewById(R.id.contact_group_name)).setText("查房小组");
        submit.performClick();
        AppTestSupport.waitFor(() -> shadowOf(add).peekNextStartedActivity() != null);
        Intent back = shadowOf(add).getNextStartedActivity();
        assertTrue(back.getBooleanExtra("isUpdate", false));
        JSONObject created = server.getData().select("discussions", "name", "查房小组").getJSONObject(0);
        assertEquals(3, created.getJSONArray("members").length());

        groups.newIntent(back);
        AppTestSupport.waitFor(() -> list.getAdapter().getCount() >= 2 && "查房小组".equals(name(list, 1)));
    }
}
