package zj.health.zyyy.doctor.activitys.contact.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.EditText;
import android.widget.ListView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.MediaTestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.contact.ContactTestSupport;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.server.HospitalServer;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;

/** A discussion group's chat, opened from the group list: history, sending, members, leaving. */
@RunWith(RobolectricTestRunner.class)
public class GroupMessageActivityTest {
    private HospitalServer server;
    private ActivityController<GroupListActivity> groups;
    private GroupMessageActivity chat;
    private ListView messages;

    @Before
    public void start() throws Exception {
        server = AppTestSupport.startServer();
        HomeActivity home = ContactTestSupport.openContactBook("1001", "123456", 9);
        ((StickyListHeadersListView) home.findViewById(R.id.list_view)).getWrappedList().performItemClick(null, 1, 0);
        groups = Robolectric.buildActivity(GroupListActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        ListView list = groups.get().findViewById(R.id.list_view);
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 1);
        list.performItemClick(null, 0, 0);
        chat = Robolectric.buildActivity(GroupMessageActivity.class, shadowOf(groups.get()).getNextStartedActivity()).setup().get();
        messages = chat.findViewById(R.id.list_view);
        AppTestSupport.waitFor(() -> messages.getAdapter() != null && messages.getAdapter().getCount() >= 1);
    }

    @After
    public void stop() {
        // ends the frame of the last tap, so the next test's first tap counts
        ShadowLooper.idleMainLooper();
        ContactTestSupport.closeContactBook();
        AppTestSupport.stopServer(server);
    }

    private String content(int position) {
        return ((InstantMessagingModel) ((HeaderFooterListAdapter<?>) messages.getAdapter()).getWrappedAdapter()
                .getItem(position)).content;
    }

    @Test
    public void theHistoryIsShownAndASentTextJoinsItOnTheServer() throws Exception {
        assertEquals("今天 3 床的病人情况稳定。", content(0));
        ((EditText) chat.findViewById(R.id.talk_edit)).setText("明天八点查房");
        chat.findViewById(R.id.talk_send).performClick();
        AppTestSupport.waitFor(() -> server.getData().select("discussion_messages", "discussion_id", "1").length() == 2);
        AppTestSupport.waitFor(() -> ((HeaderFooterListAdapter<?>) messages.getAdapter()).getWrappedAdapter().getCount() >= 2 && "明天八点查房".equals(content(1)));
        assertEquals("", ((EditText) chat.findViewById(R.id.talk_edit)).getText().toString());
    }

