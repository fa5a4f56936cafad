package zj.health.zyyy.doctor.activitys.contact.notice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowDialog;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.contact.ContactTestSupport;
import zj.health.zyyy.doctor.server.HospitalServer;

/** Notice groups from the contacts tab: the list, a new group, and a group's members and sends. */
@RunWith(RobolectricTestRunner.class)
public class NoticeListActivityTest {
    private HospitalServer server;
    private ActivityController<NoticeListActivity> noticeScreen;
    private NoticeListActivity notices;
    private ListView list;

    @Before
    public void start() throws Exception {
        server = AppTestSupport.startServer();
        HomeActivity home = ContactTestSupport.openContactBook("1001", "123456", 9);
        ((StickyListHeadersListView) home.findViewById(R.id.list_view)).getWrappedList().performItemClick(null, 0, 0);
        noticeScreen = Robolectric.buildActivity(NoticeListActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        notices = noticeScreen.get();
        list = notices.findViewById(R.id.list_view);
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 1);
    }

    @After
    public void stop() {
        // ends the frame of the last tap, so the next test's first tap counts
        ShadowLooper.idleMainLooper();
        ContactTestSupport.closeContactBook();
        AppTestSupport.stopServer(server);
    }

    private String groupName(int position) {
        TextView name = list.getAdapter().getView(position, null, list).findViewById(R.id.list_item_contact_notice_name);
        return name == null ? "" : name.getText().toString();
    }

    /** A tap, then the frame ends (a tap within the same frame as the last one is ignored). */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the text into the dialog shown last and submits it. */
    private static void submitDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_edit_input)).setText(text);
        tap(dialog.findViewById(R.id.dialog_edit_submit));
    }

    @Test
    public void aGroupNamedInTheDialogIsCreatedAndListed() throws Exception {
        assertEquals("科室全体", groupName(0));
        tap(notices.findViewById(R.id.header_right_small));
        submitDialog("夜班");
        AppTestSupport.waitFor(() -> list.getAdapter().getCount() >= 2 && "夜班".equals(groupName(1)));
        assertEquals(1, server.getData().select("notice_groups", "name", "夜班", "user_id", "1").length());
    }

    @Test
    public void aGroupIsRenamedTextedMessagedGivenAndRidOfMembersAndDeleted() throws Exception {
        list.performItemClick(null, 0, 0);
        NoticeListUserActivity group = Robolectric.buildActivity(NoticeListUserActivity.class,
                shadowOf(notices).getNextStartedActivity()).setup().get();
        ListView members = group.findViewById(R.id.list_view);
        AppTestSupport.waitFor(() -> members.getAdapter() != null && members.getAdapter().getCount() == 2);

        tap(group.findViewById(R.id.header_right_small));
        tap(group.findViewById(R.id.contact_update_name));
        submitDialog("科室同事");
        AppTestSupport.waitFor(() -> "科室同事".equals(((TextView) group.findViewById(R.id.header_title)).getText().toString()));
        assertEquals(1, server.getData().select("notice_groups", "id", "1", "name", "科室同事").length());
        // back on the group list, the row shows the new name
        noticeScreen.pause().resume();
        assertEquals("科室同事", groupName(0));

        tap(group.findViewById(R.id.contact_send_sms));
        submitDialog("今晚开会");
        AppTestSupport.waitFor(() -> server.getData().table("sms_sent").length() == 1);
        assertEquals(2, server.getData().table("sms_sent").getJSONObject(0).getJSONArray("receiver_model").length());
        assertEquals("13800000001", server.getData().table("sms_sent").getJSONObject(0).getString("user_phone"));
        tap(group.findViewById(R.id.contact_send_message));
        submitDialog("明早交班");
        AppTestSupport.waitFor(() -> server.getData().select("group_messages", "content", "明早交班").length() == 1);

        tap(group.findViewById(R.id.header_right_small));
        tap(group.findViewById(R.id.contact_add_user));
        NoticeListAddUserActivity add = Robolectric.buildActivity(NoticeListAddUserActivity.class,
                shadowOf(group).getNextStartedActivity()).setup().get();
        StickyListHeadersListView candidates = add.findViewById(R.id.list_view);
        AppTestSupport.waitFor(() -> candidates.getAdapter() != null && candidates.getAdapter().getCount() == 1);
        candidates.getWrappedList().performItemClick(candidates.getAdapter().getView(0, null, candidates), 0, 0);
        tap(add.findViewById(R.id.submit));
        AppTestSupport.waitFor(add::isFinishing);
        assertEquals(1002, shadowOf(add).getResultCode());
        JSONArray now = server.getData().select("notice_groups", "id", "1").getJSONObject(0).getJSONArray("members");
        assertEquals(3, now.length());

        tap(group.findViewById(R.id.header_right_small));
        tap(group.findViewById(R.id.contact_delete_user));
        NoticeListDeleteUserActivity remove = Robolectric.buildActivity(NoticeListDeleteUserActivity.class,
                shadowOf(group).getNextStartedActivity()).setup().get();
        StickyListHeadersListView current = remove.findViewById(R.id.list_view);
        AppTestSupport.waitFor(() -> current.getAdapter() != null && current.getAdapter().getCount() == 3);
        current.getWrappedList().performItemClick(current.getAdapter().getView(0, null, current), 0, 0);
        tap(remove.findViewById(R.id.submit));
        AppTestSupport.waitFor(remove::isFinishing);
        assertEquals(2, server.getData().select("notice_groups", "id", "1").getJSONObject(0).getJSONArray("members").length());

        tap(group.findViewById(R.id.header_right_small));
        tap(group.findViewById(R.id.contact_delete_group));
        AppTestSupport.waitFor(() -> shadowOf(group).peekNextStartedActivity() != null);
        Intent back = shadowOf(group).getNextStartedActivity();
        assertEquals(NoticeListActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(0, server.getData().select("notice_groups", "id", "1").length());
    }
}