    @Test
    public void theFirstHoldOfTheTalkButtonRecordsAndATooShortClipIsNotSent() throws Exception {
        chat.findViewById(R.id.add_video).performClick();
        View talk = chat.findViewById(R.id.talk_button);
        assertEquals(View.VISIBLE, talk.getVisibility());
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(View.VISIBLE, chat.findViewById(R.id.recode_layout).getVisibility());
        assertEquals(chat.getString(R.string.media_tip_6), ((TextView) talk).getText().toString());
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 10, 10, 0));
        // the too-short notice shows for a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(View.GONE, chat.findViewById(R.id.layout_media).getVisibility());
        assertEquals(1, server.getData().select("discussion_messages", "discussion_id", "1").length());
    }

    @Test
    public void aPhotoAndAVoiceClipAreSentToTheGroupAsTheirFiles() throws Exception {
        MediaTestSupport.mountStorage();
        chat.findViewById(R.id.add_tool).performClick();
        chat.findViewById(R.id.send_crama).performClick();
        MediaTestSupport.takePhoto(chat);
        MediaTestSupport.crop(chat);
        AppTestSupport.waitFor(() -> server.getData().select("discussion_messages", "discussion_id", "1").length() == 2);

        chat.findViewById(R.id.add_video).performClick();
        View talk = chat.findViewById(R.id.talk_button);
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // the microphone: the clip where the recorder was told to write it
        byte[] clip = "#!AMR\n voice".getBytes("UTF-8");
        Files.write(new File(AppConfig.rootDir, chat.recordFileName).toPath(), clip);
        // held two seconds: counted on the screen's looper, measured on the wall clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        Thread.sleep(1100);
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 2100, MotionEvent.ACTION_UP, 10, 10, 0));
        AppTestSupport.waitFor(() -> server.getData().select("discussion_messages", "discussion_id", "1").length() == 3);

        JSONArray sent = server.getData().select("discussion_messages", "discussion_id", "1");
        JSONObject photo = sent.getJSONObject(1);
        assertEquals("2", photo.getString("msg_type"));
        int[] size = MediaTestSupport.size(storedFile(photo.getString("content")));
        assertEquals(300, size[0]);
        assertEquals(300, size[1]);
        JSONObject voice = sent.getJSONObject(2);
        assertEquals("3", voice.getString("msg_type"));
        assertEquals("2", voice.getString("voice_time"));
        assertEquals(Base64.getEncoder().encodeToString(clip), storedFile(voice.getString("content")));
        AppTestSupport.waitFor(() -> ((HeaderFooterListAdapter<?>) messages.getAdapter()).getWrappedAdapter().getCount() == 3
                && voice.getString("content").equals(content(2)));
        assertEquals(photo.getString("content"), content(1));
    }

    @Test
    public void aClipHeldPastSixtySecondsIsSentOnceAtTheLimit() throws Exception {
        MediaTestSupport.mountStorage();
        chat.findViewById(R.id.add_video).performClick();
        View talk = chat.findViewById(R.id.talk_button);
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        Files.write(new File(AppConfig.rootDir, chat.recordFileName).toPath(), "#!AMR\n voice".getBytes("UTF-8"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        AppTestSupport.waitFor(() -> server.getData().select("discussion_messages", "discussion_id", "1").length() == 2);
        // the finger lifts after the limit: the clip already sent is not sent again
        Thread.sleep(1100);
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 61000, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        JSONArray sent = server.getData().select("discussion_messages", "discussion_id", "1");
        assertEquals(2, sent.length());
        assertEquals("60", sent.getJSONObject(1).getString("voice_time"));
        // and the row it adds shows the clip's length
        HeaderFooterListAdapter<?> rows = (HeaderFooterListAdapter<?>) messages.getAdapter();
        int last = rows.getWrappedAdapter().getCount() - 1;
        assertEquals("60", ((InstantMessagingModel) rows.getWrappedAdapter().getItem(last)).voiceTime);
    }

    /** The file the server keeps at the address it gave (".../files/{id}/{name}"). */
    private String storedFile(String address) throws Exception {
        String fileId = address.substring(address.indexOf("/files/") + 7).split("/")[0];
        return server.getData().select("files", "id", fileId).getJSONObject(0).getString("data");
    }

    @Test
    public void theMenuListsMembersAddsAContactAndLeavesTheGroup() throws Exception {
        chat.findViewById(R.id.header_right_small).performClick();
        chat.findViewById(R.id.contact_group_users).performClick();
        GroupListUserActivity members = Robolectric.buildActivity(GroupListUserActivity.class,
                shadowOf(chat).getNextStartedActivity()).setup().get();
        ListView memberList = members.findViewById(R.id.list_view);
        AppTestSupport.waitFor(() -> memberList.getAdapter() != null && memberList.getAdapter().getCount() == 3);

        chat.findViewById(R.id.header_right_small).performClick();
        chat.findViewById(R.id.contact_group_users_add).performClick();
        GroupListAddUserActivity add = Robolectric.buildActivity(GroupListAddUserActivity.class,
                shadowOf(chat).getNextStartedActivity()).setup().get();
        StickyListHeadersListView candidates = add.findViewById(R.id.list_view);
        // of the doctor's contacts, only 赵敏 is not yet a member
        AppTestSupport.waitFor(() -> candidates.getAdapter() != null && candidates.getAdapter().getCount() == 1);
        candidates.getWrappedList().performItemClick(candidates.getAdapter().getView(0, null, candidates), 0, 0);
        add.findViewById(R.id.submit).performClick();
        AppTestSupport.waitFor(add::isFinishing);
        assertEquals(1002, shadowOf(add).getResultCode());
        assertEquals(4, server.getData().select("discussions", "id", "1").getJSONObject(0).getJSONArray("members").length());
        // back on the group list, the group counts its new member
        groups.pause().resume();
        ListView list = groups.get().findViewById(R.id.list_view);
        assertEquals("4", ((TextView) list.getAdapter().getView(0, null, list)
                .findViewById(R.id.list_item_contact_notice_count)).getText().toString());

        chat.findViewById(R.id.header_right_small).performClick();
        chat.findViewById(R.id.contact_group_users_out).performClick();
        AppTestSupport.waitFor(() -> shadowOf(chat).peekNextStartedActivity() != null);
        Intent back = shadowOf(chat).getNextStartedActivity();
        assertEquals(GroupListActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(0, back.getIntExtra("position", -1));
        JSONArray left = server.getData().select("discussions", "id", "1").getJSONObject(0).getJSONArray("members");
        for (int i = 0; i < left.length(); i++) {
            assertFalse("1".equals(left.getString(i)));
        }
        assertEquals(View.GONE, chat.findViewById(R.id.layout_contact_group_message_options).getVisibility());
    }
}
